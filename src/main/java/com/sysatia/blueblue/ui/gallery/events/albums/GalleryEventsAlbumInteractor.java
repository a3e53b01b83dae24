package com.sysatia.blueblue.ui.gallery.events.albums;

import c.k;

import com.sysatia.blueblue.model.EventAlbumGalleryResponse;

import d.b_2;

import java.util.List;

/**
 * Album access by id: one network call, plus Realm reads, writes and deletes. onDestroy releases
 * the Realm.
 */
public interface GalleryEventsAlbumInteractor {

    b_2<k<EventAlbumGalleryResponse>> getAlbumGalleryResponseServiceById(String albumId);

    List<EventAlbumGalleryResponse> getAlbumGalleryResponseByIdFromDatabse(String albumId);

    void deleteAlbumGalleryResponseFromDatabase(String albumId);

    void saveEventAlbumGalleryResponse(EventAlbumGalleryResponse albumGalleryResponse);

    void onDestroy();

}
