/*
 * Fetches a GCM device token for the sender id held in resources. It posts the token to the server
 * with the value from NetworkStateHelper.getWifiMac and a fixed type number. onHandleIntent runs
 * on the IntentService worker thread. The upload is subscribed on the io scheduler with results
 * observed on the main thread, and only a completed call marks push registration as done in shared
 * preferences.
 */
package com.sysatia.blueblue.gcm;

import android.app.IntentService;
import android.content.Intent;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.logging.Logger;
import com.sysatia.blueblue.model.SuccessResponseModel;
import com.sysatia.blueblue.network.ApiService;
import com.sysatia.blueblue.network.RetrofitManagerBuilder;
import com.sysatia.blueblue.network.RetrofitType;
import com.sysatia.blueblue.utilities.NetworkStateHelper;
import com.sysatia.blueblue.utilities.SharedPrefUitls;
import com.google.android.gms.iid.InstanceID;

import rx.Subscriber;

public class PushNotificationIntentService extends IntentService {
    private final String TAG = getClass().getSimpleName();
    private final int ANDROID_TYPE = 2;

    public PushNotificationIntentService() {
        super("PushNotificationIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Make sure only one thread accesses
        // the GCM data at a time
        synchronized (TAG) {
            try {
                InstanceID instanceID = InstanceID.getInstance(this);
                String projectNumber = getString(R.string.gcm_sender_id);
                // An empty sender id skips both the token fetch and the upload.
                if (projectNumber.length() != 0) {
                    String deviceToken = instanceID.getToken(projectNumber, "GCM", null);
                    sendTokenToServer(deviceToken);
                }
            } catch (Exception exception) {
                // Any failure in the token fetch or the upload setup is only logged, so this run
                // does not set the registered flag.
                Logger.debug(TAG, "Failed to complete token refresh " + exception.toString());
            }
        }
    }

    private void sendTokenToServer(String deviceToken) {


        RetrofitManagerBuilder.with(RetrofitType.Normal).build().create(ApiService.class).
                sendPushNotificationToken(deviceToken, ANDROID_TYPE,
                        NetworkStateHelper.getWifiMac(this)).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(rx.schedulers.Schedulers.io()).subscribe(new Subscriber<SuccessResponseModel>() {
            @Override
            public void onCompleted() {
                // The flag is set only here. Errors reach the empty onError and leave it
                // unchanged.
                SharedPrefUitls.setPushNotificationRegistered(PushNotificationIntentService.this, true);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(SuccessResponseModel successResponseModel) {

            }
        });


    }
}
