/*
 * Receives GCM messages and stores each one that has a type as a new unread notification record.
 * For the blog, event and admin-notification types it also posts a system notification that opens
 * the matching details screen. onMessageReceived reads message, type and human_time from the
 * payload and builds the record with getNewNotificationDataModel. It saves the record through
 * RealmManager, then picks the target activity from the type. Messages with a missing or empty
 * type are dropped before anything is stored, and other unknown types are stored but not shown.
 * Any exception stops processing at that point and is only printed.
 */
package com.sysatia.blueblue.gcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.logging.Logger;
import com.sysatia.blueblue.model.NotificationDataModel;
import com.sysatia.blueblue.model.RealmManager;
import com.sysatia.blueblue.ui.blogs.BlogDetailsActivity;
import com.sysatia.blueblue.ui.events.EventDetailsActivity;
import com.sysatia.blueblue.ui.notificationdetails.NotificationAdminDetailsActivity;
import com.google.android.gms.gcm.GcmListenerService;

import java.util.Random;

public class PushNotificationListenerReceiver extends GcmListenerService {

    public static final String PUSH_NOTIFICATION_EVENT_DETAILS = "PUSH_NOTIFICATION_EVENT_DETAILS";
    public static final String PUSH_NOTIFICATION_BLOG_DETAILS = "PUSH_NOTIFICATION_BLOG_DETAILS";

    @Override
    public void onMessageReceived(String from, Bundle data) {
        super.onMessageReceived(from, data);

        try {
            String message = data.getString("message");
            String type = data.getString("type");
            String humanTime = data.getString("human_time");

            if (type != null && !type.equals("")) {
                Intent intent = null;

                String notifiableId = null;
                // Only blog and event payloads read a target id. Other types pass null, which
                // getNewNotificationDataModel stores as -1.
                if (type.equals("blog") || type.equals("event")) {
                    notifiableId = data.getString("notifiable_id");
                }

                NotificationDataModel newNotificationDataModel = getNewNotificationDataModel(message, notifiableId, type, humanTime);

                // The record is saved before the intent is built. A blog or event with no id is
                // therefore stored as -1, then throws in Integer.valueOf below and shows no
                // notification.
                saveNewNotificationToDB(newNotificationDataModel);

                switch (type) {
                    case "blog":
                        intent = new Intent(this, BlogDetailsActivity.class);
                        intent.putExtra("NOTIFICATION_BLOG_DETAILS_KEY", Integer.valueOf(notifiableId));
                        intent.putExtra(PUSH_NOTIFICATION_BLOG_DETAILS, PUSH_NOTIFICATION_BLOG_DETAILS);
                        intent.putExtra("BLOG_TITLE_KEY", message);
                        break;
                    case "event":
                        intent = new Intent(this, EventDetailsActivity.class);
                        intent.putExtra("NOTIFICATION_EVENT_DETAILS_KEY", Integer.valueOf(notifiableId));
                        intent.putExtra(PUSH_NOTIFICATION_EVENT_DETAILS, PUSH_NOTIFICATION_BLOG_DETAILS);
                        break;
                    case "admin-notification":
                        intent = new Intent(this, NotificationAdminDetailsActivity.class);
                        // The admin screen receives the whole stored record rather than an id.
                        intent.putExtra("details_key", newNotificationDataModel);
                        break;
                    default:
                        break;

                }


                if (intent != null) {
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentText(message)
                            .setAutoCancel(true)
                            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                    // A random request code makes it unlikely that two pending intents match, so a
                    // new notification's extras do not overwrite an earlier one's.
                    PendingIntent espendingIntent = PendingIntent.getActivity(this, new Random().nextInt(), intent, PendingIntent.FLAG_ONE_SHOT);
                    builder.setContentIntent(espendingIntent);
                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    // using the same tag and Id causes the new notification to replace an existing one
                    notificationManager.notify(new Random().nextInt(), builder.build());
                    // The default notification sound is also played directly, and a failure there
                    // is only logged.
                    notifySound(this);
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void saveNewNotificationToDB(NotificationDataModel newNotificationDataModel) {

        RealmManager.addNewNotificationToList(newNotificationDataModel);
    }

    private NotificationDataModel getNewNotificationDataModel(String message, String notifiableId, String type, String humanTime) {

        NotificationDataModel model = new NotificationDataModel();
        model.setIsRead(false);
        model.setData(message);
        model.setHumanTime(humanTime);
        // A non-numeric id throws NumberFormatException here, before the record is saved.
        model.setNotifiableId(Integer.valueOf(notifiableId != null ? notifiableId : "-1"));
        // The record's own id is a random int, not taken from the payload.
        model.setId(new Random().nextInt());
        model.setType(type);
        return model;
    }


    private static void notifySound(Context context) {

        try {
            Uri notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone ringtone = RingtoneManager.getRingtone(context, notificationUri);
            ringtone.play();
        } catch (Exception e) {
            Logger.error("notifySound" + " Notification", "error");
        }

    }
}
