/*
 * Butter Knife binder for GalleryFramgent. bind builds a GalleryFramgent_ViewBinding for the
 * target and source and returns it as the Unbinder.
 */
package com.sysatia.blueblue.ui.photos;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GalleryFramgent_ViewBinder implements ViewBinder<GalleryFramgent> {
  @Override public Unbinder bind(Finder finder, GalleryFramgent target, Object source) {
    return new GalleryFramgent_ViewBinding<>(target, finder, source);
  }
}
