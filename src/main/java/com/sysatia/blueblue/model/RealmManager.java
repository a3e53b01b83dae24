/*
 * Static helpers for each locally cached response type: save methods pass the object and listener
 * to the inherited addOrUpdateAsync, delete methods pass the class to deleteAllAsync, and get
 * methods query every stored object of that type on the caller's Realm. Lookups and deletes for
 * event album and residential detail galleries filter on the id field instead. Notifications get
 * extra synchronous helpers: marking one as read, and prepending a pushed notification to the
 * first stored NotificationResponse through the default Realm.
 */
package com.sysatia.blueblue.model;

import android.util.Log;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.List;

public class RealmManager extends BaseRealmManager {

    /**
     * Passes the object and listener unchanged to the inherited addOrUpdateAsync; every save
     * method below follows this same pattern for its own type.
     */
    public static void saveOverview(Realm realm, OverviewResponse overviewResponse, RealmTransactionListener realmTransactionListener) {
        addOrUpdateAsync(realm, overviewResponse, realmTransactionListener);
    }

    /**
     * Returns the live RealmResults as a List; it stays tied to the given Realm, so it must be
     * read on that Realm's thread and only while it is open. Every get method here returns results
     * this way.
     */
    public static List<OverviewResponse> getOverview(Realm realm) {
        RealmResults<OverviewResponse> result = realm.where(OverviewResponse.class).findAll();
        return result;
    }

    /**
     * Removes every stored OverviewResponse through the inherited deleteAllAsync; the other delete
     * methods that take no id do the same for their own class.
     */
    public static void deleteOverView(Realm realm,RealmTransactionListener realmTransactionListener) {
        deleteAllAsync(realm, OverviewResponse.class, realmTransactionListener);
    }

    public static void saveBlog(Realm realm, BlogResponse blogResponse, RealmTransactionListener realmTransactionListener) {
        addOrUpdateAsync(realm, blogResponse, realmTransactionListener);
    }
    public static List<BlogResponse> getBlog(Realm realm) {
        RealmResults<BlogResponse> result = realm.where(BlogResponse.class).findAll();
        return result;
    }
    public static void deleteBlog(Realm realm,RealmTransactionListener realmTransactionListener) {
        deleteAllAsync(realm, BlogResponse.class, realmTransactionListener);
    }

    public static void saveEvent(Realm realm, EventResponse eventResponse,RealmTransactionListener realmTransactionListener) {
        addOrUpdateAsync(realm, eventResponse,realmTransactionListener);
    }

    public static List<EventResponse> getEvent(Realm realm) {
        RealmResults<EventResponse> result = realm.where(EventResponse.class).findAll();
        return result;
    }
    public static void deleteEvent(Realm realm,RealmTransactionListener realmTransactionListener) {
        deleteAllAsync(realm, EventResponse.class, realmTransactionListener);
    }

    public static List<QuestionResponse> getQuestions(Realm realm) {
        RealmResults<QuestionResponse> result = realm.where(QuestionResponse.class).findAll();
        return result;
    }

    public static void saveQuestions(Realm realm, QuestionResponse quesResponse, RealmTransactionListener realmTransactionListener){
       addOrUpdateAsync(realm, quesResponse, realmTransactionListener);
    }

    public  static void saveFacilities(Realm realm, FacilityResponse facilityResponse, RealmTransactionListener realmTransactionListener){
        addOrUpdateAsync(realm, facilityResponse, realmTransactionListener);
    }

    public static List<FacilityResponse> getFacilities(Realm realm) {
        RealmResults<FacilityResponse> result = realm.where(FacilityResponse.class).findAll();
        return result;
    }

    public static void deleteFacilities(Realm realm, RealmTransactionListener realmTransactionListener) {
        deleteAllAsync(realm, FacilityResponse.class, realmTransactionListener);
    }

    public static List<GalleryEventsResponse> getGalleryEvents(Realm realm) {
        RealmResults<GalleryEventsResponse> result = realm.where(GalleryEventsResponse.class).findAll();
        return result;
    }


