/*
 * Wraps the facility page found under the JSON key "facilities", stored through Realm like the
 * page itself, and can put a header entry in front of that page's items.
 */
package com.sysatia.blueblue.model;

import com.sysatia.blueblue.R;
import com.google.gson.annotations.SerializedName;

import io.realm.FacilityResponseRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

public class FacilityResponse extends RealmObject implements FacilityResponseRealmProxyInterface {

    //Realm
    private long id;
    //End

    @SerializedName("facilities")
    private FacilityPageModel facilities;

    public void setFacilities(FacilityPageModel facilities) {
        realmSet$facilities(facilities);
    }

    public FacilityPageModel getFacilitiesPage() {
        return realmGet$facilities();
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * Needs a non-null page and data list, otherwise a NullPointerException is thrown; each call
     * inserts another header, so call it once per response, and inside a write transaction if this
     * object is managed.
     */
    public void addHeader() {
        FacilityPageModel facilityPageModel = getFacilitiesPage();
        RealmList<FacilityDataModel> list = facilityPageModel.getDataList();
        FacilityDataModel dummy = getHeaderItem();
        list.add(0, dummy);
    }

    private FacilityDataModel getHeaderItem() {
        FacilityDataModel dummy = new FacilityDataModel();
        // The image holds the drawable resource id as decimal text instead of a URL, and the
        // header flag lets readers of the list tell this entry apart from real facilities.
        dummy.setImage(String.valueOf(R.drawable.facilities_header));
        dummy.setHeader(true);
        return dummy;
    }

    // Realm proxy accessors

    @Override
    public FacilityPageModel realmGet$facilities() {
        return facilities;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$facilities(FacilityPageModel facilities) {
        this.facilities = facilities;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }
}
