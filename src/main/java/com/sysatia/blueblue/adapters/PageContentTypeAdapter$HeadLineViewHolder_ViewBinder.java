/*
 * Implements ButterKnife's ViewBinder for the headline row holder. Its bind creates the matching
 * ViewBinding, which does the lookup and serves as the Unbinder.
 */
package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PageContentTypeAdapter$HeadLineViewHolder_ViewBinder implements ViewBinder<PageContentTypeAdapter.HeadLineViewHolder> {
  @Override
  public Unbinder bind(Finder finder, PageContentTypeAdapter.HeadLineViewHolder target,
      Object source) {
    return new PageContentTypeAdapter$HeadLineViewHolder_ViewBinding<>(target, finder, source);
  }
}
