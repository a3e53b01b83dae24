package com.sysatia.blueblue.ui.residential;

/**
 * Declares how the residential view asks for pages online or from cache and releases resources.
 */
public interface ResidentialPresenter {
    void getResidentialOnline(int pageIndex);

    void getResidentialOffline();

    void onDestroy();
}
