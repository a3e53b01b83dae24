/*
 * Callbacks through which the presenter hands the screen its gallery entries or reports a general
 * error.
 */
package com.sysatia.blueblue.ui.gallery.videos;

import com.sysatia.blueblue.model.EventAlbumGalleryDetailModel;
import com.sysatia.blueblue.ui.base.BaseViews;

import java.util.List;

public interface VideoGalleryView extends BaseViews {
    void updateData(List<EventAlbumGalleryDetailModel> items);
    void showGeneralError();
}
