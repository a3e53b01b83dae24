/*
 * Holds one page of a paginated gallery listing for Gson and Realm, like FacilityPageModel but
 * with every paging value typed as String. Gson fills each field from the snake_case key in its
 * @SerializedName. The public accessors keep snake_case names and forward to camelCase
 * realmGet$/realmSet$ pairs, which Realm's proxy overrides once the object is managed.
 * GalleryEventsResponse holds an instance under its galleries field.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.GalleryPageModelRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

public class GalleryPageModel extends RealmObject implements GalleryPageModelRealmProxyInterface {

    /**
     * Paging values are Strings, so Gson stores a JSON number as its text; for example
     * current_page 2 becomes "2", and a missing key leaves null. Callers must parse the value
     * before doing arithmetic.
     */
    @SerializedName("current_page")
    private String currentPage;

    /**
     * Gallery entries of this page, each made of an id, a name and a thumb.
     */
    @SerializedName("data")
    private RealmList<GalleryDataModel> data;

    @SerializedName("from")
    private String from;

    @SerializedName("last_page")
    private String lastPage;

    @SerializedName("next_page_url")
    private String nextPageUrl;

    @SerializedName("per_page")
    private String perPage;

    @SerializedName("prev_page_url")
    private String prevPageUrl;

    @SerializedName("to")
    private String to;

    @SerializedName("total")
    private String total;

    public String getTo() {
        return realmGet$to();
    }

    public void setTo(String to) {
        realmSet$to(to);
    }

    /**
     * The snake_case getter name reads the camelCase field nextPageUrl; every accessor pair below
     * follows the same mapping.
     */
    public String getNext_page_url() {
        return realmGet$nextPageUrl();
    }

    public void setNext_page_url(String nextPageUrl) {
        realmSet$nextPageUrl(nextPageUrl);
    }

    public String getLast_page() {
        return realmGet$lastPage();
    }

    public void setLast_page(String lastPage) {
        realmSet$lastPage(lastPage);
    }

    public String getTotal() {
        return realmGet$total();
    }

    public void setTotal(String total) {
        realmSet$total(total);
    }

    public String getPer_page() {
        return realmGet$perPage();
    }

    public void setPer_page(String perPage) {
        realmSet$perPage(perPage);
    }

    /**
     * Returns the list held by this object, so edits through it change this page, and on a managed
     * object they need a write transaction.
     */
    public RealmList<GalleryDataModel> getData() {
        return realmGet$data();
    }

    public void setData(RealmList<GalleryDataModel> data) {
        realmSet$data(data);
    }

    public String getFrom() {
        return realmGet$from();
    }

    public void setFrom(String from) {
        realmSet$from(from);
    }

    public String getPrev_page_url() {
        return realmGet$prevPageUrl();
    }

    public void setPrev_page_url(String prevPageUrl) {
        realmSet$prevPageUrl(prevPageUrl);
    }

    public String getCurrent_page() {
        return realmGet$currentPage();
    }

    public void setCurrent_page(String currentPage) {
        realmSet$currentPage(currentPage);
    }

    // Realm proxy accessors

    @Override
    public String realmGet$currentPage() {
        // Plain field access for the unmanaged case; on a managed object Realm's proxy overrides
        // these methods, so code placed here would not run.
        return currentPage;
    }

    @Override
    public RealmList<GalleryDataModel> realmGet$data() {
        return data;
    }

    @Override
    public String realmGet$from() {
        return from;
    }

    @Override
    public String realmGet$lastPage() {
        return lastPage;
    }

    @Override
    public String realmGet$nextPageUrl() {
        return nextPageUrl;
    }

    @Override
    public String realmGet$perPage() {
        return perPage;
    }

    @Override
    public String realmGet$prevPageUrl() {
        return prevPageUrl;
    }

    @Override
    public String realmGet$to() {
        return to;
    }

    @Override
    public String realmGet$total() {
        return total;
    }

    @Override
    public void realmSet$currentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void realmSet$data(RealmList<GalleryDataModel> data) {
        this.data = data;
    }

    @Override
    public void realmSet$from(String from) {
        this.from = from;
    }

    @Override
    public void realmSet$lastPage(String lastPage) {
        this.lastPage = lastPage;
    }

    @Override
    public void realmSet$nextPageUrl(String nextPageUrl) {
        this.nextPageUrl = nextPageUrl;
    }

    @Override
    public void realmSet$perPage(String perPage) {
        this.perPage = perPage;
    }

    @Override
    public void realmSet$prevPageUrl(String prevPageUrl) {
        this.prevPageUrl = prevPageUrl;
    }

    @Override
    public void realmSet$to(String to) {
        this.to = to;
    }

    @Override
    public void realmSet$total(String total) {
        this.total = total;
    }
}
