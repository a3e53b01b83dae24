/*
 * Connects a BlogViewHolder to its row layout and later removes that connection. The constructor
 * looks up the title view and the card view in source, stores the title in the holder's tvTitle
 * field and sends clicks on either view to the holder's onClick. unbind clears the field and both
 * listeners, and it may run only once.
 */
package com.sysatia.blueblue.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

public class BlogAdapter$BlogViewHolder_ViewBinding<T extends BlogAdapter.BlogViewHolder> implements Unbinder {
  protected T target;

  private View viewTvTitle;

  private View viewLyCard;

  public BlogAdapter$BlogViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Throws if the layout lacks tv_title; the text names the field and method in that error.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'", ATCTextView.class);
    viewTvTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.ly_card, "method 'onClick'");
    viewLyCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;

    viewTvTitle.setOnClickListener(null);
    viewTvTitle = null;
    viewLyCard.setOnClickListener(null);
    viewLyCard = null;

    this.target = null;
  }
}
