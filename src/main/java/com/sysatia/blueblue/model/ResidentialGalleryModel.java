/*
 * A Realm object for one gallery entry, with an id, name, type and thumb mapped by Gson from the
 * same-named JSON keys.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ResidentialGalleryModel extends RealmObject {
        @SerializedName(value = "id")
        private String  id;

        @SerializedName(value = "name")
        private String  name;

        @SerializedName(value = "type")
        private String  type;

        /**
         * The thumb text is kept exactly as the server sends it; nothing here builds or checks it.
         */
        @SerializedName(value = "thumb")
        private String  thumb;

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
