/*
 * Maps one contact group from the JSON to a Realm record: a name and the entries under
 * "contact_details", each of them a ContactDetailsModel that holds a type and a body.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A named group of contact entries.
 */
public class ContactDataModel extends RealmObject {

    @SerializedName("name")
    private String name;

    @SerializedName("contact_details")
    private RealmList<ContactDetailsModel> contactDetails;

    public String getName() {
        return name;
    }

    public RealmList<ContactDetailsModel> getContactDetails() {
        return contactDetails;
    }
}
