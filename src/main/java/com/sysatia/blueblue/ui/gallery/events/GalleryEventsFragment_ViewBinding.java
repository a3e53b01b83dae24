/*
 * Fills GalleryEventsFragment's bound fields: the constructor finds the three views by id, failing
 * if one is missing or of the wrong type, and reads the error string; unbind clears the view
 * fields.
 */
package com.sysatia.blueblue.ui.gallery.events;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.wang.avi.AVLoadingIndicatorView;

public class GalleryEventsFragment_ViewBinding<T extends GalleryEventsFragment> implements Unbinder {
  protected T target;

  public GalleryEventsFragment_ViewBinding(T target, Finder finder, Object source, Resources res) {
    this.target = target;

    target.albumsRecyclerView = finder.findRequiredViewAsType(source, R.id.rclr_events_albums, "field 'albumsRecyclerView'", RecyclerView.class);
    target.loadMore = finder.findRequiredViewAsType(source, R.id.load_more, "field 'loadMore'", AVLoadingIndicatorView.class);
    target.noEventsLinearLayout = finder.findRequiredViewAsType(source, R.id.lnr_empty_events, "field 'noEventsLinearLayout'", LinearLayout.class);

    // A plain string, so unbind leaves it set.
    target.generalError = res.getString(R.string.general_error);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end of the first unbind, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.albumsRecyclerView = null;
    target.loadMore = null;
    target.noEventsLinearLayout = null;

    this.target = null;
  }
}
