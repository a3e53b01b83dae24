/*
 * Shows a short toast each time connectivity broadcasts switch from connected or unknown to no
 * connectivity. lastState starts at -1 and keeps the last state seen, so repeated no-connectivity
 * broadcasts stay silent until a connected one resets it. The initial sticky broadcast sent on
 * registration is only logged, so the state at startup never triggers a toast.
 */
package com.sysatia.blueblue.utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Toast;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.logging.Logger;

/**
 * Shows a toast when internet connectivity is lost.
 */
public class ConnectivityChangeReceiver extends BroadcastReceiver {

    String noInternetMessage;

    boolean showNoConnectivity = true;

    /**
     * 0 for no Internet.
     * 1 for connected.
     */
    int lastState = -1;

    @Override
    public void onReceive(Context context, Intent intent) {

        if (!isInitialStickyBroadcast()) {

            debugIntent(intent, context);

        } else {

            // Sticky broadcasts are only logged.
            Logger.debug("NETWORK", "is sticky");
        }

        if (noInternetMessage == null) {
            noInternetMessage = context.getString(R.string.please_check_your_internet_connection);
        }

    }

    private void debugIntent(Intent intent, Context context) {

        if (intent.getExtras() != null) {

            if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                // For the sequence no, no, yes, no, toasts appear on the first and fourth
                // broadcasts only.
                if (lastState != 0) {
                    Toast.makeText(context, noInternetMessage, Toast.LENGTH_SHORT).show();
                    lastState = 0;
                }

            } else {
                lastState = 1;
            }


        }

    }

}
