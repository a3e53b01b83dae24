package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The answer to "blog": one page of news items.
 */
public class BlogResponse extends RealmObject {

    @SerializedName("blog")
    private QuestionPageModel blogPage;

    public QuestionPageModel getBlogPage() {
        return blogPage;
    }
}
