/*
 * Maps one album from the JSON into Realm: the album's string id and name, plus the items under
 * "details" as EventAlbumGalleryDetailModel records.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * An album: its id, name and photos.
 */
public class EventAlbumGalleryModel extends RealmObject {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * Stays null when the JSON has no "details" key.
     */
    @SerializedName("details")
    private RealmList<EventAlbumGalleryDetailModel> details;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public RealmList<EventAlbumGalleryDetailModel> getDetails() {
        return details;
    }
}
