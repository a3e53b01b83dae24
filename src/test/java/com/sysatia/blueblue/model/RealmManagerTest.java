/*
 * Checks RealmManager's offline store directly against Realm. A push is dropped when no
 * notification list is stored, and each delete empties only its own table. Each test opens the
 * default Realm before it runs and closes it after. The listener records every transaction outcome
 * in order, so a test can compare the whole list with what it expects.
 */
package com.sysatia.blueblue.model;

import static org.junit.Assert.assertEquals;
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

/** The offline copy, through RealmManager and the Realm store behind it. */
public class RealmManagerTest extends AppTest {

    /**
     * Filled by the listener's callbacks with one entry per outcome, so a test can check both how
     * many transactions reported and in which order.
     */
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

    @Test
    public void aPushIsNotStoredWithoutAStoredList() {
        // No notification list was saved first, so the push has nowhere to go and the stored list
        // must stay empty.
        RealmManager.addNewNotificationToList(new NotificationDataModel());
        assertTrue(RealmManager.getNotificationList(realm).isEmpty());
    }

    @Test
    public void deletesClearOnlyTheirOwnTable() {
        RealmManager.saveBlog(realm, new Gson().fromJson("{\"blog\":{\"data\":[]}}", BlogResponse.class), null);
        RealmManager.saveOverview(realm, new OverviewResponse(), null);
        // Deletes through OverviewInteractorImp on a second default instance rather than through
        // RealmManager. The blog saved just above must survive it, with its single row.
        new OverviewInteractorImp(Realm.getDefaultInstance()).deleteOverviewFromDatabase();
        assertTrue(RealmManager.getOverview(realm).isEmpty());
        assertEquals(1, RealmManager.getBlog(realm).size());

        EventAlbumGalleryResponse album = new EventAlbumGalleryResponse();
        album.setId("12");
        RealmManager.saveEventAlbumGalleryResponse(realm, album, null);
        RealmManager.deleteGalleryEventAlbumResponse(realm, "12", listener);
        assertTrue(RealmManager.getEventAlbumGalleryResponseById(realm, "12").isEmpty());
        // Only one entry is expected because both saves above passed a null listener, so only the
        // delete reports back.
        assertEquals(List.of("saved"), outcomes);
    }
}
