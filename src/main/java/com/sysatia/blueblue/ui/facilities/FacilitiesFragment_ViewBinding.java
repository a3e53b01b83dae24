/*
 * Assigns the fragment's two view fields and its error string, and clears the views again on
 * unbind.
 */
package com.sysatia.blueblue.ui.facilities;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.wang.avi.AVLoadingIndicatorView;

public class FacilitiesFragment_ViewBinding<T extends FacilitiesFragment> implements Unbinder {
  protected T target;

  public FacilitiesFragment_ViewBinding(T target, Finder finder, Object source,
      Resources res) {
    this.target = target;

    // Each required lookup fails when the inflated layout lacks that id.
    target.rcFacilities = finder.findRequiredViewAsType(source, R.id.rc_facilities, "field 'rcFacilities'", RecyclerView.class);
    target.loadMore = finder.findRequiredViewAsType(source, R.id.load_more, "field 'loadMore'", AVLoadingIndicatorView.class);
    target.generalError = res.getString(R.string.general_error);
  }

  /**
   * Only the two view fields are cleared; generalError keeps its value. Because target is nulled
   * last, a second call throws IllegalStateException.
   */
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rcFacilities = null;
    target.loadMore = null;

    this.target = null;
  }
}
