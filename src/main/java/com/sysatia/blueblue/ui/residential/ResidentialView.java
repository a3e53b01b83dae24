/*
 * Declares the callbacks the presenter drives: appending a page of items with the last page
 * number, and reporting a general error.
 */
package com.sysatia.blueblue.ui.residential;

import com.sysatia.blueblue.model.ResidentialDataModel;
import com.sysatia.blueblue.ui.base.BaseViews;

import java.util.List;

public interface ResidentialView extends BaseViews {
    void updateData(List<ResidentialDataModel> list, int lastPageIndex);

    @Override
    void showGeneralError();
}
