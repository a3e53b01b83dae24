package com.sysatia.blueblue.ui.gallery;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

// Generated code from Butter Knife. Do not modify!
public final class GalleriesFragment_ViewBinder implements c_2<GalleriesFragment> {
  /**
   * No Resources are passed, because this fragment binds only views.
   */
  @Override public Unbinder bind(b_2 finder, final GalleriesFragment target, Object source) {
    return new GalleriesFragment_ViewBinding<>(target, finder, source);
  }
}
