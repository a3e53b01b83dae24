/*
 * The constructor assigns the fragment's RecyclerView by id and its general error string; unbind
 * nulls the view and drops the target reference.
 */
package com.sysatia.blueblue.ui.overview;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;

// Generated code from Butter Knife. Do not modify!
public class OverviewFragment_ViewBinding<T extends OverviewFragment> implements Unbinder {
  protected T target;

  public OverviewFragment_ViewBinding(T target, Finder finder, Object source, Resources res) {
    this.target = target;

    target.rcOverview = finder.findRequiredViewAsType(source, R.id.rc_overview, "field 'rcOverview'", RecyclerView.class);

    target.generalError = res.getString(R.string.general_error);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the view is cleared; generalError keeps its string.
    target.rcOverview = null;

    this.target = null;
  }
}
