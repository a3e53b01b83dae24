/*
 * Hands ButterKnife a factory for HomeAdapter.FacebookHomeViewHolder: bind builds the binding
 * object, which looks up the row's view, and returns it as the Unbinder.
 */
package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeAdapter$FacebookHomeViewHolder_ViewBinder implements ViewBinder<HomeAdapter.FacebookHomeViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HomeAdapter.FacebookHomeViewHolder target, Object source) {
    return new HomeAdapter$FacebookHomeViewHolder_ViewBinding<>(target, finder, source);
  }
}
