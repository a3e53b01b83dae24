/*
 * Callbacks the album presenter uses to show an album, report a missing album or a general error,
 * alongside the BaseViews calls.
 */
package com.sysatia.blueblue.ui.gallery.events.albums;

import com.sysatia.blueblue.model.EventAlbumGalleryModel;
import com.sysatia.blueblue.ui.base.BaseViews;

public interface GalleryEventAlbumView extends BaseViews {

    @Override
    void showGeneralError();

    void updateData(EventAlbumGalleryModel data);

    void showNotFound();

}
