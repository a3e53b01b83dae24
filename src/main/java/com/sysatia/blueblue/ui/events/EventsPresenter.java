package com.sysatia.blueblue.ui.events;

/**
 * Loads the events, a page at a time online or the stored first page offline; onDestroy must be
 * called when the view goes away.
 */
public interface EventsPresenter {

    void getEventsDataOnline(int pageNumber);

    void getEventsDataOffLine();

    void onPause();

    void onDestroy();
}
