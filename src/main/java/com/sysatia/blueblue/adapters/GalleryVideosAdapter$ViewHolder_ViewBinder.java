/*
 * Hands ButterKnife a factory for GalleryVideosAdapter.ViewHolder: bind creates the binding
 * object, which looks up views and wires clicks, and returns it for unbinding.
 */
package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GalleryVideosAdapter$ViewHolder_ViewBinder implements ViewBinder<GalleryVideosAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, GalleryVideosAdapter.ViewHolder target, Object source) {
    return new GalleryVideosAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
