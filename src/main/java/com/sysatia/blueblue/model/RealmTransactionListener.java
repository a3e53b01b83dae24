/*
 * Callback pair handed to the RealmManager save and delete helpers.
 */
package com.sysatia.blueblue.model;

public interface RealmTransactionListener {

    void onSuccess();

    void onError(Throwable t);
}
