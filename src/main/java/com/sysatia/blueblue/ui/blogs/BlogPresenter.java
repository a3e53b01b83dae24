/*
 * Contract for the blog list presenter: online page loads, offline loads and lifecycle hooks.
 */
package com.sysatia.blueblue.ui.blogs;

public interface BlogPresenter {

    void getBlogsOnLine(int pageNumber);

    void getBlogsOffLine();

    void onDestroy();

    void onPause();

}
