/*
 * Realm-stored item of a residential detail gallery, holding a display name and a uri parsed by
 * Gson; its string id is the primary key, so Realm keeps at most one item per id.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ResidentialDetailGalleryDetailModel extends RealmObject {

    @PrimaryKey
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("uri")
    private String uri;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

}
