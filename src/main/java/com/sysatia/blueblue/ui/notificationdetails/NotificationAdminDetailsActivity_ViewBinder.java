/*
 * Butter Knife entry point for NotificationAdminDetailsActivity: bind takes the Resources from the
 * finder's context for the source. It hands them, with the target, to
 * NotificationAdminDetailsActivity_ViewBinding, whose constructor makes every field assignment and
 * which is returned as the Unbinder.
 */
package com.sysatia.blueblue.ui.notificationdetails;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class NotificationAdminDetailsActivity_ViewBinder implements ViewBinder<NotificationAdminDetailsActivity> {
  @Override
  public Unbinder bind(final Finder finder, final NotificationAdminDetailsActivity target,
      Object source) {
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    return new NotificationAdminDetailsActivity_ViewBinding<NotificationAdminDetailsActivity>(target, finder, source, res);
  }
}
