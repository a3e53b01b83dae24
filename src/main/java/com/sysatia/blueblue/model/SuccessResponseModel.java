package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a post: an error text that is empty on success.
 */
public class SuccessResponseModel {

    @SerializedName("error")
    private String error;

    public String getError() {
        return error;
    }
}
