/*
 * Lets ButterKnife bind a ConstructionGalleryAdapter.ViewHolder: bind builds the matching
 * ViewBinding, whose unbind later clears the holder's views and click listener.
 */
package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConstructionGalleryAdapter$ViewHolder_ViewBinder implements ViewBinder<ConstructionGalleryAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ConstructionGalleryAdapter.ViewHolder target,
      Object source) {
    return new ConstructionGalleryAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
