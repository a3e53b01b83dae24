/*
 * Data operations behind the presenter: fetch a page from the web service as an Observable, read,
 * save and delete cached responses, and release resources in onDestroy.
 */
package com.sysatia.blueblue.ui.gallery.construction;

import com.sysatia.blueblue.model.GalleryConstructionsResponse;

import rx.Observable;

import java.util.List;

public interface GalleryConstructionsInteractor {

    Observable<GalleryConstructionsResponse> getGalleryConstructionsService(int pageIndex);

    List<GalleryConstructionsResponse> getGalleryConstructionsFromDatabase();

    void saveGalleryConstructionsResponse(GalleryConstructionsResponse response);

    void deleteGalleryConstructionsFromDatabase();


    void onDestroy();
}
