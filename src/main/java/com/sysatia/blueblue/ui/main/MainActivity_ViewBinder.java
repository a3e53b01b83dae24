package com.sysatia.blueblue.ui.main;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

/**
 * Creates the binding that assigns MainActivity's views and click handlers. The returned Unbinder
 * clears them.
 */
public final class MainActivity_ViewBinder implements c_2<com.sysatia.blueblue.ui.main.MainActivity> {
  @Override
  public Unbinder bind(b_2 finder, com.sysatia.blueblue.ui.main.MainActivity target, Object source) {
    return new com.sysatia.blueblue.ui.main.MainActivity_ViewBinding<>(target, finder, source);
  }
}
