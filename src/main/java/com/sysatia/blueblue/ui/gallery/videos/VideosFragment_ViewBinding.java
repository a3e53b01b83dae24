/*
 * Fills VideosFragment's three view fields from the inflated source and its error string from
 * resources, then clears the views on unbind. Each view lookup is required, so a missing id or a
 * view of the wrong type throws at bind time.
 */
package com.sysatia.blueblue.ui.gallery.videos;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;

public class VideosFragment_ViewBinding<T extends VideosFragment> implements Unbinder {
  protected T target;

  public VideosFragment_ViewBinding(T target, Finder finder, Object source, Resources res) {
    this.target = target;

    target.videosRecyclerView = finder.findRequiredViewAsType(source, R.id.rclr_videos, "field 'videosRecyclerView'", RecyclerView.class);
    target.loadingLayout = finder.findRequiredViewAsType(source, R.id.frm_loading, "field 'loadingLayout'", FrameLayout.class);
    target.emptyVideosLinearLayout = finder.findRequiredViewAsType(source, R.id.lnr_empty_videos, "field 'emptyVideosLinearLayout'", LinearLayout.class);

    target.generalError = res.getString(R.string.general_error);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.videosRecyclerView = null;
    target.loadingLayout = null;
    target.emptyVideosLinearLayout = null;

    this.target = null;
  }
}
