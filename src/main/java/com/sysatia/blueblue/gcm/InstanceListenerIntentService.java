package com.sysatia.blueblue.gcm;

import android.content.Intent;

import com.google.android.gms.iid.b_2;

public class InstanceListenerIntentService extends b_2 {


    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        // Fetching and uploading the token happen in PushNotificationIntentService. This service
        // stops right after starting it.
        Intent intent = new Intent(this, PushNotificationIntentService.class);
        startService(intent);
        stopSelf();
    }
}
