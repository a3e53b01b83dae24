/*
 * Data access for the facilities presenter: a network observable for one page, cached responses, a
 * cache write, and resource release.
 */
package com.sysatia.blueblue.ui.facilities;

import com.sysatia.blueblue.model.FacilityResponse;

import rx.Observable;

import java.util.List;

public interface FacilitiesInteractor {
    Observable<FacilityResponse> getFacilitiesService(int pageNumber);

    List<FacilityResponse> getFacilitiesFromDatabase();

    void saveFacilitiesToDatabase(FacilityResponse facilityResponse);

    void onDestroy();
}
