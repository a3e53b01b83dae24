/*
 * Realm-stored and Gson-parsed description of one residential unit: name, image, location, a
 * nested gallery, unit type, description, project id and a video link, with each string kept
 * exactly as received. It has no primary key, so Realm cannot match a stored unit by its id.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ResidentialDataModel extends RealmObject {

    /**
     * Has no annotation, so with Gson's default field naming it is filled from the JSON key id,
     * which matches the field name.
     */
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    /**
     * Coordinates are kept as text; they must be parsed to numbers before any numeric use.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    /**
     * A single nested object rather than a list; Realm stores the linked object together with this
     * unit.
     */
    @SerializedName("gallery")
    private ResidentialGalleryModel gallery;

    @SerializedName("unit_type_id")
    private String unitTypeId;

    @SerializedName("description")
    private String description;

    /**
     * Bound to the JSON key unite_type as spelled; changing the key breaks parsing of this value.
     */
    @SerializedName("unite_type")
    private String uniteType;

    @SerializedName("project_id")
    private String projectId;

    /**
     * Read from the video_uri key; null when the key is absent.
     */
    @SerializedName("video_uri")
    private String video_uri;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUnitTypeId() {
        return unitTypeId;
    }

    public void setUnitTypeId(String unitTypeId) {
        this.unitTypeId = unitTypeId;
    }

    public ResidentialGalleryModel getGallery() {
        return gallery;
    }

    public void setGallery(ResidentialGalleryModel gallery) {
        this.gallery = gallery;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProject_id(String projectId) {
        this.projectId = projectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getUniteType() {
        return uniteType;
    }

    public void setUniteTypee(String uniteType) {
        this.uniteType = uniteType;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getVideo_uri() {
        return video_uri;
    }

    public void setVideo_uri(String video_uri) {
        this.video_uri = video_uri;
    }

}
