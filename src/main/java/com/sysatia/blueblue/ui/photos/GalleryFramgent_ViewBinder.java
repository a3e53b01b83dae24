package com.sysatia.blueblue.ui.photos;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

/**
 * Creates the view binding for a GalleryFramgent and its source.
 */
public final class GalleryFramgent_ViewBinder implements c_2<GalleryFramgent> {
  @Override public Unbinder bind(b_2 finder, GalleryFramgent target, Object source) {
    return new GalleryFramgent_ViewBinding<>(target, finder, source);
  }
}
