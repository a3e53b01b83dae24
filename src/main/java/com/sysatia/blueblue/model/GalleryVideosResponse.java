/*
 * Holds the video gallery read from the JSON key "gallery" so Gson can parse it and Realm can
 * store it; the package-private int id has no @SerializedName.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.GalleryVideosResponseRealmProxyInterface;
import io.realm.RealmObject;

public class GalleryVideosResponse extends RealmObject implements GalleryVideosResponseRealmProxyInterface {

    //Realm
    int id;
    //End

    @SerializedName("gallery")
    private VideoGalleryModel gallery;

    public VideoGalleryModel getGallery() {
        return realmGet$gallery();
    }

    /**
     * Replaces the held VideoGalleryModel; on a managed object this needs a Realm write
     * transaction.
     */
    public void setGallery(VideoGalleryModel gallery) {
        realmSet$gallery(gallery);
    }

    // Realm proxy accessors

    @Override
    public VideoGalleryModel realmGet$gallery() {
        return gallery;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$gallery(VideoGalleryModel gallery) {
        this.gallery = gallery;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

}
