package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

public final class ResidentialAdapter$ViewHolder_ViewBinder implements c_2<ResidentialAdapter.ViewHolder> {
  @Override
  public Unbinder bind(b_2 finder, ResidentialAdapter.ViewHolder target,
      Object source) {
    return new ResidentialAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
