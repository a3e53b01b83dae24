/*
 * Binds an album row for GalleryEventsAlbumAdapter: the constructor fills the holder's image, name
 * and spinner fields from the row view and routes clicks on the row container to the holder's
 * onClick. unbind nulls those fields, detaches the click listener and drops the holder, after
 * which a repeat unbind throws.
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

public class GalleryEventsAlbumAdapter$ViewHolder_ViewBinding<T extends com.sysatia.blueblue.adapters.GalleryEventsAlbumAdapter.ViewHolder> implements Unbinder {
    protected T target;
    /**
     * Kept so unbind can remove the click listener set on it.
     */
    private View lnrEventAlbumItem;

    public GalleryEventsAlbumAdapter$ViewHolder_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.albumImageView = finder.findRequiredViewAsType(source, R.id.img_album, "field 'albumImageView'", ATCImageView.class);
        target.albumNameTextView = finder.findRequiredViewAsType(source, R.id.txt_album_name, "field 'albumNameTextView'", TextView.class);
        target.prLoading = finder.findRequiredViewAsType(source, R.id.pr_loading, "field 'prLoading'", ProgressBar.class);
        // The description names the onClick method, so a missing container is reported against it.
        lnrEventAlbumItem = finder.findRequiredView(source, R.id.lnr_event_album_item, "method 'onClick'");
        // DebouncingOnClickListener filters taps that come in quick succession, so a fast double
        // tap reaches onClick once.
        lnrEventAlbumItem.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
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

        // Removing the listener stops the row view from referring to this binding and its holder.
        lnrEventAlbumItem.setOnClickListener(null);
        lnrEventAlbumItem = null;

        this.target = null;
    }
}
