/*
 * Data access for event galleries: one page from the network, the cached response in the database,
 * and release of resources.
 */
package com.sysatia.blueblue.ui.gallery.events;

import com.sysatia.blueblue.model.GalleryEventsResponse;

import rx.Observable;

import java.util.List;

public interface GalleryEventsInteractor {
    void saveGallery(GalleryEventsResponse galleryEventsResponse);

    void deleteGalleryFromDatabase();

    List<GalleryEventsResponse> getGalleryFromDatabase();

    Observable<GalleryEventsResponse> getGalleryService(int page);

    void onDestroy();
}
