/*
 * Implements ButterKnife's ViewBinder for the rich text row holder. Its bind creates the matching
 * ViewBinding, which does the lookup and serves as the Unbinder.
 */
package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PageContentTypeAdapter$RichTextViewHolder_ViewBinder implements ViewBinder<PageContentTypeAdapter.RichTextViewHolder> {
  @Override
  public Unbinder bind(Finder finder, PageContentTypeAdapter.RichTextViewHolder target,
      Object source) {
    return new PageContentTypeAdapter$RichTextViewHolder_ViewBinding<>(target, finder, source);
  }
}
