/*
 * Fills BlogsFragment's annotated fields: three views are looked up in the source, and the general
 * error text is read from resources. unbind sets the view fields back to null.
 */
package com.sysatia.blueblue.ui.blogs;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.wang.avi.AVLoadingIndicatorView;

public class BlogsFragment_ViewBinding<T extends BlogsFragment> implements Unbinder {
  protected T target;

  public BlogsFragment_ViewBinding(T target, Finder finder, Object source, Resources res) {
    this.target = target;

    // Each lookup is required, so a layout without the id fails right here instead of leaving the
    // field null.
    target.rcBlogs = finder.findRequiredViewAsType(source, R.id.rc_blogs, "field 'rcBlogs'", RecyclerView.class);
    target.loadMore = finder.findRequiredViewAsType(source, R.id.load_more, "field 'loadMore'", AVLoadingIndicatorView.class);
    target.noBlogsLinearLayout = finder.findRequiredViewAsType(source, R.id.lnr_empty_blogs, "field 'noBlogsLinearLayout'", LinearLayout.class);

    target.generalError = res.getString(R.string.general_error);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws rather than clearing a detached fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the views are cleared, and generalError keeps its text.
    target.rcBlogs = null;
    target.loadMore = null;
    target.noBlogsLinearLayout = null;

    this.target = null;
  }
}
