package com.sysatia.blueblue.ui.residential.detail;

import com.sysatia.blueblue.model.ResidentialDetailGalleryResponse;
import com.sysatia.blueblue.model.ResidentialDetailsResponse;

import java.util.List;

import retrofit2.Response;
import rx.Observable;

/**
 * Requests for a unit's gallery and details, and the stored copy of its gallery.
 */
public interface ResidentialDetailInteractor {

    Observable<ResidentialDetailGalleryResponse> getDetailsOnline(String galleryId);

    Observable<Response<ResidentialDetailsResponse>> geResidentialDetailsOnline(String unitId);

    List<ResidentialDetailGalleryResponse> getDetailsOffline(String galleryId);

    void saveResidentialDetailGalleryResponse(ResidentialDetailGalleryResponse response);

    void onDestroy();
}
