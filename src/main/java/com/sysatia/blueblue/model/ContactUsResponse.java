package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The answer to "contact": the groups of contact entries.
 */
public class ContactUsResponse extends RealmObject {

    @SerializedName("contact")
    private RealmList<ContactDataModel> contact;

    public RealmList<ContactDataModel> getContact() {
        return contact;
    }
}
