/*
 * Actions the blog details screen asks of its presenter: load by id, and release on destroy.
 */
package com.sysatia.blueblue.ui.notificationdetails;

public interface NotificationBlogDetailsPresenter {

    void getBlogDetails(int id);

    void onDestroy();
}
