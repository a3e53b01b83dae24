/*
 * Data sources for the overview: the network request, plus reading, deleting and saving stored
 * OverviewResponse records, and releasing resources.
 */
package com.sysatia.blueblue.ui.overview;

import com.sysatia.blueblue.model.OverviewResponse;

import rx.Observable;

import java.util.List;

public interface OverviewInteractor {

    Observable<OverviewResponse> getOverviewService();

    List<OverviewResponse> getOverviewFromDatabase();

    void deleteOverviewFromDatabase();

    void saveOverview(OverviewResponse overviewResponse);

    void onDestroy();
}
