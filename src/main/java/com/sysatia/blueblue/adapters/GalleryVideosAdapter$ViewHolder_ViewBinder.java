package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

/**
 * Creates the binding for one ViewHolder; the returned Unbinder reverses it.
 */
public final class GalleryVideosAdapter$ViewHolder_ViewBinder implements c_2<GalleryVideosAdapter.ViewHolder> {
  @Override
  public Unbinder bind(b_2 finder, GalleryVideosAdapter.ViewHolder target, Object source) {
    return new GalleryVideosAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
