package com.sysatia.blueblue.ui.overview;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

// Generated code from Butter Knife. Do not modify!
public final class OverviewFragment_ViewBinder implements c_2<OverviewFragment> {
  /**
   * Resolves the source's Resources so the binding can load the general error string when it is
   * built.
   */
  @Override
  public Unbinder bind(final b_2 finder, final OverviewFragment target, Object source) {
    Context context = finder.a(source);
    Resources res = context.getResources();
    return new OverviewFragment_ViewBinding<OverviewFragment>(target, finder, source, res);
  }
}
