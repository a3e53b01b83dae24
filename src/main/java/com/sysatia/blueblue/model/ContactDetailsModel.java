package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * One way to reach the company: its type (phone, fax, email, website, facebook, ...) and its value.
 */
public class ContactDetailsModel extends RealmObject {

    @SerializedName("type")
    private String type;

    @SerializedName("body")
    private String body;

    public String getType() {
        return type;
    }

    public String getBody() {
        return body;
    }
}
