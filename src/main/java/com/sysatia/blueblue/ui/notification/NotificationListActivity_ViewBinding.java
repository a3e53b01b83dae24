/*
 * Injects NotificationListActivity's view and string fields: the superclass binds the base
 * activity's fields first, then the three views are looked up by id and the two strings read from
 * resources. unbind clears the three view references after the superclass unbinds, leaving the
 * strings in place.
 */
package com.sysatia.blueblue.ui.notification;

import android.content.res.Resources;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.ui.base.BaseDetailsActivity_ViewBinding;

// Generated code from Butter Knife. Do not modify!
public class NotificationListActivity_ViewBinding<T extends NotificationListActivity> extends BaseDetailsActivity_ViewBinding<T> {

  public NotificationListActivity_ViewBinding(T target, Finder finder, Object source, Resources res) {
    super(target, finder, source);

    // findRequiredViewAsType fails with the quoted field name if the id is missing from the layout
    // or the view has another type.
    target.rcNotification = finder.findRequiredViewAsType(source, R.id.rc_notification, "field 'rcNotification'", RecyclerView.class);
    target.emptyNotificationsLinearLayout = finder.findRequiredViewAsType(source, R.id.lnr_empty_notifications, "field 'emptyNotificationsLinearLayout'", LinearLayout.class);
    target.imgBtnShareIcon = finder.findRequiredViewAsType(source, R.id.imgBtn_share_icon, "field 'imgBtnShareIcon'", AppCompatImageButton.class);

    target.title = res.getString(R.string.notification_list_activity_title);
    target.generalError = res.getString(R.string.general_error);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.rcNotification = null;
    target.emptyNotificationsLinearLayout = null;
    target.imgBtnShareIcon = null;
  }
}
