package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.a.Finder;
import butterknife.a.ViewBinder;

/**
 * Factory that ButterKnife uses to create the binding for an image holder.
 */
public final class PageContentTypeAdapter$ImageViewHolder_ViewBinder implements ViewBinder<PageContentTypeAdapter.ImageViewHolder> {
  @Override
  public Unbinder bind(Finder finder, PageContentTypeAdapter.ImageViewHolder target,
      Object source) {
    return new PageContentTypeAdapter$ImageViewHolder_ViewBinding<>(target, finder, source);
  }
}
