/*
 * Implements ButterKnife's ViewBinder for the image row holder. Its bind creates the matching
 * ViewBinding, which does the lookups and serves as the Unbinder.
 */
package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PageContentTypeAdapter$ImageViewHolder_ViewBinder implements ViewBinder<PageContentTypeAdapter.ImageViewHolder> {
  @Override
  public Unbinder bind(Finder finder, PageContentTypeAdapter.ImageViewHolder target,
      Object source) {
    return new PageContentTypeAdapter$ImageViewHolder_ViewBinding<>(target, finder, source);
  }
}
