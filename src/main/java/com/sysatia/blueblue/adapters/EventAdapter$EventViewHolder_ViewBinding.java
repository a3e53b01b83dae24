/*
 * Ties an EventViewHolder to its row layout. The constructor stores seven views from source in the
 * holder's fields. Five of them, the title, date, description, image and card, get a listener that
 * calls the holder's onClick, so a tap on any of them is handled the same way. The progress bar
 * and the finished label are only stored. unbind reverses this and is allowed once: after it,
 * target is null and a second call throws.
 */
package com.sysatia.blueblue.adapters;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.utilities.widgets.ATCImageView;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

public class EventAdapter$EventViewHolder_ViewBinding<T extends EventAdapter.EventViewHolder> implements Unbinder {
  protected T target;

  private View viewTvTitle;

  private View viewTvDate;

  private View viewTvDesc;

  private View viewIvImage;

  private View viewLyCard;

  public EventAdapter$EventViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or of another class, so the layout must
    // hold every id used here.
    target.prLoading = finder.findRequiredViewAsType(source, R.id.pr_loading, "field 'prLoading'", ProgressBar.class);
    // A clickable field is found first as a plain View, kept for unbind, and then cast to its
    // field type.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'", ATCTextView.class);
    viewTvTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onClick'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'", ATCTextView.class);
    viewTvDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc' and method 'onClick'");
    target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'", ATCTextView.class);
    viewTvDesc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    // isFinished gets no listener and is not kept in a view field, so unbind only nulls it.
    target.isFinished = finder.findRequiredViewAsType(source, R.id.tv_is_finished, "field 'isFinished'", ATCTextView.class);
    view = finder.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onClick'");
    target.ivImage = finder.castView(view, R.id.iv_image, "field 'ivImage'", ATCImageView.class);
    viewIvImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.ly_card, "field 'lyCard' and method 'onClick'");
    target.lyCard = finder.castView(view, R.id.ly_card, "field 'lyCard'", RelativeLayout.class);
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

    target.prLoading = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvDesc = null;
    target.isFinished = null;
    target.ivImage = null;
    target.lyCard = null;

    // Listeners are removed before the view references are dropped, since afterwards there is no
    // handle left to reach those views.
    viewTvTitle.setOnClickListener(null);
    viewTvTitle = null;
    viewTvDate.setOnClickListener(null);
    viewTvDate = null;
    viewTvDesc.setOnClickListener(null);
    viewTvDesc = null;
    viewIvImage.setOnClickListener(null);
    viewIvImage = null;
    viewLyCard.setOnClickListener(null);
    viewLyCard = null;

    // Clearing target last marks the binding as spent, which the null check above relies on.
    this.target = null;
  }
}
