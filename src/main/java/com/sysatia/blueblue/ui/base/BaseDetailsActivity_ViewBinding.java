/*
 * Wires a BaseDetailsActivity to its layout. The constructor looks up the title view and the back
 * button, stores the title view on the target and gives the button a click listener that calls
 * onClick. unbind reverses both and drops the target.
 */
package com.sysatia.blueblue.ui.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

public class BaseDetailsActivity_ViewBinding<T extends BaseDetailsActivity> implements Unbinder {
  protected T target;

  private View btnBack;

  public BaseDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the view or the view has another type, so
    // a missing header fails at bind time.
    target.tvDetailsToolbarTitle = finder.findRequiredViewAsType(source, R.id.tv_details_toolbar_title, "field 'tvDetailsToolbarTitle'", ATCTextView.class);

    View view;
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBack = view;
    // DebouncingOnClickListener drops clicks that arrive right after one was handled, so a double
    // tap runs onClick once.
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
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDetailsToolbarTitle = null;

    btnBack.setOnClickListener(null);
    btnBack = null;

    this.target = null;
  }
}
