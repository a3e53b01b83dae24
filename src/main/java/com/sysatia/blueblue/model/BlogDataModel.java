/*
 * Gson fills this news item from the JSON and Realm stores it. Its content list holds the item's
 * blocks as ContentBodyType records, and it stays null when the JSON has no "content" key.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * One news item: its id, HTML title and content blocks.
 */
public class BlogDataModel extends RealmObject {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private RealmList<ContentBodyType> content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public RealmList<ContentBodyType> getContent() {
        return content;
    }
}
