/*
 * On a token refresh, starts PushNotificationIntentService to fetch and upload the new token, then
 * stops this service.
 */
package com.sysatia.blueblue.gcm;

import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;

public class InstanceListenerIntentService extends InstanceIDListenerService {


    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        Intent intent = new Intent(this, PushNotificationIntentService.class);
        startService(intent);
        stopSelf();
    }
}
