/*
 * Stand-in for Realm Java (io.realm), which needs a device's native library: see ../Realm.java.
 */
package io.realm.internal;

import io.realm.ProxyState;

/** Implemented by the generated proxies. */
public interface RealmObjectProxy {
    /** realmGet$proxyState() */
    ProxyState b();
}
