/*
 * Holds one page of a paginated facility listing as Gson reads it from JSON and Realm stores it.
 * Each @SerializedName maps a snake_case JSON key onto a camelCase field, and each public getter
 * and setter only forwards to the realmGet$/realmSet$ pair of the same field. That indirection
 * matters because Realm's proxy subclass overrides those pairs on a managed object, so reads and
 * writes reach the database instead of these plain fields. FacilityResponse wraps one instance and
 * changes its data list when it adds a header.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.FacilityPageModelRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

public class FacilityPageModel extends RealmObject implements FacilityPageModelRealmProxyInterface {

    /**
     * Page counters are ints, so a JSON key that is missing or null leaves the field at 0 rather
     * than failing the parse.
     */
    @SerializedName("current_page")
    private int currentPage;

    /**
     * Facility items of this page; FacilityResponse.addHeader inserts a header item at index 0 of
     * this same list, so after that call item n of the page sits at index n + 1.
     */
    @SerializedName("data")
    private RealmList<FacilityDataModel> data;

    @SerializedName("from")
    private int from;

    @SerializedName("last_page")
    private int lastPage;

    /**
     * Page links stay null when the key is absent or null in the JSON.
     */
    @SerializedName("next_page_url")
    private String nextPageUrl;

    @SerializedName("per_page")
    private int perPage;

    @SerializedName("prev_page_url")
    private String prevPageUrl;

    @SerializedName("to")
    private int to;

    @SerializedName("total")
    private int total;

    public void setCurrentPage(int currentPage) {
        realmSet$currentPage(currentPage);
    }

    public int getCurrentPage() {
        return realmGet$currentPage();
    }

    public void setData(RealmList<FacilityDataModel> data) {
        realmSet$data(data);
    }

    /**
     * Returns the held list itself, so changes made through it show up in this page; on a managed
     * object such changes need a Realm write transaction.
     */
    public RealmList<FacilityDataModel> getDataList() {
        return realmGet$data();
    }

    public void setFrom(int from) {
        realmSet$from(from);
    }

    public int getFrom() {
        return realmGet$from();
    }

    public void setLastPage(int lastPage) {
        realmSet$lastPage(lastPage);
    }

    public int getLastPage() {
        return realmGet$lastPage();
    }

    public void setNextPageUrl(String nextPageUrl) {
        realmSet$nextPageUrl(nextPageUrl);
    }

    public String getNextPageUrl() {
        return realmGet$nextPageUrl();
    }

    public void setPerPage(int perPage) {
        realmSet$perPage(perPage);
    }

    public int getPerPage() {
        return realmGet$perPage();
    }

    public void setPrevPageUrl(String prevPageUrl) {
        realmSet$prevPageUrl(prevPageUrl);
    }

    public String getPrevPageUrl() {
        return realmGet$prevPageUrl();
    }

    public void setTo(int to) {
        realmSet$to(to);
    }

    public int getTo() {
        return realmGet$to();
    }

    public void setTotal(int total) {
        realmSet$total(total);
    }

    public int getTotal() {
        return realmGet$total();
    }

    // Realm proxy accessors

    @Override
    public int realmGet$currentPage() {
        // Plain field access used while the object is unmanaged; on a managed object Realm's proxy
        // overrides these methods, so code placed here would not run.
        return currentPage;
    }

    @Override
    public RealmList<FacilityDataModel> realmGet$data() {
        return data;
    }

    @Override
    public int realmGet$from() {
        return from;
    }

    @Override
    public int realmGet$lastPage() {
        return lastPage;
    }

    @Override
    public String realmGet$nextPageUrl() {
        return nextPageUrl;
    }

    @Override
    public int realmGet$perPage() {
        return perPage;
    }

    @Override
    public String realmGet$prevPageUrl() {
        return prevPageUrl;
    }

    @Override
    public int realmGet$to() {
        return to;
    }

    @Override
    public int realmGet$total() {
        return total;
    }

    @Override
    public void realmSet$currentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void realmSet$data(RealmList<FacilityDataModel> data) {
        this.data = data;
    }

    @Override
    public void realmSet$from(int from) {
        this.from = from;
    }

    @Override
    public void realmSet$lastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    @Override
    public void realmSet$nextPageUrl(String nextPageUrl) {
        this.nextPageUrl = nextPageUrl;
    }

    @Override
    public void realmSet$perPage(int perPage) {
        this.perPage = perPage;
    }

    @Override
    public void realmSet$prevPageUrl(String prevPageUrl) {
        this.prevPageUrl = prevPageUrl;
    }

    @Override
    public void realmSet$to(int to) {
        this.to = to;
    }

    @Override
    public void realmSet$total(int total) {
        this.total = total;
    }

}
