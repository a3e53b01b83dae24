/*
 * Backs the unit details screen with two network requests, one for a gallery by id and one for a
 * unit by id, each on a freshly built Retrofit client. It also keeps the stored copy of galleries
 * on the Realm passed in. A gallery is saved under its own gallery id, so getDetailsOffline, which
 * looks up by that id, finds it again. onDestroy closes the Realm, which this class owns.
 */
package com.sysatia.blueblue.ui.residential.detail;

import com.sysatia.blueblue.logging.Logger;
import com.sysatia.blueblue.model.RealmManager;
import com.sysatia.blueblue.model.RealmTransactionListener;
import com.sysatia.blueblue.model.ResidentialDetailGalleryResponse;
import com.sysatia.blueblue.model.ResidentialDetailsResponse;
import com.sysatia.blueblue.network.ApiService;
import com.sysatia.blueblue.network.RetrofitManagerBuilder;
import com.sysatia.blueblue.network.RetrofitType;

import io.realm.Realm;

import java.util.List;

import retrofit2.Response;
import rx.Observable;

public class ResidentialDetailInteractorImpl implements ResidentialDetailInteractor {

    private static final String TAG = "ResidentialDetail";
    /**
     * Path prefix for the gallery request; gallery id 8 gives gallery/details/8.
     */
    private static final String URL = "gallery/details/";
    private Realm mRealm;

    public ResidentialDetailInteractorImpl(Realm realm) {
        this.mRealm = realm;
    }

    @Override
    public Observable<ResidentialDetailGalleryResponse> getDetailsOnline(String galleryId) {
        return RetrofitManagerBuilder.with(RetrofitType.Normal).build()
                .create(ApiService.class)
                .getResidentialGallery(URL + galleryId);
    }

    @Override
    public Observable<Response<ResidentialDetailsResponse>> geResidentialDetailsOnline(String unitId) {
        return RetrofitManagerBuilder.with(RetrofitType.Normal).build()
                .create(ApiService.class)
                .getResidentialDetails(Integer.parseInt(unitId));
    }

    @Override
    public List<ResidentialDetailGalleryResponse> getDetailsOffline(String galleryId) {
        return RealmManager.getResidentialGalleryResponseById(mRealm, galleryId);
    }

    /**
     * Stores the gallery under its id, which the offline lookup searches; a response without a
     * gallery is not stored.
     */
    @Override
    public void saveResidentialDetailGalleryResponse(ResidentialDetailGalleryResponse response) {
        if (response == null || response.getGallery() == null) {
            return;
        }
        response.setId(response.getGallery().getId());
        RealmManager.saveResidentialDetailGalleryResponse(mRealm, response, new RealmTransactionListener() {
            @Override
            public void onSuccess() {
                Logger.debug(TAG, "ResidentialDetailGalleryResponse is Successfully Saved");
            }

            @Override
            public void onError(Throwable t) {
                Logger.debug(TAG, "ResidentialDetailGalleryResponse didn't saved cause there is an error");
            }
        });
    }

    @Override
    public void onDestroy() {
        // Skips a null or already closed Realm, so a second call does nothing.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }
}
