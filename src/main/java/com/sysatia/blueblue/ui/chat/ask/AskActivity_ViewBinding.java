/*
 * Extends the base details binding with AskActivity's share button, and clears that button after
 * the base binding is cleared.
 */
package com.sysatia.blueblue.ui.chat.ask;

import android.support.v7.widget.AppCompatImageButton;

import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.ui.base.BaseDetailsActivity_ViewBinding;

public class AskActivity_ViewBinding<T extends AskActivity> extends BaseDetailsActivity_ViewBinding<T> {
  public AskActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.imgBtnShareIcon = finder.findRequiredViewAsType(source, R.id.imgBtn_share_icon, "field 'imgBtnShareIcon'", AppCompatImageButton.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the target reachable for the line below, whatever super.unbind does to
    // this.target.
    T target = this.target;

    super.unbind();

    target.imgBtnShareIcon = null;
  }
}
