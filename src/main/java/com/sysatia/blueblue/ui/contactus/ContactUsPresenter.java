/*
 * Defines the actions a contact screen asks of its presenter: loading online or from the cache,
 * plus pause and destroy hooks.
 */
package com.sysatia.blueblue.ui.contactus;

public interface ContactUsPresenter {
    void getContactUsOnline();
    void getContactUsOffline();
    void onDestroy();
    void onPause();
}
