package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The answer to "event": one page of events.
 */
public class EventResponse extends RealmObject {

    @SerializedName("event")
    private EventPageModel eventPage;

    public EventPageModel getEventPage() {
        return eventPage;
    }
}
