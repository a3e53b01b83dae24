package com.sysatia.blueblue.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.sysatia.blueblue.AppTest;
import com.sysatia.blueblue.ui.overview.OverviewInteractorImp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmList;

/** The offline copy, through RealmManager and the Realm store behind it. */
public class RealmManagerTest extends AppTest {

    private final List<String> outcomes = new ArrayList<>();
    private final RealmTransactionListener listener = new RealmTransactionListener() {
        @Override
        public void onSuccess() {
            outcomes.add("saved");
        }

        @Override
        public void onError(Throwable t) {
            outcomes.add("failed");
        }
    };
    private Realm realm;

    @Before
    public void openRealm() {
        realm = Realm.getDefaultInstance();
    }

    @After
    public void closeRealm() {
        realm.close();
    }

    private static NotificationDataModel notification(int id) {
        NotificationDataModel notification = new NotificationDataModel();
        notification.setId(id);
        notification.setType("admin-notification");
        return notification;
    }

    private NotificationResponse saveNotifications(int... ids) {
        NotificationResponse response = new NotificationResponse();
        RealmList<NotificationDataModel> list = new RealmList<>();
        for (int id : ids) {
            list.add(notification(id));
        }
        response.setNotification(list);
        RealmManager.saveNotificationList(realm, response, listener);
        return response;
    }

    @Test
    public void nestedObjectsAreFoundAndChangesAreKept() {
        saveNotifications(11, 12);
        assertEquals(List.of("saved"), outcomes);
        RealmManager.updateNotificationIsRead(realm, 12);
        realm.close();

        Realm later = Realm.getDefaultInstance();
        RealmList<NotificationDataModel> stored = RealmManager.getNotificationList(later).get(0).getNotification();
        later.close();
        assertFalse(stored.get(0).isRead());
        assertTrue(stored.get(1).isRead());
    }

    @Test
    public void savingReplacesByPrimaryKeyAndAppendsOtherwise() {
        ResidentialDetailGalleryResponse first = new ResidentialDetailGalleryResponse();
        first.setId("41");
        ResidentialDetailGalleryResponse second = new ResidentialDetailGalleryResponse();
        second.setId("41");
        RealmManager.saveResidentialDetailGalleryResponse(realm, first, listener);
        RealmManager.saveResidentialDetailGalleryResponse(realm, second, listener);
        List<ResidentialDetailGalleryResponse> found = RealmManager.getResidentialGalleryResponseById(realm, "41");
        assertEquals(1, found.size());
        assertSame(second, found.get(0));
        assertTrue(RealmManager.getResidentialGalleryResponseById(realm, "42").isEmpty());

        RealmManager.saveOverview(realm, new OverviewResponse(), listener);
        RealmManager.saveOverview(realm, new OverviewResponse(), null);
        assertEquals(2, RealmManager.getOverview(realm).size());
        assertEquals(List.of("saved", "saved", "saved"), outcomes);
    }

    @Test
    public void aPushIsPrependedToTheStoredListOnly() {
        RealmManager.addNewNotificationToList(notification(1));
        assertTrue(RealmManager.getNotificationList(realm).isEmpty());

        saveNotifications(11);
        RealmManager.addNewNotificationToList(notification(13));
        List<NotificationResponse> stored = RealmManager.getNotificationList(realm);
        assertEquals(1, stored.size());
        assertEquals(13, stored.get(0).getNotification().get(0).getId());
        assertEquals(11, stored.get(0).getNotification().get(1).getId());
    }

    @Test
    public void deletesClearOnlyTheirOwnTable() {
        RealmManager.saveBlog(realm, new Gson().fromJson("{\"blog\":{\"data\":[]}}", BlogResponse.class), null);
        RealmManager.saveOverview(realm, new OverviewResponse(), null);
        new OverviewInteractorImp(Realm.getDefaultInstance()).deleteOverviewFromDatabase();
        assertTrue(RealmManager.getOverview(realm).isEmpty());
        assertEquals(1, RealmManager.getBlog(realm).size());

        EventAlbumGalleryResponse album = new EventAlbumGalleryResponse();
        album.setId("12");
        RealmManager.saveEventAlbumGalleryResponse(realm, album, null);
        RealmManager.deleteGalleryEventAlbumResponse(realm, "12", listener);
        assertTrue(RealmManager.getEventAlbumGalleryResponseById(realm, "12").isEmpty());
        assertEquals(List.of("saved"), outcomes);
    }
}
