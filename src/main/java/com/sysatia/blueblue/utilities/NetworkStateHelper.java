/*
 * Reports whether the device has a connected active network and builds an identifier string for
 * its Wi-Fi interface. getWifiMac reads the MAC from WifiManager when ACCESS_WIFI_STATE is
 * granted. If the platform returns the MARSH_CONST placeholder, it scans the wlan0 network
 * interface instead; in the remaining cases it falls back to getId. getId joins MARSH_CONST, a
 * colon and a random UUID, so each fallback yields a fresh value that differs between calls, and
 * no state is kept between calls.
 */
package com.sysatia.blueblue.utilities;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.sysatia.blueblue.logging.Logger;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class NetworkStateHelper {
    public static final String TAG = "NW State Helper";
    /**
     * Compared case-insensitively with the WifiManager result, and also used as the prefix of
     * every value getId builds.
     */
    public static final String MARSH_CONST = "02:00:00:00:00:00";
    public static boolean canConnect(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // True only when an active network exists and reports itself connected; with no active
        // network the result is false.
        return activeNetwork != null &&
                activeNetwork.isConnected();
    }

    /**
     * Synchronized on the class, so concurrent callers run one at a time. The result is a
     * colon-separated hex address or a generated id.
     */
    public static synchronized String getWifiMac(Context context) {
        String address = "";
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_WIFI_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            address = getId();
        } else {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wInfo = wifiManager.getConnectionInfo();
            address = wInfo.getMacAddress();
            // Newer Android versions hide the real MAC behind a fixed placeholder
            if (MARSH_CONST.equalsIgnoreCase(address)) {
                address = getWifiMacMarshmallow();
            } else if (TextUtils.isEmpty(address) || address.length() <= 4) {
                address = getId();
            }
        }
        return address;
    }

    /**
     * Formats the hardware address of the interface named wlan0, in any case. A generated id is
     * returned when no such interface exists, when its address is null, or when enumeration
     * throws.
     */
    private static String getWifiMacMarshmallow() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (nif.getName().equalsIgnoreCase("wlan0")) {
                    byte[] macBytes = nif.getHardwareAddress();
                    if (macBytes == null) {
                        return getId();
                    }
                    StringBuilder res1 = new StringBuilder();
                    for (byte b : macBytes)
                        res1.append(String.format("%02x:", b & 0xFF));
                    if (res1.length() > 0) {
                        // Drops the trailing colon left by the loop, so "0a:ab:" becomes "0a:ab".
                        // The guard is there because an empty address leaves nothing to drop.
                        res1.deleteCharAt(res1.length() - 1);
                    }
                    return res1.toString();
                }
            }
        } catch (Exception ex) {
            // The exception is only logged; control falls through to the generated id below.
            Logger.error(TAG, ex.getMessage());
        }
        return getId();
    }
    private static String getId() {
        return MARSH_CONST+":"+UUID.randomUUID().toString();
    }
}
