package com.sysatia.blueblue.model;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;

/**
 * The writes behind RealmManager. Each runs in a transaction on the given realm and reports to the
 * listener, when there is one: onSuccess, or onError with the cause. A write may also be made
 * from inside an open transaction.
 */
public class BaseRealmManager {

    protected static void addOrUpdateAsync(Realm realm, final RealmModel object, RealmTransactionListener listener) {
        write(realm, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insertOrUpdate(object);
            }
        }, listener);
    }

    protected static void deleteAllAsync(Realm realm, final Class<? extends RealmModel> clazz, RealmTransactionListener listener) {
        write(realm, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(clazz);
            }
        }, listener);
    }

    protected static void deleteAsync(Realm realm, final RealmResults<?> results, final int index, RealmTransactionListener listener) {
        write(realm, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                results.deleteFromRealm(index);
            }
        }, listener);
    }

    private static void write(Realm realm, Realm.Transaction transaction, RealmTransactionListener listener) {
        try {
            realm.executeTransaction(transaction);
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(e);
            }
            return;
        }
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
