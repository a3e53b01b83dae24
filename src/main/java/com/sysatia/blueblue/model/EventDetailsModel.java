package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to "event/details": the event, and an error text that is empty on success.
 */
public class EventDetailsModel {

    @SerializedName("event")
    private EventDataModel eventData;

    @SerializedName("error")
    private String error;

    public EventDataModel getEventData() {
        return eventData;
    }
}
