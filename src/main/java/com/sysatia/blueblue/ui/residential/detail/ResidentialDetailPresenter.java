package com.sysatia.blueblue.ui.residential.detail;

/**
 * Loads a unit's gallery (online by gallery id, or from the stored copy) and its details by unit
 * id; onDestroy must be called when the view goes away.
 */
public interface ResidentialDetailPresenter {

    void getResidentialDetailOnlineById(String galleryId);

    void getResidentialDetailModelOnlineById(String unitId);

    void getResidentialDetailOfflineById(String galleryId);

    void onDestroy();
}
