/*
 * Fills an AskViewHolder's four view fields by looking up each id in the source view and casting
 * the view to the field's type. Unbind clears those fields again.
 */
package com.sysatia.blueblue.adapters;

import android.support.v7.widget.AppCompatImageButton;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

public class QuesAnswersAdapter$AskViewHolder_ViewBinding<T extends QuesAnswersAdapter.AskViewHolder> implements Unbinder {
  protected T target;

  public QuesAnswersAdapter$AskViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required, so a layout that lacks the id, or holds a view of another type
    // there, makes construction fail.
    target.tv_question = finder.findRequiredViewAsType(source, R.id.tv_question, "field 'tv_question'", ATCTextView.class);
    target.tv_answer = finder.findRequiredViewAsType(source, R.id.tv_answer, "field 'tv_answer'", ATCTextView.class);
    target.tv_created = finder.findRequiredViewAsType(source, R.id.tv_created, "field 'tv_created'", ATCTextView.class);
    target.imgShowAnswer = finder.findRequiredViewAsType(source, R.id.imgBtn_show_answer, "field 'imgShowAnswer'", AppCompatImageButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbind works once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_question = null;
    target.tv_answer = null;
    target.tv_created = null;
    target.imgShowAnswer = null;

    this.target = null;
  }
}
