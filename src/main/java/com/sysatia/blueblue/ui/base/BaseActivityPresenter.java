/*
 * Lifecycle hooks and a connectivity check exposed by the base screen's presenter.
 */
package com.sysatia.blueblue.ui.base;

public interface BaseActivityPresenter {
    boolean checkConnectivity();

    void onDestroy();

    void onResume();

    void onPause();

    void onStart();

    void onRestart();
}
