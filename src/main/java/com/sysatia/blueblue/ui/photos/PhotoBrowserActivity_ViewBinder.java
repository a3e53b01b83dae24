/*
 * Butter Knife binder for PhotoBrowserActivity. bind takes Resources from the source's context,
 * which the binding needs for the two string fields, and returns the binding as the Unbinder.
 */
package com.sysatia.blueblue.ui.photos;

import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PhotoBrowserActivity_ViewBinder implements ViewBinder<PhotoBrowserActivity> {
  @Override public Unbinder bind(Finder finder, PhotoBrowserActivity target, Object source) {
    Resources res = finder.getContext(source).getResources();
    return new PhotoBrowserActivity_ViewBinding<>(target, finder, source, res);
  }
}
