/*
 * Holds the event gallery page from the JSON key "galleries" for Gson parsing and Realm storage;
 * the int id has no @SerializedName.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.GalleryEventsResponseRealmProxyInterface;
import io.realm.RealmObject;

public class GalleryEventsResponse extends RealmObject implements GalleryEventsResponseRealmProxyInterface {

    //Realm
    private int id;
    //End

    @SerializedName("galleries")
    GalleryPageModel galleries;

    /**
     * Returns a GalleryPageModel, in which every paging value is a String and the items form a
     * RealmList of GalleryDataModel.
     */
    public GalleryPageModel getGalleries() {
        return realmGet$galleries();
    }

    public void setGalleries(GalleryPageModel galleries) {
        realmSet$galleries(galleries);
    }

    // Realm proxy accessors

    @Override
    public GalleryPageModel realmGet$galleries() {
        return galleries;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$galleries(GalleryPageModel galleries) {
        this.galleries = galleries;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

}
