/*
 * Reports whether external storage is mounted read-write; the read-only state is a separate value
 * and gives false.
 */
package com.sysatia.blueblue.utilities;

import android.os.Environment;

public class DiskHelper {


    public boolean isSdCardMounted() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;

        } else {
            return false;
        }
    }
}
