/*
 * One gallery entry with an id, a name and a thumb string, mapped by Gson from JSON keys of the
 * same names and stored by Realm. Every public accessor forwards to its realmGet$/realmSet$
 * counterpart so a managed proxy can serve it from the database.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.GalleryDataModelRealmProxyInterface;
import io.realm.RealmObject;

public class GalleryDataModel extends RealmObject implements GalleryDataModelRealmProxyInterface {
    /**
     * The id is a String here, so a numeric JSON id arrives as its text; for example 7 becomes
     * "7".
     */
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("thumb")
    private String thumb;

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getThumb() {
        return realmGet$thumb();
    }

    public void setThumb(String thumb) {
        realmSet$thumb(thumb);
    }

    // Realm proxy accessors

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$thumb() {
        return thumb;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$thumb(String thumb) {
        this.thumb = thumb;
    }
}
