package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

/**
 * Creates the binding for one FacebookHomeViewHolder; the returned Unbinder reverses it.
 */
public final class HomeAdapter$FacebookHomeViewHolder_ViewBinder implements c_2<HomeAdapter.FacebookHomeViewHolder> {
  @Override
  public Unbinder bind(b_2 finder, HomeAdapter.FacebookHomeViewHolder target, Object source) {
    return new HomeAdapter$FacebookHomeViewHolder_ViewBinding<>(target, finder, source);
  }
}
