/*
 * Butter Knife entry point for OverviewFragment: bind gets the Resources from the finder's context
 * and creates an OverviewFragment_ViewBinding, which assigns the fields and serves as the
 * Unbinder.
 */
package com.sysatia.blueblue.ui.overview;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class OverviewFragment_ViewBinder implements ViewBinder<OverviewFragment> {
  @Override
  public Unbinder bind(final Finder finder, final OverviewFragment target, Object source) {
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    return new OverviewFragment_ViewBinding<OverviewFragment>(target, finder, source, res);
  }
}