    public static void deleteGalleryEvents(Realm realm, RealmTransactionListener realmTransactionListener) {
        deleteAllAsync(realm, GalleryEventsResponse.class, realmTransactionListener);
    }

    public static void saveGalleryEventsResponse(Realm realm, GalleryEventsResponse galleryEventsResponse, RealmTransactionListener realmTransactionListener) {
        addOrUpdateAsync(realm, galleryEventsResponse, realmTransactionListener);
    }

    //Event Album
    public static List<EventAlbumGalleryResponse> getEventAlbumGalleryResponseById(Realm realm, String id) {
        // Calling in with a one-element array matches objects whose id equals the given id; the
        // result may be empty.
        RealmResults<EventAlbumGalleryResponse> result = realm.where(EventAlbumGalleryResponse.class).in("id", new String[]{id}).findAll();
        return result;
    }


    /**
     * The id filter runs on the given Realm at call time; only the delete itself goes through the
     * inherited deleteAsync.
     */
    public static void deleteGalleryEventAlbumResponse(Realm realm, String id, RealmTransactionListener realmTransactionListener) {
        // Same single-id filter as the lookup above.
        RealmResults<EventAlbumGalleryResponse> results = realm.where(EventAlbumGalleryResponse.class).in("id", new String[]{id}).findAll();
        // Deletes only when exactly one object matches, passing index 0 of the results; with no
        // match or several matches nothing is deleted and the listener is not called.
        if (results != null && results.size() == 1) {
            deleteAsync(realm, results, 0, realmTransactionListener);
        }
    }

    public static void saveEventAlbumGalleryResponse(Realm realm, EventAlbumGalleryResponse eventAlbumGalleryResponse, RealmTransactionListener realmTransactionListener) {
        addOrUpdateAsync(realm, eventAlbumGalleryResponse, realmTransactionListener);
    }

    public static List<GalleryConstructionsResponse> getGalleryConstruction(Realm realm){
        RealmResults<GalleryConstructionsResponse> result = realm.where(GalleryConstructionsResponse.class).findAll();
        return result;
    }
    public static void saveGalleryConstructionsResponse(Realm realm, GalleryConstructionsResponse galleryConstructionsResponse,RealmTransactionListener realmTransactionListener){
        addOrUpdateAsync(realm,galleryConstructionsResponse,realmTransactionListener);
    }
    public static void deleteGalleryConstructions(Realm realm, RealmTransactionListener realmTransactionListener) {
        deleteAllAsync(realm, GalleryConstructionsResponse.class, realmTransactionListener);
    }

    public static List<GalleryVideosResponse> getGalleryVideo(Realm realm) {
        RealmResults<GalleryVideosResponse> result = realm.where(GalleryVideosResponse.class).findAll();
        return result;
    }

    public static void deleteGalleryVideos(Realm realm, RealmTransactionListener realmTransactionListener) {
        deleteAllAsync(realm, GalleryVideosResponse.class, realmTransactionListener);
    }

    public static void saveGalleryVideosResponse(Realm realm, GalleryVideosResponse galleryVideosResponse, RealmTransactionListener realmTransactionListener) {
        addOrUpdateAsync(realm, galleryVideosResponse, realmTransactionListener);
    }

    public static void saveContactUs(Realm realm, ContactUsResponse contactUsResponse, RealmTransactionListener realmTransactionListener){
        addOrUpdateAsync(realm,contactUsResponse,realmTransactionListener);
    }

    public static List<ContactUsResponse> getContactUs(Realm realm){
        RealmResults<ContactUsResponse> result = realm.where(ContactUsResponse.class).findAll();
        return result;
    }

    public static void deleteContactUs(Realm realm, RealmTransactionListener realmTransactionListener){
        deleteAllAsync(realm,ContactUsResponse.class,realmTransactionListener);
    }

    public static void saveResidentialResponse(Realm realm, ResidentialResponse residentialResponse, RealmTransactionListener listener){
        addOrUpdateAsync(realm,residentialResponse,listener);
    }

