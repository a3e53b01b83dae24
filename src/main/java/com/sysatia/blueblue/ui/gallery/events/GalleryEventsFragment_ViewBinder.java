/*
 * Creates the ButterKnife binding for GalleryEventsFragment, taking the Resources from the
 * source's Context so the binding can read strings.
 */
package com.sysatia.blueblue.ui.gallery.events;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GalleryEventsFragment_ViewBinder implements ViewBinder<GalleryEventsFragment> {
  @Override
  public Unbinder bind(Finder finder, GalleryEventsFragment target, Object source) {
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    return new GalleryEventsFragment_ViewBinding<>(target, finder, source, res);
  }
}
