/*
 * Data access the gallery presenter relies on: a network fetch as an Observable, read, delete and
 * save of the cached response, and teardown.
 */
package com.sysatia.blueblue.ui.gallery.videos;

import com.sysatia.blueblue.model.GalleryVideosResponse;

import rx.Observable;

import java.util.List;

public interface VideosInteractor {
    void onDestroy();
    Observable<GalleryVideosResponse> getGalleryVideosService();
    List<GalleryVideosResponse> getGalleryVideosResponseFromDatabase();
    void deleteGalleryVideosResponseFromDatabase();
    void saveGalleryVideosResponse(GalleryVideosResponse galleryVideosResponse);
}
