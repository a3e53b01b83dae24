/*
 * Entry point ButterKnife uses for BaseDetailsActivity: bind builds a
 * BaseDetailsActivity_ViewBinding that fills the target's views, and the returned Unbinder later
 * clears them.
 */
package com.sysatia.blueblue.ui.base;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseDetailsActivity_ViewBinder implements ViewBinder<BaseDetailsActivity> {
  @Override
  public Unbinder bind(final Finder finder, final BaseDetailsActivity target, Object source) {
    return new BaseDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