    public static List<ResidentialResponse> getResidential(Realm realm){
        RealmResults<ResidentialResponse> result = realm.where(ResidentialResponse.class).findAll();
        return result;
    }

    public static void deleteResidentialResponse(Realm realm, RealmTransactionListener realmTransactionListener) {
        deleteAllAsync(realm, ResidentialResponse.class, realmTransactionListener);
    }


    public static List<ResidentialDetailGalleryResponse> getResidentialGalleryResponseById(Realm realm, String id) {
        // Same single-id filter as the event album lookup.
        RealmResults<ResidentialDetailGalleryResponse> result = realm.where(ResidentialDetailGalleryResponse.class).in("id", new String[]{id}).findAll();
        return result;
    }


    public static void deleteResidentialDetailGalleryResponseById(Realm realm, String id, RealmTransactionListener realmTransactionListener) {
        RealmResults<ResidentialDetailGalleryResponse> results = realm.where(ResidentialDetailGalleryResponse.class).in("id", new String[]{id}).findAll();
        // Same exactly-one-match rule as deleteGalleryEventAlbumResponse: zero or several hits
        // leave the data as is and skip the listener.
        if (results != null && results.size() == 1) {
            deleteAsync(realm, results, 0, realmTransactionListener);
        }
    }

    public static void saveResidentialDetailGalleryResponse(Realm realm, ResidentialDetailGalleryResponse residentialDetailGalleryResponse, RealmTransactionListener realmTransactionListener) {
        addOrUpdateAsync(realm, residentialDetailGalleryResponse, realmTransactionListener);
    }

    /**
     * Returns the query directly rather than through a local variable; addNewNotificationToList
     * reads it inside its transaction.
     */
    public static List<NotificationResponse> getNotificationList(Realm realm){
        return realm.where(NotificationResponse.class).findAll();
    }
    public static void saveNotificationList(Realm realm,NotificationResponse response,RealmTransactionListener listener ){
        addOrUpdateAsync(realm,response,listener);
    }

    public static void deleteNotificationList(Realm realm,RealmTransactionListener listener){
        deleteAllAsync(realm,NotificationResponse.class,listener);
    }

    /**
     * Runs synchronously on the calling thread inside executeTransaction, so the change is
     * committed when this returns; the given Realm must be open on that thread.
     */
    public static void updateNotificationIsRead(Realm realm, int id) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // An id with no match makes findFirst return null and the next line throw;
                // executeTransaction then cancels the write and rethrows to the caller.
                NotificationDataModel notification = realm.where(NotificationDataModel.class).equalTo("id", id).findFirst();
                notification.setIsRead(true);
            }
        });
    }

    /**
     * Takes no Realm argument: it opens the default one itself and closes it once the transaction
     * has finished, balancing getDefaultInstance.
     */
    public static void addNewNotificationToList(final NotificationDataModel notificationDataModel) {
        Realm defaultRealm = Realm.getDefaultInstance();
        defaultRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Any exception in the body is caught and only logged, so execute returns normally
                // and executeTransaction commits whatever was already changed.
                try {
                    List<NotificationResponse> result = getNotificationList(realm);
                    // With no stored NotificationResponse nothing happens; otherwise only the
                    // first one in the results is updated.
                    if (result != null && !result.isEmpty()) {
                        RealmList<NotificationDataModel> notification = result.get(0).getNotification();
                        if (notification != null)
                            notification.add(0, notificationDataModel);
                        // The updated list is copied into a fresh RealmList and set back on the
                        // response before it is saved.
                        RealmList<NotificationDataModel> newList = new RealmList<>();
                        newList.addAll(notification);
                        result.get(0).setNotification(newList);
                        // A null listener is passed, so no success or error callback is requested
                        // for this save.
                        saveNotificationList(realm, result.get(0), null);
                    }
                } catch (Exception e) {
                    Log.e("addNewNotification", "error to save new push notification to Local DB");
                }

            }
        });
        // executeTransaction is synchronous, so the Realm is closed only after the write has
        // finished.
        defaultRealm.close();
    }
}
