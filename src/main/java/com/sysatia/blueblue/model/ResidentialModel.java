/*
 * A Realm object for one page of a paginated residential list. Gson fills it from keys such as
 * current_page, data, last_page, next_page_url and total. The items arrive in data, and the other
 * fields describe where this page sits in the whole result, so a caller can decide whether to
 * request another page.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ResidentialModel extends RealmObject {
    /**
     * Every paging field is a String. Gson also accepts a JSON number here, so a value such as 3
     * is stored as "3" and must be parsed before any comparison with lastPage.
     */
    @SerializedName(value = "current_page")
    private String               currentPage;

    /**
     * A RealmList, so the items can be stored with this object and read back from Realm together
     * with it.
     */
    @SerializedName(value = "data")
    private RealmList<ResidentialDataModel> data;

    @SerializedName(value = "from")
    private String               from;

    @SerializedName(value = "last_page")
    private String               lastPage;

    @SerializedName(value = "next_page_url")
    private String               nextPageUrl;

    @SerializedName(value = "per_page")
    private String               perPage;

    @SerializedName(value = "prev_page_url")
    private String               prevPageUrl;

    @SerializedName(value = "to")
    private String               to;

    @SerializedName(value = "total")
    private String               total;

    /**
     * This returns nextPageUrl. The "current_page" value comes only from getCurrentPage.
     */
    public String currentPage() {
        return nextPageUrl;
    }

    public void setNextPageUrl(String nextPageUrl) {
        this.nextPageUrl = nextPageUrl;
    }

    public String getLastPage() {
        return lastPage;
    }

    public void setLastPage(String lastPage) {
        this.lastPage = lastPage;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPerPage() {
        return perPage;
    }

    public void setPerPage(String perPage) {
        this.perPage = perPage;
    }

    /**
     * The list Gson built from "data"; it is null if the key was missing from the response.
     */
    public RealmList<ResidentialDataModel> getData() {
        return data;
    }

    public void setData(RealmList<ResidentialDataModel> data) {
        this.data = data;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getPrevPageUrl() {
        return prevPageUrl;
    }

    public void setPrevPageUrl(String prevPageUrl) {
        this.prevPageUrl = prevPageUrl;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /**
     * Returns the "current_page" text, for example "2". Comparing it with getLastPage tells
     * whether a later page exists.
     */
    public String getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }
}
