/*
 * Looks up the search button and the edit text in the source and stores them in the activity's
 * fields. It also attaches a debounced click listener on the button that calls the activity's
 * onClick. unbind reverses all of this and may be called only once.
 */
package com.sysatia.blueblue.ui.chat.search;

import android.support.v7.widget.AppCompatImageButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.utilities.widgets.ATCEditText;

public class SearchChatActivity_ViewBinding<T extends SearchChatActivity> implements Unbinder {
  protected T target;

  /**
   * The button view is kept here so unbind can remove its listener after the activity's field has
   * been set to null.
   */
  private View imgChatSearchView;

  public SearchChatActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.imgBtn_chat_search, "field 'imgChatSearch' and method 'onClick'");
    target.imgChatSearch = finder.castView(view, R.id.imgBtn_chat_search, "field 'imgChatSearch'", AppCompatImageButton.class);
    imgChatSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    // The edit text is bound after the click listener is set, but a click can only arrive once
    // layout is shown, so onClick always finds it bound.
    target.edChatSearch = finder.findRequiredViewAsType(source, R.id.ed_chat_search, "field 'edChatSearch'", ATCEditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind the target is null, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgChatSearch = null;
    target.edChatSearch = null;

    imgChatSearchView.setOnClickListener(null);
    imgChatSearchView = null;

    this.target = null;
  }
}
