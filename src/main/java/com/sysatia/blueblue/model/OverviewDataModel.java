/*
 * Holds overview data, an id, image, title, type, page type id and a list of ContentBodyType
 * entries, mapped from JSON by Gson and stored by Realm. Each public getter and setter forwards to
 * the matching realmGet$/realmSet$ method. Realm's proxy overrides those methods on a managed
 * object so the database supplies the values. OverviewResponse holds one instance under its
 * overview field.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.OverviewDataModelRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

public class OverviewDataModel extends RealmObject implements OverviewDataModelRealmProxyInterface {

    /**
     * Int fields such as id and pageTypeId stay 0 when their JSON key is missing or null.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("image")
    private String image;

    /**
     * Content entries in the order of the JSON array; the setter stores the list object it is
     * given.
     */
    @SerializedName("content")
    private RealmList<ContentBodyType> content;

    @SerializedName("page_type_id")
    private int pageTypeId;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    public void setContent(RealmList<ContentBodyType> content) {
        realmSet$content(content);
    }

    /**
     * Returns the held list itself, so callers who edit it change this model, inside a write
     * transaction if the object is managed.
     */
    public RealmList<ContentBodyType> getContent() {
        return realmGet$content();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public String getImage() {
        return realmGet$image();
    }

    public void setPageTypeId(int pageTypeId) {
        realmSet$pageTypeId(pageTypeId);
    }

    public int getPageTypeId() {
        return realmGet$pageTypeId();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getType() {
        return realmGet$type();
    }

    // Realm proxy accessors

    @Override
    public RealmList<ContentBodyType> realmGet$content() {
        return content;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public int realmGet$pageTypeId() {
        return pageTypeId;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    public void realmSet$content(RealmList<ContentBodyType> content) {
        this.content = content;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$pageTypeId(int pageTypeId) {
        this.pageTypeId = pageTypeId;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

}
