/*
 * Callbacks the detail presenter drives to show the gallery, the residential model, and the
 * not-found and general-error states; the progress and no-network calls come from BaseViews.
 */
package com.sysatia.blueblue.ui.residential.detail;

import com.sysatia.blueblue.model.ResidentialDataModel;
import com.sysatia.blueblue.model.ResidentialDetailGalleryModel;
import com.sysatia.blueblue.ui.base.BaseViews;

public interface ResidentialDetailView extends BaseViews {

    void updateData(ResidentialDetailGalleryModel ResidentialDetailsModel);

    @Override
    void showGeneralError();

    void showNotFoundResidential();

    void updateResidentialDetailsModel(ResidentialDataModel residentialDataModel);

    void updateDataWithoutGallery(String title, String status, String type);

}
