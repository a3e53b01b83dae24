/*
 * Creates the binding object that fills MainActivity's view fields and click handlers from the
 * given finder and source.
 */
package com.sysatia.blueblue.ui.main;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainActivity_ViewBinder implements ViewBinder<com.sysatia.blueblue.ui.main.MainActivity> {
  @Override
  public Unbinder bind(Finder finder, com.sysatia.blueblue.ui.main.MainActivity target, Object source) {
    return new com.sysatia.blueblue.ui.main.MainActivity_ViewBinding<>(target, finder, source);
  }
}
