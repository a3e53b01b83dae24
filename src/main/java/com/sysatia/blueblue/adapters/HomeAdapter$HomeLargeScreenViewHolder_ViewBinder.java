/*
 * Hands ButterKnife a factory for HomeAdapter.HomeLargeScreenViewHolder: bind builds the binding
 * object, which fills the holder's image, title and card fields.
 */
package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeAdapter$HomeLargeScreenViewHolder_ViewBinder implements ViewBinder<HomeAdapter.HomeLargeScreenViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HomeAdapter.HomeLargeScreenViewHolder target, Object source) {
    return new HomeAdapter$HomeLargeScreenViewHolder_ViewBinding<>(target, finder, source);
  }
}
