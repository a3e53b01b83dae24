package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A page of events: its number, the last page's number and the events on it.
 */
public class EventPageModel extends RealmObject {

    @SerializedName("current_page")
    private int currentPage;

    @SerializedName("last_page")
    private int lastPage;

    @SerializedName("data")
    private RealmList<EventDataModel> eventData;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    public RealmList<EventDataModel> getEventData() {
        return eventData;
    }
}
