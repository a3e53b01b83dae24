package com.sysatia.blueblue.ui.notificationdetails;

import c.k;

import com.sysatia.blueblue.model.BlogDetailsModel;

import d.b_2;

/**
 * Supplies the request that loads blog details for a notification.
 */
public interface NotificationBlogDetailsInteractor {

    /**
     * cc is the blog id, forwarded unchanged to the API call.
     */
    b_2<k<BlogDetailsModel>> getBlogDetailsService(int cc);

    void onDestroy();
}
