/*
 * Binds a notification row's three views to the holder's fields and sends a click on any of them
 * to the holder's single onClick. The constructor looks up each view, casts it and stores it in
 * the holder. It also keeps its own reference to each view so that unbind can later remove the
 * listener. Unbind may run only once: it clears the holder's fields, the listeners and the target.
 */
package com.sysatia.blueblue.adapters;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

public class NotificationListAdapter$NotificationViewHolder_ViewBinding<T extends NotificationListAdapter.NotificationViewHolder> implements Unbinder {
  protected T target;

  private View tvMessageView;

  private View tvDateView;

  private View notificationCardView;

  public NotificationListAdapter$NotificationViewHolder_ViewBinding(final T target, Finder finder,
      Object source) {
    this.target = target;

    View view;
    // findRequiredView and castView fail, with the description string in their message, when the
    // id is absent from the row or the view has another type.
    view = finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage' and method 'onClick'");
    target.tvMessage = finder.castView(view, R.id.tv_message, "field 'tvMessage'", ATCTextView.class);
    tvMessageView = view;
    // Each listener captures target, so all three views reach the same onClick. ButterKnife's
    // debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onClick'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'", ATCTextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.notification_card, "field 'notificationCard' and method 'onClick'");
    target.notificationCard = finder.castView(view, R.id.notification_card, "field 'notificationCard'", LinearLayout.class);
    notificationCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvMessage = null;
    target.tvDate = null;
    target.notificationCard = null;

    // Removing the listeners means the views stop holding the holder through the captured target.
    tvMessageView.setOnClickListener(null);
    tvMessageView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    notificationCardView.setOnClickListener(null);
    notificationCardView = null;

    this.target = null;
  }
}
