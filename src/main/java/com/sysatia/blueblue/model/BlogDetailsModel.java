package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to "page/details": the news item.
 */
public class BlogDetailsModel {

    @SerializedName("page")
    private BlogDataModel blogData;

    public BlogDataModel getBlogData() {
        return blogData;
    }
}
