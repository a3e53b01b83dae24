/*
 * View callbacks for a general error, toggling the progress dialog and a no-network message.
 */
package com.sysatia.blueblue.ui.base;

public interface BaseViews {

    void showGeneralError();

    void showHideProgressDialog(boolean showProgress);

    void showNoNetworkMessage();
}
