/*
 * Gives ButterKnife the binder for EventAlbumActivity: it takes resources from the source's
 * context and hands them, with the finder, to EventAlbumActivity_ViewBinding.
 */
package com.sysatia.blueblue.ui.gallery.events.albums;

import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EventAlbumActivity_ViewBinder implements ViewBinder<EventAlbumActivity> {
  @Override
  public Unbinder bind(Finder finder, EventAlbumActivity target, Object source) {
    Resources res = finder.getContext(source).getResources();
    return new EventAlbumActivity_ViewBinding<>(target, finder, source, res);
  }
}
