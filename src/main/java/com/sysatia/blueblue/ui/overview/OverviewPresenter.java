/*
 * Actions the overview screen asks of its presenter: load online or from storage, and release on
 * destroy.
 */
package com.sysatia.blueblue.ui.overview;

public interface OverviewPresenter {

    void getOverviewDataOnline();

    void getOverviewDataOffLine();

    void onDestroy();
}
