/*
 * Fills the fragment's annotated view fields and its error string from the root view, and routes
 * clicks on the ask button and sort bar to the fragment's onClick. Every lookup is required, so a
 * layout missing any of these ids fails while binding. unbind reverses this by nulling the view
 * fields and detaching both listeners; it may run once, and a second call throws
 * IllegalStateException.
 */
package com.sysatia.blueblue.ui.chat.quesanswers;

import android.content.res.Resources;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

public class QuesAnswersFragment_ViewBinding<T extends QuesAnswersFragment> implements Unbinder {
  protected T target;

  /**
   * Views kept so unbind can detach their click listeners after the fragment's fields are cleared.
   */
  private View fabNewQuestionView;

  private View llSortView;

  public QuesAnswersFragment_ViewBinding(final T target, Finder finder, Object source,
      Resources res) {
    this.target = target;

    target.q_recycler = finder.findRequiredViewAsType(source, R.id.q_recycler, "field 'q_recycler'", RecyclerView.class);
    View view;
    // The one view object is cast for the field, kept for unbind and given a listener.
    view = finder.findRequiredView(source, R.id.fab_new_question, "field 'fabNewQuestion' and method 'onClick'");
    target.fabNewQuestion = finder.castView(view, R.id.fab_new_question, "field 'fabNewQuestion'", FloatingActionButton.class);
    fabNewQuestionView = view;
    // The debouncing listener drops repeated clicks that arrive together, so a double tap opens
    // the ask screen or sort dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvNoQuestions = finder.findRequiredViewAsType(source, R.id.tv_no_questions, "field 'tvNoQuestions'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onClick'");
    target.llSort = finder.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    llSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvSort = finder.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", ATCTextView.class);

    // Loaded from resources rather than a view, so unbind leaves it set.
    target.generalError = res.getString(R.string.general_error);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this check makes a second call fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.q_recycler = null;
    target.fabNewQuestion = null;
    target.tvNoQuestions = null;
    target.llSort = null;
    target.tvSort = null;

    // Detaching the listeners stops clicks reaching a fragment whose fields are already null.
    fabNewQuestionView.setOnClickListener(null);
    fabNewQuestionView = null;
    llSortView.setOnClickListener(null);
    llSortView = null;

    this.target = null;
  }
}
