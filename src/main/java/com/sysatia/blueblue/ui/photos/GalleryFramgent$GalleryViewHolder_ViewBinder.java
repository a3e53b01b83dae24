/*
 * Butter Knife binder for GalleryFramgent.GalleryViewHolder. bind creates the binding that fills
 * the holder's fields from the source and returns it as the Unbinder.
 */
package com.sysatia.blueblue.ui.photos;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GalleryFramgent$GalleryViewHolder_ViewBinder implements ViewBinder<GalleryFramgent.GalleryViewHolder> {
  @Override public Unbinder bind(Finder finder, GalleryFramgent.GalleryViewHolder target, Object source) {
    return new GalleryFramgent$GalleryViewHolder_ViewBinding<>(target, finder, source);
  }
}
