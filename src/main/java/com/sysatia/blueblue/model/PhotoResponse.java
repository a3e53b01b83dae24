/*
 * Holds an EventAlbumGalleryDetailModel from the JSON key "gallery" together with an error string,
 * for Gson parsing and Realm storage; the int id has no @SerializedName.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.PhotoResponseRealmProxyInterface;
import io.realm.RealmObject;

public class PhotoResponse extends RealmObject implements PhotoResponseRealmProxyInterface {

    //Realm
    int id;
    //End

    @SerializedName("gallery")
    private EventAlbumGalleryDetailModel photo;

    /**
     * Kept apart from the gallery field: a body with only an "error" key leaves photo null, and
     * one without that key leaves error null.
     */
    @SerializedName("error")
    private String error;

    /**
     * Named getPhoto, although its data comes from the JSON key "gallery".
     */
    public EventAlbumGalleryDetailModel getPhoto() {
        return realmGet$photo();
    }

    public void setPhoto(EventAlbumGalleryDetailModel photo) {
        realmSet$photo(photo);
    }

    public void setError(String error) {
        realmSet$error(error);
    }

    public String getError() {
        return realmGet$error();
    }

    // Realm proxy accessors

    @Override
    public String realmGet$error() {
        return error;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public EventAlbumGalleryDetailModel realmGet$photo() {
        return photo;
    }

    @Override
    public void realmSet$error(String error) {
        this.error = error;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$photo(EventAlbumGalleryDetailModel photo) {
        this.photo = photo;
    }

}
