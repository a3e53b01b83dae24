/*
 * Connects one video row's views to a GalleryVideosAdapter.ViewHolder and undoes that later. The
 * constructor fills the holder's four view fields and sets click listeners on the share button and
 * the row frame. It keeps both views so unbind can detach their listeners. unbind works once and
 * throws on any later call.
 */
package com.sysatia.blueblue.adapters;

import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.utilities.widgets.ATCImageView;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

public class GalleryVideosAdapter$ViewHolder_ViewBinding<T extends GalleryVideosAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the listener; view2131558604 is kept for the same reason.
   */
  private View view2131558601;

  private View view2131558604;

  /**
   * target is final because the anonymous listeners capture it. Each findRequired lookup throws if
   * the id is absent from source, and the quoted description goes into the message.
   */
  public GalleryVideosAdapter$ViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.thumbImageView = finder.findRequiredViewAsType(source, R.id.img_video_thumb, "field 'thumbImageView'", ATCImageView.class);
    View view = finder.findRequiredView(source, R.id.imgBtn_share_icon, "field 'imgBtnShareButton' and method 'onShareItemClick'");
    target.imgBtnShareButton = finder.castView(view, R.id.imgBtn_share_icon, "field 'imgBtnShareButton'", AppCompatImageButton.class);
    view2131558601 = view;
    // The debouncing listener drops rapid repeated taps, so the share callback doesn't fire twice
    // for one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onShareItemClick();
      }
    });
    target.prLoading = finder.findRequiredViewAsType(source, R.id.pr_loading, "field 'prLoading'", ProgressBar.class);
    target.nameATCTextView = finder.findRequiredViewAsType(source, R.id.txt_video_name, "field 'nameATCTextView'", ATCTextView.class);
    view = finder.findRequiredView(source, R.id.frm_video_item, "method 'onItemClick'");
    view2131558604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target at its end, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.thumbImageView = null;
    target.imgBtnShareButton = null;
    target.prLoading = null;
    target.nameATCTextView = null;

    view2131558601.setOnClickListener(null);
    view2131558601 = null;
    view2131558604.setOnClickListener(null);
    view2131558604 = null;

    this.target = null;
  }
}
