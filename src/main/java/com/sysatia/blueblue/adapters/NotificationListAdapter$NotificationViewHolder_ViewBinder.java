/*
 * Implements ButterKnife's ViewBinder for the notification row holder. Its bind creates the
 * matching ViewBinding, which does the view lookups and is returned as the Unbinder.
 */
package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NotificationListAdapter$NotificationViewHolder_ViewBinder implements ViewBinder<NotificationListAdapter.NotificationViewHolder> {
  @Override
  public Unbinder bind(Finder finder, NotificationListAdapter.NotificationViewHolder target,
      Object source) {
    return new NotificationListAdapter$NotificationViewHolder_ViewBinding<>(target, finder, source);
  }
}
