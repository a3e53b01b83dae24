/*
 * Data access for event albums by album id: fetch a response from the server, and read, save or
 * delete stored copies. onDestroy ends use of the storage handle.
 */
package com.sysatia.blueblue.ui.gallery.events.albums;

import retrofit2.Response;

import com.sysatia.blueblue.model.EventAlbumGalleryResponse;

import rx.Observable;

import java.util.List;

public interface GalleryEventsAlbumInteractor {

    Observable<Response<EventAlbumGalleryResponse>> getAlbumGalleryResponseServiceById(String albumId);

    List<EventAlbumGalleryResponse> getAlbumGalleryResponseByIdFromDatabse(String albumId);

    void deleteAlbumGalleryResponseFromDatabase(String albumId);

    void saveEventAlbumGalleryResponse(EventAlbumGalleryResponse albumGalleryResponse);

    void onDestroy();

}
