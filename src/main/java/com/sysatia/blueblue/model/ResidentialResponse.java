/*
 * A Realm object that Gson fills from a response whose "residential" key holds one page of the
 * residential list.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ResidentialResponse extends RealmObject {
        @SerializedName(value = "residential")
        private ResidentialModel residential;

        @PrimaryKey
        private String                  id;

        public ResidentialModel getResidential() {
                return residential;
        }

        public void setResidential(ResidentialModel residential) {
                this.residential = residential;
        }
}
