/*
 * Fills EventAlbumActivity's annotated members: the loading layout, the two message strings and a
 * share-icon click that calls onShareButtonClick. unbind clears the layout field and detaches that
 * listener.
 */
package com.sysatia.blueblue.ui.gallery.events.albums;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.ui.base.BaseDetailsActivity_ViewBinding;

public class EventAlbumActivity_ViewBinding<T extends EventAlbumActivity> extends BaseDetailsActivity_ViewBinding<T> {
  private View shareIconView;

  public EventAlbumActivity_ViewBinding(final T target, Finder finder, Object source, Resources res) {
    super(target, finder, source);

    target.loadingLayout = finder.findRequiredViewAsType(source, R.id.frm_loading, "field 'loadingLayout'", FrameLayout.class);

      // findRequiredView throws when the layout has no such view, so activity_event_album must
      // contain the share icon.
      shareIconView = finder.findRequiredView(source, R.id.imgBtn_share_icon, "method 'onShareButtonClick'");
      // The debouncing listener drops taps that arrive in quick succession, so one press shares
      // once.
      shareIconView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onShareButtonClick();
      }
    });

    target.generalError = res.getString(R.string.general_error);
    target.notFoundMsg = res.getString(R.string.item_deleted);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.loadingLayout = null;

      // Removing the listener stops the view from holding a reference to the activity after
      // unbinding.
      shareIconView.setOnClickListener(null);
      shareIconView = null;
  }
}
