/*
 * Entry point for binding VideosFragment: it takes resources from the source's context and returns
 * a binding object that fills the fragment's fields.
 */
package com.sysatia.blueblue.ui.gallery.videos;

import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VideosFragment_ViewBinder implements ViewBinder<VideosFragment> {
  @Override
  public Unbinder bind(Finder finder, VideosFragment target, Object source) {
    Resources res = finder.getContext(source).getResources();
    return new VideosFragment_ViewBinding<>(target, finder, source, res);
  }
}
