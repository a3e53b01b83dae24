/*
 * Implements ButterKnife's ViewBinder for the gallery row holder. Its bind creates the matching
 * ViewBinding, which does the lookup and serves as the Unbinder.
 */
package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PageContentTypeAdapter$GalleryViewHolder_ViewBinder implements ViewBinder<PageContentTypeAdapter.GalleryViewHolder> {
  @Override
  public Unbinder bind(Finder finder, PageContentTypeAdapter.GalleryViewHolder target,
      Object source) {
    return new PageContentTypeAdapter$GalleryViewHolder_ViewBinding<>(target, finder, source);
  }
}
