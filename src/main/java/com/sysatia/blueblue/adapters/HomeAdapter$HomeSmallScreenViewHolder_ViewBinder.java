package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

/**
 * Creates the binding for one HomeSmallScreenViewHolder; the returned Unbinder reverses it.
 */
public final class HomeAdapter$HomeSmallScreenViewHolder_ViewBinder implements c_2<HomeAdapter.HomeSmallScreenViewHolder> {
  @Override
  public Unbinder bind(b_2 finder, HomeAdapter.HomeSmallScreenViewHolder target, Object source) {
    return new HomeAdapter$HomeSmallScreenViewHolder_ViewBinding<>(target, finder, source);
  }
}
