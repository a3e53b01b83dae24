package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A page of construction albums, with the last page's number as the server writes it.
 */
public class ConstructionGalleryPageModel extends RealmObject {

    @SerializedName("last_page")
    private String last_page;

    @SerializedName("data")
    private RealmList<ConstructionGalleryDataModel> data;

    public String getLast_page() {
        return last_page;
    }

    public RealmList<ConstructionGalleryDataModel> getData() {
        return data;
    }
}
