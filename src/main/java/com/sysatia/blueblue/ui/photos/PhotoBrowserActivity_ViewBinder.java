package com.sysatia.blueblue.ui.photos;

import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

public final class PhotoBrowserActivity_ViewBinder implements c_2<PhotoBrowserActivity> {
  @Override public Unbinder bind(b_2 finder, PhotoBrowserActivity target, Object source) {
    // Resources are taken from the source so the two @BindString fields can be filled.
    Resources res = finder.a(source).getResources();
    return new PhotoBrowserActivity_ViewBinding<>(target, finder, source, res);
  }
}
