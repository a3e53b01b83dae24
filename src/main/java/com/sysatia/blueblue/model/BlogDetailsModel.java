package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to "page/details": the news item, and an error text that is empty on success.
 */
public class BlogDetailsModel {

    @SerializedName("page")
    private BlogDataModel blogData;

    @SerializedName("error")
    private String error;

    public BlogDataModel getBlogData() {
        return blogData;
    }
}
