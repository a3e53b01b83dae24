/*
 * Fills a small home row holder's image, title and card fields. The ids match the large row's, but
 * each holder looks them up in its own inflated layout. unbind clears the fields and then the
 * target.
 */
package com.sysatia.blueblue.adapters;

import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.utilities.widgets.ATCImageView;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

public class HomeAdapter$HomeSmallScreenViewHolder_ViewBinding<T extends HomeAdapter.HomeSmallScreenViewHolder> implements Unbinder {
  protected T target;

  public HomeAdapter$HomeSmallScreenViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.ivImage = finder.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ATCImageView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", ATCTextView.class);
    target.card = finder.findRequiredViewAsType(source, R.id.card, "field 'card'", RelativeLayout.class);
  }

  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivImage = null;
    target.tvTitle = null;
    target.card = null;

    this.target = null;
  }
}
