/*
 * Binds the fragment's views and its error string in the constructor and clears them in unbind.
 * ButterKnife's findRequired calls throw if a view is absent from the layout. The loading frame is
 * looked up once, stored as both a field and a View, and given a debounced click listener that
 * calls hideProgressDialog. unbind sets the view fields to null and removes that listener.
 */
package com.sysatia.blueblue.ui.gallery.construction;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.wang.avi.AVLoadingIndicatorView;

public class ConstructionFragment_ViewBinding<T extends ConstructionFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the loading frame.
   */
  private View loadingFrameView;

  public ConstructionFragment_ViewBinding(final T target, Finder finder, Object source, Resources res) {
    this.target = target;

    View view;
    target.albumsRecyclerView = finder.findRequiredViewAsType(source, R.id.rclr_construction_albums, "field 'albumsRecyclerView'", RecyclerView.class);
    target.loadMore = finder.findRequiredViewAsType(source, R.id.load_more, "field 'loadMore'", AVLoadingIndicatorView.class);
    view = finder.findRequiredView(source, R.id.frm_loading, "field 'loadingFrameLayout' and method 'hideProgressDialog'");
    target.loadingFrameLayout = finder.findRequiredViewAsType(view, R.id.frm_loading, "field 'loadingFrameLayout'", FrameLayout.class);
    loadingFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.hideProgressDialog();
      }
    });
    target.noItemsView = finder.findRequiredViewAsType(source, R.id.no_items_view, "field 'noItemsView'", LinearLayout.class);

    // The string is read once at bind time, and unbind leaves it in place.
    target.generalError = res.getString(R.string.general_error);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Target is null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.albumsRecyclerView = null;
    target.loadMore = null;
    target.loadingFrameLayout = null;
    target.noItemsView = null;

    loadingFrameView.setOnClickListener(null);
    loadingFrameView = null;

    this.target = null;
  }
}
