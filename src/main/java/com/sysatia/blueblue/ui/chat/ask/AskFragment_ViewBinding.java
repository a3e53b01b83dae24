/*
 * Binds AskFragment's three text fields and error string. It wires the ask button to sendQuestion
 * through a debouncing listener. unbind clears the fields, removes the click listener and drops
 * the target, and it may run only once.
 */
package com.sysatia.blueblue.ui.chat.ask;

import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.utilities.widgets.ATCEditText;

public class AskFragment_ViewBinding<T extends AskFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the listener from the same view.
   */
  private View btnAsk;

  public AskFragment_ViewBinding(final T target, Finder finder, Object source, Resources res) {
    this.target = target;

    target.edName = finder.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", ATCEditText.class);
    target.etMobileNumber = finder.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobileNumber'", ATCEditText.class);
    target.edQuestion = finder.findRequiredViewAsType(source, R.id.ed_Question, "field 'edQuestion'", ATCEditText.class);
    View view;
    // The button is required even though no field holds it, because the click handler needs a view
    // to attach to.
    btnAsk = view = finder.findRequiredView(source, R.id.btn_ask, "method 'sendQuestion'");
      // The debouncing listener collapses rapid repeated taps, so one burst of taps sends the
      // question once.
      view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.sendQuestion();
      }
    });

    target.generalError = res.getString(R.string.general_error);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edName = null;
    target.etMobileNumber = null;
    target.edQuestion = null;

      // Removing the listener stops later taps from calling into a fragment whose fields are null.
      btnAsk.setOnClickListener(null);
      btnAsk = null;

    this.target = null;
  }
}
