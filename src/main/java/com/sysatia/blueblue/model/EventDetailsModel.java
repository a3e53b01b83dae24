package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to "event/details": the event.
 */
public class EventDetailsModel {

    @SerializedName("event")
    private EventDataModel eventData;

    public EventDataModel getEventData() {
        return eventData;
    }
}
