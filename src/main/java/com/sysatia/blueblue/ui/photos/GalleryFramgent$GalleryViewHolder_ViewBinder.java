package com.sysatia.blueblue.ui.photos;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

/**
 * Creates the binding that fills GalleryViewHolder.galleryGridView from the given source.
 */
public final class GalleryFramgent$GalleryViewHolder_ViewBinder implements c_2<GalleryFramgent.GalleryViewHolder> {
  @Override public Unbinder bind(b_2 finder, GalleryFramgent.GalleryViewHolder target, Object source) {
    return new GalleryFramgent$GalleryViewHolder_ViewBinding<>(target, finder, source);
  }
}
