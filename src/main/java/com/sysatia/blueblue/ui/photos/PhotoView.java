/*
 * Callbacks PhotoPresenterImp uses: deliver a loaded photo, report a missing one, or report a
 * general error.
 */
package com.sysatia.blueblue.ui.photos;

import com.sysatia.blueblue.model.EventAlbumGalleryDetailModel;
import com.sysatia.blueblue.ui.base.BaseViews;

public interface PhotoView extends BaseViews {

    void updateData(EventAlbumGalleryDetailModel eventAlbumGalleryDetailModel);

    void showNoGalleryItem();

    @Override
    void showGeneralError();

}
