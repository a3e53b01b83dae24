package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * One construction album: its id, name and thumbnail.
 */
public class ConstructionGalleryDataModel extends RealmObject {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("thumb")
    private String thumb;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }
}
