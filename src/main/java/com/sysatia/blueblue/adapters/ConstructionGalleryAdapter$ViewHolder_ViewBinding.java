/*
 * Binds a gallery ViewHolder to its row layout. The image, name and progress views are looked up
 * in source and stored in the holder's fields, and clicks on the album item container call the
 * holder's onClick. unbind nulls those fields and removes the listener, and a second call throws
 * IllegalStateException.
 */
package com.sysatia.blueblue.adapters;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.utilities.widgets.ATCImageView;

public class ConstructionGalleryAdapter$ViewHolder_ViewBinding<T extends ConstructionGalleryAdapter.ViewHolder> implements Unbinder {
  protected T target;

  private View viewLnrConstructionAlbumItem;

  public ConstructionGalleryAdapter$ViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup fails if the view is missing or is not of the given class.
    target.albumImageView = finder.findRequiredViewAsType(source, R.id.img_album, "field 'albumImageView'", ATCImageView.class);
    target.albumNameTextView = finder.findRequiredViewAsType(source, R.id.txt_album_name, "field 'albumNameTextView'", TextView.class);
    target.prLoading = finder.findRequiredViewAsType(source, R.id.pr_loading, "field 'prLoading'", ProgressBar.class);
    view = finder.findRequiredView(source, R.id.lnr_construction_album_item, "method 'onClick'");
    viewLnrConstructionAlbumItem = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the main thread re-enables
    // clicking.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.albumImageView = null;
    target.albumNameTextView = null;
    target.prLoading = null;

    viewLnrConstructionAlbumItem.setOnClickListener(null);
    viewLnrConstructionAlbumItem = null;

    this.target = null;
  }
}
