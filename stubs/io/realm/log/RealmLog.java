/*
 * Stand-in for Realm Java (io.realm), which needs a device's native library: see Realm.java.
 * The generated proxies call its members by their release (shrunk) names.
 */
package io.realm.log;

import android.util.Log;

public final class RealmLog {

    /** debug(format, args) */
    public static void b(String format, Object... args) {
        Log.d("REALM", String.format(format, args));
    }
}
