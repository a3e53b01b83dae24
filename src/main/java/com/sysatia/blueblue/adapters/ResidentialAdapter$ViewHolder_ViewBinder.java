/*
 * Creates the binding object for a ResidentialAdapter row holder. That object fills the holder's
 * view fields and attaches the row's click handler.
 */
package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ResidentialAdapter$ViewHolder_ViewBinder implements ViewBinder<ResidentialAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ResidentialAdapter.ViewHolder target,
      Object source) {
    return new ResidentialAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
