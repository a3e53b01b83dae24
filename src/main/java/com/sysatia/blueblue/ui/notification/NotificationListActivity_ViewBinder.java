/*
 * Butter Knife entry point: resolves the Context and Resources from the binding source and hands
 * them with the finder to NotificationListActivity_ViewBinding, which does the field injection and
 * is returned as the Unbinder.
 */
package com.sysatia.blueblue.ui.notification;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class NotificationListActivity_ViewBinder implements ViewBinder<NotificationListActivity> {
  @Override
  public Unbinder bind(Finder finder, final NotificationListActivity target, Object source) {
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    return new NotificationListActivity_ViewBinding<>(target, finder, source, res);
  }
}
