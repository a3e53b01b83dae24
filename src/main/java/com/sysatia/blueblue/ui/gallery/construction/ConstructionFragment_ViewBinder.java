/*
 * Creates the ViewBinding for a ConstructionFragment and passes it the Resources of the finder's
 * context, so string resources can be read at bind time.
 */
package com.sysatia.blueblue.ui.gallery.construction;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConstructionFragment_ViewBinder implements ViewBinder<ConstructionFragment> {
  @Override
  public Unbinder bind(Finder finder, ConstructionFragment target, Object source) {
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    return new ConstructionFragment_ViewBinding<>(target, finder, source, res);
  }
}
