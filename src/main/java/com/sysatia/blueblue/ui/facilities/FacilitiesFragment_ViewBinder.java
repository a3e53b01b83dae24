/*
 * Creates the ButterKnife binding for the fragment, taking Resources from the context of the
 * finder's source so the string resource can be bound as well.
 */
package com.sysatia.blueblue.ui.facilities;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FacilitiesFragment_ViewBinder implements ViewBinder<FacilitiesFragment> {
  @Override public Unbinder bind(Finder finder, FacilitiesFragment target, Object source) {
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    return new FacilitiesFragment_ViewBinding<>(target, finder, source, res);
  }
}
