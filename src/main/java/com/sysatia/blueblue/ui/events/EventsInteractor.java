package com.sysatia.blueblue.ui.events;

import com.sysatia.blueblue.model.EventResponse;

import java.util.List;

import rx.Observable;

/**
 * The events request and the stored copy of the first page.
 */
public interface EventsInteractor {

    Observable<EventResponse> getEventService(int pageNumber);

    void saveEventDataToDatabase(EventResponse eventResponse);

    List<EventResponse> getEventDataFromDatabase();

    void onDestroy();
}
