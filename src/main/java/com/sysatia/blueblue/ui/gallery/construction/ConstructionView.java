/*
 * Callbacks the presenter uses to give the screen pages of gallery items and errors. updateData
 * carries one page of items and the last page number.
 */
package com.sysatia.blueblue.ui.gallery.construction;

import com.sysatia.blueblue.model.ConstructionGalleryDataModel;
import com.sysatia.blueblue.ui.base.BaseViews;

import java.util.List;

public interface ConstructionView extends BaseViews {
    @Override
    void showGeneralError();

    void updateData(List<ConstructionGalleryDataModel> galleries, int lastPageIndex);
}
