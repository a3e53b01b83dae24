/*
 * Assigns and clears the activity's bound fields. The constructor runs the base binding first,
 * then looks up the two required text views by id and loads the title string; unbind runs the base
 * teardown and nulls both views.
 */
package com.sysatia.blueblue.ui.notificationdetails;

import android.content.res.Resources;

import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.ui.base.BaseDetailsActivity_ViewBinding;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

// Generated code from Butter Knife. Do not modify!
public class NotificationAdminDetailsActivity_ViewBinding<T extends NotificationAdminDetailsActivity> extends BaseDetailsActivity_ViewBinding<T> {
  public NotificationAdminDetailsActivity_ViewBinding(T target, Finder finder, Object source,
      Resources res) {
    super(target, finder, source);

    // findRequiredViewAsType fails, naming the quoted field, if the id is absent from the layout
    // or the view is not an ATCTextView.
    target.tvMessage = finder.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", ATCTextView.class);
    target.tvDate = finder.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", ATCTextView.class);

    target.title = res.getString(R.string.notification_details_activity_title);
  }

  @Override
  public void unbind() {
    // Kept in a local before super.unbind so the nulling below still reaches the activity; title
    // is left set.
    T target = this.target;

    super.unbind();

    target.tvMessage = null;
    target.tvDate = null;
  }
}
