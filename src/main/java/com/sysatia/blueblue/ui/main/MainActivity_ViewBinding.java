/*
 * Looks up MainActivity's views, stores them in its fields, and attaches click listeners that call
 * its onClick and openCloseMenu methods. The constructor does all the wiring at once. unbind
 * reverses it by clearing the fields and listeners, and it may run only once.
 */
package com.sysatia.blueblue.ui.main;

import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

public class MainActivity_ViewBinding<T extends com.sysatia.blueblue.ui.main.MainActivity> implements Unbinder {
  protected T target;

  /**
   * Clicked views are kept so unbind can remove their listeners; the share button gets no
   * listener, so it is not kept.
   */
  private View notificationIconClickView;

  private View chatSearchClickView;

  private View sideMenuClickView;

  public MainActivity_ViewBinding(final T target, final Finder finder, Object source) {
    this.target = target;

    // Each lookup is required, and the description text names the field or method in the error
    // raised when a view is missing from the layout.
    target.fragmentContainer = finder.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.tvToolbarTitle = finder.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", ATCTextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.imgBtm_notification_icon, "field 'imgBtnNotificationIcon' and method 'onClick'");
    target.imgBtnNotificationIcon = finder.castView(view, R.id.imgBtm_notification_icon, "field 'imgBtnNotificationIcon'", AppCompatImageButton.class);
    notificationIconClickView = view;
    // A debouncing listener collapses rapid repeated taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // castParam turns the clicked View into the AppCompatImageButton parameter that onClick
        // takes; both buttons reach the same method, which branches on the id.
        target.onClick(finder.castParam(clickedView, "doClick", 0, "onClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.imgBtn_chat_search, "field 'imgChatSearch' and method 'onClick'");
    target.imgChatSearch = finder.castView(view, R.id.imgBtn_chat_search, "field 'imgChatSearch'", AppCompatImageButton.class);
    chatSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(finder.castParam(clickedView, "doClick", 0, "onClick", 0));
      }
    });
    target.imgBtnShareIcon = finder.findRequiredViewAsType(source, R.id.imgBtn_share_icon, "field 'imgBtnShareIcon'", AppCompatImageButton.class);
    // The side-menu view gets only a listener and no field, since MainActivity declares no field
    // for it.
    view = finder.findRequiredView(source, R.id.iv_side_menu, "method 'openCloseMenu'");
    sideMenuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openCloseMenu();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, so the bindings are cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fragmentContainer = null;
    target.tvToolbarTitle = null;
    target.imgBtnNotificationIcon = null;
    target.imgChatSearch = null;
    target.imgBtnShareIcon = null;

    // Removing the listeners from the kept views stops them calling into the activity after
    // unbinding.
    notificationIconClickView.setOnClickListener(null);
    notificationIconClickView = null;
    chatSearchClickView.setOnClickListener(null);
    chatSearchClickView = null;
    sideMenuClickView.setOnClickListener(null);
    sideMenuClickView = null;

    this.target = null;
  }
}
