/*
 * A Realm object that Gson fills from a response whose "gallery" key holds one residential gallery
 * object. Its String primary key identifies the stored row.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ResidentialDetailGalleryResponse extends RealmObject {

        @SerializedName(value = "gallery")
        private ResidentialDetailGalleryModel gallery;

        @PrimaryKey
        String      id;

        public String getId() {
                return id;
        }

        public void setId(String id) {
                this.id = id;
        }

        public ResidentialDetailGalleryModel getGallery() {
                return gallery;
        }

        public void setGallery(ResidentialDetailGalleryModel galleries) {
                this.gallery = galleries;
        }
}
