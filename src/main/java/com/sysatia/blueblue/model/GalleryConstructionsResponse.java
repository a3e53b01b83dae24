/*
 * Wraps the construction gallery page read from the JSON key "galleries" so Gson can parse it and
 * Realm can store it, alongside an int id that no @SerializedName maps.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.GalleryConstructionsResponseRealmProxyInterface;
import io.realm.RealmObject;

public class GalleryConstructionsResponse extends RealmObject implements GalleryConstructionsResponseRealmProxyInterface {

    //Realm
    private int id;
    //End

    @SerializedName("galleries")
    private ConstructionGalleryPageModel galleries;

    public ConstructionGalleryPageModel getGalleries() {
        return realmGet$galleries();
    }

    /**
     * Named setGallery, yet it fills the same galleries field that getGalleries reads.
     */
    public void setGallery(ConstructionGalleryPageModel gallery) {
        realmSet$galleries(gallery);
    }

    // Realm proxy accessors

    @Override
    public ConstructionGalleryPageModel realmGet$galleries() {
        return galleries;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$galleries(ConstructionGalleryPageModel galleries) {
        this.galleries = galleries;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

}
