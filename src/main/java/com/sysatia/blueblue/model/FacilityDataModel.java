package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * One facility: its name and picture. The header row of the list is a FacilityDataModel too, whose
 * image is the header drawable's id.
 */
public class FacilityDataModel extends RealmObject {

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    private boolean header;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }
}
