/*
 * Maps an event's album summary from the JSON into Realm: an integer id, a name and a thumbnail
 * address. The class has no public getters or setters; its fields are read and written only
 * through the realmGet$/realmSet$ pairs below, which Realm's proxy overrides for managed objects.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.EventGalleryModelRealmProxyInterface;
import io.realm.RealmObject;

/**
 * The album of an event: its id, name and thumbnail.
 */
public class EventGalleryModel extends RealmObject implements EventGalleryModelRealmProxyInterface {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("thumb")
    private String thumb;

    // Realm proxy accessors

    @Override
    public int realmGet$id() {
        // The id is an int here, while the album records in EventAlbumGalleryModel hold their id
        // as a string.
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$thumb() {
        return thumb;
    }

    @Override
    public void realmSet$thumb(String thumb) {
        this.thumb = thumb;
    }
}
