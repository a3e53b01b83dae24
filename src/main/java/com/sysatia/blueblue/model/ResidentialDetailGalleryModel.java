/*
 * Realm-stored residential detail gallery, parsed by Gson: a string primary key, a thumbnail, a
 * name and a type, and the list of gallery items from the details key.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ResidentialDetailGalleryModel extends RealmObject {

    @PrimaryKey
    private String id;

    /**
     * A RealmList of RealmObjects, so the items are stored with the gallery; since each item has
     * its own primary key, the same item id cannot appear twice across stored galleries.
     */
    @SerializedName("details")
    private RealmList<ResidentialDetailGalleryDetailModel> details;

    @SerializedName("thumb")
    private String thumb;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RealmList<ResidentialDetailGalleryDetailModel> getDetails() {
        return details;
    }

    public void setDetails(RealmList<ResidentialDetailGalleryDetailModel> details) {
        this.details = details;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
