/*
 * A Realm object for one video gallery entry, mapped by Gson from id, name, type, thumb and
 * details. The details list holds the entry's individual items, so they are stored and read back
 * from Realm together with it.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class VideoGalleryModel extends RealmObject {

        @SerializedName(value = "id")
        private String  id;

        @SerializedName(value = "name")
        private String  name;

        @SerializedName(value = "type")
        private String  type;

        @SerializedName(value = "thumb")
        private String  thumb;

        /**
         * Uses EventAlbumGalleryDetailModel for its items, the same detail type as the event album
         * data. The list is null if "details" is missing from the response.
         */
        @SerializedName(value = "details")
        private RealmList<EventAlbumGalleryDetailModel> details;

        public String getId() {
                return id;
        }

        public void setId(String id) {
                this.id = id;
        }

        /**
         * Returns the stored list itself, so a change made to it inside a Realm write transaction
         * changes the persisted entry.
         */
        public RealmList<EventAlbumGalleryDetailModel> getDetails() {
                return details;
        }

        public void setDetails(RealmList<EventAlbumGalleryDetailModel> details) {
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
