/*
 * Callback with a single no-argument method for image download events.
 */
package com.sysatia.blueblue.utilities;

public interface DownloadImageListener {

    void onDownloadImage();



}
