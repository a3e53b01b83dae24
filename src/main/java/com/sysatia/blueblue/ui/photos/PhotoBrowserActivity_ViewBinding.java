/*
 * Binds PhotoBrowserActivity's share button and its onShareButtonClick handler, and loads its two
 * string fields. unbind clears the button field and the click listener.
 */
package com.sysatia.blueblue.ui.photos;

import android.content.res.Resources;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;

public class PhotoBrowserActivity_ViewBinding<T extends PhotoBrowserActivity> implements Unbinder {
  protected T target;

  private View view2131558601;

  public PhotoBrowserActivity_ViewBinding(final T target, Finder finder, Object source, Resources res) {
    this.target = target;

    View view;
    // Required view: binding fails if the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.imgBtn_share_icon, "field 'imgBtnShareButton' and method 'onShareButtonClick'");
    target.imgBtnShareButton = finder.castView(view, R.id.imgBtn_share_icon, "field 'imgBtnShareButton'", AppCompatImageButton.class);
    // Kept so unbind can remove the click listener later.
    view2131558601 = view;
    // Butter Knife's debouncing listener ignores repeat clicks that arrive before the first one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareButtonClick();
      }
    });

    // The strings are read once at bind time, and unbind leaves them set.
    target.notFoundItemErrorMsg = res.getString(R.string.no_found_event);
    target.generalError = res.getString(R.string.general_error);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBtnShareButton = null;

    view2131558601.setOnClickListener(null);
    view2131558601 = null;

    this.target = null;
  }
}
