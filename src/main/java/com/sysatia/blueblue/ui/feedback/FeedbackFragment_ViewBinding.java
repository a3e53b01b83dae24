/*
 * Wires a FeedbackFragment to its layout: it looks up each required view by id and assigns it to
 * the fragment's field, attaches a click listener to the send button that calls sendFeedback, and
 * loads the general error string. unbind reverses this by nulling the view fields and detaching
 * the listener, and it may run only once per binding.
 */
package com.sysatia.blueblue.ui.feedback;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.utilities.widgets.ATCEditText;

// Generated code from Butter Knife. Do not modify!
public class FeedbackFragment_ViewBinding<T extends FeedbackFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the send button so unbind can remove its listener.
   */
  private View view2131558661;

  @UiThread
  public FeedbackFragment_ViewBinding(final T target, Finder finder, Object source, Resources res) {
    this.target = target;

    View view;
    target.edName = finder.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", ATCEditText.class);
    target.etMobileNumber = finder.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobileNumber'", ATCEditText.class);
    target.edEmail = finder.findRequiredViewAsType(source, R.id.ed_email, "field 'edEmail'", ATCEditText.class);
    target.edMessage = finder.findRequiredViewAsType(source, R.id.ed_message, "field 'edMessage'", ATCEditText.class);
    target.feedBackSpinner = finder.findRequiredViewAsType(source, R.id.feed_back_spinner, "field 'feedBackSpinner'", Spinner.class);
    view = finder.findRequiredView(source, R.id.btn_send, "method 'sendFeedback'");
    view2131558661 = view;
    // DebouncingOnClickListener drops a click that follows too closely after one already handled,
    // which limits repeat sends from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendFeedback();
      }
    });
    target.generalError = res.getString(R.string.general_error);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edName = null;
    target.etMobileNumber = null;
    target.edEmail = null;
    target.edMessage = null;
    target.feedBackSpinner = null;

    view2131558661.setOnClickListener(null);
    view2131558661 = null;

    this.target = null;
  }
}
