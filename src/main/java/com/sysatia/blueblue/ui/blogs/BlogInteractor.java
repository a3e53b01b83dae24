/*
 * Blog data access: a network fetch of one page, saving, reading and deleting the stored copy in
 * the database, and release on destroy.
 */
package com.sysatia.blueblue.ui.blogs;

import com.sysatia.blueblue.model.BlogResponse;

import rx.Observable;

import java.util.List;

public interface BlogInteractor {

    Observable<BlogResponse> getBlogService(int pageNumber);
    void saveBlogsToDatabase(BlogResponse blogResponse);
    List<BlogResponse> getBlogsFromDatabase();
    void deleteBlogsFromDatabase();

    void onDestroy();
}
