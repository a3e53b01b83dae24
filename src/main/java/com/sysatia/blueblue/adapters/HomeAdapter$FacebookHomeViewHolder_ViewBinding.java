/*
 * Looks up the like-Facebook layout in a Facebook home row and stores it in the holder. unbind
 * clears it and then the target, and a second call throws IllegalStateException because the target
 * is already null.
 */
package com.sysatia.blueblue.adapters;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;

public class HomeAdapter$FacebookHomeViewHolder_ViewBinding<T extends HomeAdapter.FacebookHomeViewHolder> implements Unbinder {
  protected T target;

  public HomeAdapter$FacebookHomeViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.llLikeFacebook = finder.findRequiredViewAsType(source, R.id.ll_like_facebook, "field 'llLikeFacebook'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llLikeFacebook = null;

    this.target = null;
  }
}
