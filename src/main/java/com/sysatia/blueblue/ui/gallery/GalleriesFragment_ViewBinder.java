/*
 * Butter Knife entry point that returns a GalleriesFragment_ViewBinding for the given target and
 * source; no resources are fetched since only views are bound.
 */
package com.sysatia.blueblue.ui.gallery;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class GalleriesFragment_ViewBinder implements ViewBinder<GalleriesFragment> {
  @Override public Unbinder bind(Finder finder, final GalleriesFragment target, Object source) {
    return new GalleriesFragment_ViewBinding<>(target, finder, source);
  }
}
