package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

/**
 * Creates the binding for one HomeLargeScreenViewHolder; the returned Unbinder reverses it.
 */
public final class HomeAdapter$HomeLargeScreenViewHolder_ViewBinder implements c_2<HomeAdapter.HomeLargeScreenViewHolder> {
  @Override
  public Unbinder bind(b_2 finder, HomeAdapter.HomeLargeScreenViewHolder target, Object source) {
    return new HomeAdapter$HomeLargeScreenViewHolder_ViewBinding<>(target, finder, source);
  }
}
