/*
 * Hands ButterKnife a factory for HomeAdapter.HomeSmallScreenViewHolder: bind builds the binding
 * object, which fills the holder's image, title and card fields.
 */
package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeAdapter$HomeSmallScreenViewHolder_ViewBinder implements ViewBinder<HomeAdapter.HomeSmallScreenViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HomeAdapter.HomeSmallScreenViewHolder target, Object source) {
    return new HomeAdapter$HomeSmallScreenViewHolder_ViewBinding<>(target, finder, source);
  }
}
