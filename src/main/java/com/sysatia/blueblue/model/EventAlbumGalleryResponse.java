/*
 * Wraps the "gallery" object of an album answer in a Realm record so that it can be stored and
 * found again.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The answer to "gallery/details/{id}": the album, stored under its id.
 */
public class EventAlbumGalleryResponse extends RealmObject {

    /**
     * No JSON key fills this id, so the caller sets it with setId before storing. As the primary
     * key, a later answer for the same id replaces the earlier one.
     */
    @PrimaryKey
    private String id;

    @SerializedName("gallery")
    private EventAlbumGalleryModel gallery;

    public void setId(String id) {
        this.id = id;
    }

    public EventAlbumGalleryModel getGallery() {
        return gallery;
    }
}
