/*
 * Realm-stored form of one page of a paged server response, parsed by Gson from the keys named in
 * each annotation. The data array is read into a list of BlogDataModel items, while the remaining
 * fields carry the page position, page size, item total and links to the neighbouring pages. It
 * only holds values; nothing here computes or checks them.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 *
 * model for Question Response
 */

public class QuestionPageModel extends RealmObject {


    /**
     * Plain ints: Gson leaves them at 0 when the key is absent.
     */
    @SerializedName("current_page")
    private int currentPage;

    /**
     * Being a RealmList of RealmObjects, the items are persisted along with this page.
     */
    @SerializedName("data")
    private RealmList<BlogDataModel> blogList;

    /**
     * Page links are stored as received; Gson leaves the field null when the key is missing or
     * null.
     */
    @SerializedName("prev_page_url")
    private String prevPageUrl;

    @SerializedName("from")
    private int from;

    @SerializedName("to")
    private int to;

    @SerializedName("per_page")
    private int perPage;

    @SerializedName("next_page_url")
    private String nextPageUrl;

    @SerializedName("total")
    private int total;

    @SerializedName("last_page")
    private int lastPage;



    /************************************************* Getter and Setter****************************************************************************/

    public void setBlogList(RealmList<BlogDataModel> blogList) {
        this.blogList = blogList;
    }

    public RealmList<BlogDataModel> getBlogList() {
        return blogList;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public int getFrom() {
        return from;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    public void setNextPageUrl(String nextPageUrl) {
        this.nextPageUrl = nextPageUrl;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }

    public int getPerPage() {
        return perPage;
    }

    public void setPrevPageUrl(String prevPageUrl) {
        this.prevPageUrl = prevPageUrl;
    }

    public String getPrevPageUrl() {
        return prevPageUrl;
    }

    public void setTo(int to) {
        this.to = to;
    }

    public int getTo() {
        return to;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }

}
