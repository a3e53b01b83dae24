/*
 * Callbacks through which the presenter hands a page of galleries and the last page number to the
 * screen.
 */
package com.sysatia.blueblue.ui.gallery.events;

import com.sysatia.blueblue.model.GalleryDataModel;
import com.sysatia.blueblue.ui.base.BaseViews;

import java.util.List;

public interface GalleryEventsView extends BaseViews {

    void updateData(List<GalleryDataModel> galleries, int lastPage);

    @Override
    void showGeneralError();

}
