/*
 * A Realm object that Gson fills from a unit-details response. It holds the "unit" object and an
 * "error" string, so a caller can check either one.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ResidentialDetailsResponse extends RealmObject {

    @SerializedName(value = "unit")
    private ResidentialDataModel residentialDetailsModel;

    /**
     * Only a JSON key named id fills this, and none of the methods here read or write it.
     */
    @PrimaryKey
    private String id;

    @SerializedName(value = "error")
    private String error;

    public ResidentialDataModel getresidentialDetailsModel() {
        return residentialDetailsModel;
    }

    /**
     * Sets the same field that getresidentialDetailsModel returns, which is the value read from
     * "unit".
     */
    public void setResidential(ResidentialDataModel residentialDetailsModel) {
        this.residentialDetailsModel = residentialDetailsModel;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }

}
