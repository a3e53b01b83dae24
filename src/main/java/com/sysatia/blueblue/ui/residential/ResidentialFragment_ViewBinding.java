/*
 * Fills the fragment's Butter Knife fields: three views looked up as required by id, and the
 * general error text read once from resources.
 */
package com.sysatia.blueblue.ui.residential;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.wang.avi.AVLoadingIndicatorView;

public class ResidentialFragment_ViewBinding<T extends ResidentialFragment> implements Unbinder {
  protected T target;

  public ResidentialFragment_ViewBinding(T target, Finder finder, Object source, Resources res) {
    this.target = target;

    target.residentialRecyclerView = finder.findRequiredViewAsType(source, R.id.rclr_residential, "field 'residentialRecyclerView'", RecyclerView.class);
    target.loadingLayout = finder.findRequiredViewAsType(source, R.id.frm_loading, "field 'loadingLayout'", FrameLayout.class);
    target.loadMore = finder.findRequiredViewAsType(source, R.id.load_more, "field 'loadMore'", AVLoadingIndicatorView.class);
    target.generalError = res.getString(R.string.general_error);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the view fields are cleared. generalError keeps its text after unbind.
    target.residentialRecyclerView = null;
    target.loadingLayout = null;
    target.loadMore = null;

    this.target = null;
  }
}
