package com.sysatia.blueblue.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.sysatia.blueblue.AppTest;
import com.sysatia.blueblue.Manifest;
import com.google.gson.Gson;
import com.sysatia.blueblue.model.NotificationDataModel;
import com.sysatia.blueblue.model.NotificationResponse;
import com.sysatia.blueblue.model.RealmManager;
import com.sysatia.blueblue.ui.blogs.BlogDetailsActivity;
import com.sysatia.blueblue.ui.events.EventDetailsActivity;
import com.sysatia.blueblue.ui.main.MainActivity;
import com.sysatia.blueblue.ui.notificationdetails.NotificationAdminDetailsActivity;
import com.sysatia.blueblue.utilities.SharedPrefUitls;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.Realm;

public class PushTest extends AppTest {

    /**
     * Action of the intents the push service delivers; the manifest test also resolves the
     * listener by it.
     */
    private static final String RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    /**
     * Builds a push with a fixed sender, an HTML message, the given type and a notifiable id that
     * may be null.
     */
    private static Intent message(String type, String notifiableId) {
        return new Intent(RECEIVE).putExtra("from", "100000000000").putExtra("message", "<p>News for " + type + "</p>")
                .putExtra("type", type).putExtra("human_time", "now").putExtra("notifiable_id", notifiableId);
    }

    /** Hands the message to the listener service as the device's push service would. */
    private static void receive(Intent message) {
        // Runs the service's creation and one start command synchronously on the test thread.
        Robolectric.buildService(PushNotificationListenerReceiver.class, message).create().startCommand(0, 1);
    }

    private static List<Notification> posted() {
        return shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static List<NotificationDataModel> stored() {
        Realm realm = Realm.getDefaultInstance();
        // Notifications of the first stored response; the test below relies on the newest push
        // being at index 0.
        List<NotificationDataModel> list = RealmManager.getNotificationList(realm).get(0).getNotification();
        realm.close();
        return list;
    }

    @Test
    public void theTokenReachesTheServerOnceAndAgainOnRefresh() {
        MainActivity main = startApp();
        // Starting the main activity only records the registration service, so the test runs it by
        // hand.
        Intent registration = shadowOf(main).getNextStartedService();
        Robolectric.buildIntentService(PushNotificationIntentService.class, registration).handleIntent();
        // Registration completes asynchronously, so the test waits for the stored flag before
        // reading what the server got.
        waitFor(() -> SharedPrefUitls.isPushNotificationRegistered(context()));
        Map<String, String> token = server.tokens().get(0);
        assertTrue(token.get("device_token").length() > 0);
        assertEquals("2", token.get("device_type"));
        assertTrue(token.get("mac_address").length() > 0);
        // A second start, with registration already recorded, must queue no service.
        assertEquals(null, shadowOf(startApp()).getNextStartedService());

        // A token refresh must queue the registration service again, and the second upload must
        // carry the same device token.
        InstanceListenerIntentService refresh = Robolectric.buildService(InstanceListenerIntentService.class)
                .create().startCommand(0, 1).get();
        Intent again = shadowOf(refresh).getNextStartedService();
        assertEquals(PushNotificationIntentService.class.getName(), again.getComponent().getClassName());
        Robolectric.buildIntentService(PushNotificationIntentService.class, again).handleIntent();
        waitFor(() -> server.tokens().size() == 2);
        assertEquals(token.get("device_token"), server.tokens().get(1).get("device_token"));
    }

    @Test
    public void aPushIsStoredAndPostsANotificationThatOpensItsScreen() {
        Realm realm = Realm.getDefaultInstance();
        // Seeds one stored response, so stored() has a list for later pushes to join.
        RealmManager.saveNotificationList(realm, new Gson().fromJson("{\"notification\":[{\"id\":1,\"type\":\"blog\"}]}",
                NotificationResponse.class), null);
        realm.close();

        // Each row gives the push type, its notifiable id, and the activity its notification must
        // open.
        String[][] pushes = {{"blog", "42", BlogDetailsActivity.class.getName()}, {"event", "8", EventDetailsActivity.class.getName()},
                {"admin-notification", null, NotificationAdminDetailsActivity.class.getName()}};
        for (String[] push : pushes) {
            int before = posted().size();
            receive(message(push[0], push[1]));
            assertEquals(push[0], stored().get(0).getType());
            // Each of these types adds exactly one posted notification.
            assertEquals(before + 1, posted().size());
        }
        Set<String> opened = new HashSet<>();
        for (Notification notification : posted()) {
            opened.add(shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        }
        // The screens opened by the posted notifications' content intents must be exactly these
        // three.
        assertEquals(Set.of(pushes[0][2], pushes[1][2], pushes[2][2]), opened);

        // A survey push is stored but posts nothing; one with an empty type is neither stored nor
        // posted, so 1 seeded + 3 + 1 survey gives 5 stored and 3 posted.
        receive(message("survey", null));
        assertEquals("survey", stored().get(0).getType());
        receive(message("", null));
        assertEquals(5, stored().size());
        assertEquals(3, posted().size());
    }

    @Test
    public void theManifestRegistersThePushServices() throws Exception {
        PackageManager packages = context().getPackageManager();
        // Resolving with the app's package set checks that the manifest's intent filters lead to
        // these two services, and that the app holds the C2D_MESSAGE permission.
        ResolveInfo listener = packages.resolveService(new Intent(RECEIVE).setPackage(context().getPackageName()), 0);
        assertEquals(PushNotificationListenerReceiver.class.getName(), listener.serviceInfo.name);
        ResolveInfo refresh = packages.resolveService(new Intent("com.google.android.gms.iid.InstanceID")
                .setPackage(context().getPackageName()), 0);
        assertEquals(InstanceListenerIntentService.class.getName(), refresh.serviceInfo.name);
        assertEquals(PackageManager.PERMISSION_GRANTED,
                packages.checkPermission(Manifest.permission.C2D_MESSAGE, context().getPackageName()));
    }
}
