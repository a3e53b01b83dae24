package com.sysatia.blueblue.ui.gallery.events.albums;

import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

/**
 * The resources are taken from the source so the binding can read the string resources when it is
 * created.
 */
public final class EventAlbumActivity_ViewBinder implements c_2<EventAlbumActivity> {
  @Override
  public Unbinder bind(b_2 finder, EventAlbumActivity target, Object source) {
    Resources res = finder.a(source).getResources();
    return new EventAlbumActivity_ViewBinding<>(target, finder, source, res);
  }
}
