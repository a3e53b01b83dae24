package com.sysatia.blueblue.ui.notificationdetails;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

// Generated code from Butter Knife. Do not modify!
public final class NotificationAdminDetailsActivity_ViewBinder implements c_2<NotificationAdminDetailsActivity> {
  /**
   * Reads Resources from the source's context so the title string can be loaded when the binding
   * is built.
   */
  @Override
  public Unbinder bind(final b_2 finder, final NotificationAdminDetailsActivity target,
      Object source) {
    Context context = finder.a(source);
    Resources res = context.getResources();
    return new NotificationAdminDetailsActivity_ViewBinding<NotificationAdminDetailsActivity>(target, finder, source, res);
  }
}
