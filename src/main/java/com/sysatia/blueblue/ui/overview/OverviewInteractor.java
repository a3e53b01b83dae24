package com.sysatia.blueblue.ui.overview;

import com.sysatia.blueblue.model.OverviewResponse;

import d.b_2;

import java.util.List;

/**
 * Combines the remote overview request with the Realm-backed stored copy.
 */
public interface OverviewInteractor {

    b_2<OverviewResponse> getOverviewService();

    List<OverviewResponse> getOverviewFromDatabase();

    void deleteOverviewFromDatabase();

    void saveOverview(OverviewResponse overviewResponse);

    void onDestroy();
}
