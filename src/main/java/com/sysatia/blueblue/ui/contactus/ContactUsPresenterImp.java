/*
 * Links a contact view to an interactor built over the default Realm. An online load runs the
 * request on the io scheduler and delivers results on the main thread. Each response is saved and
 * its contact list is handed to the view, while an error hides progress and shows a general error.
 * An offline load reads the cache synchronously and renders the first stored response, or shows
 * the no-network message when nothing is stored. onDestroy closes the Realm and cancels any
 * pending subscription.
 */
package com.sysatia.blueblue.ui.contactus;

import com.sysatia.blueblue.model.ContactDataModel;
import com.sysatia.blueblue.model.ContactUsResponse;
import com.sysatia.blueblue.ui.base.BaseViews;

import rx.Subscription;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import io.realm.Realm;

import java.util.List;

public class ContactUsPresenterImp implements ContactUsPresenter {

    /**
     * Adds the data callback on top of the shared base view actions such as progress, network
     * message and general error.
     */
    interface ContactUsViews extends BaseViews {
        void updateViewWithData(List<ContactDataModel> data);
    }

    private ContactUsViews contactUsViews;
    private ContactUsInteractor contactUsInteractor;
    /**
     * Kept so onDestroy can cancel a request that is still running.
     */
    private Subscription mSubscription;

    ContactUsPresenterImp(ContactUsViews contactUsViews) {
        this.contactUsViews = contactUsViews;
        // The Realm obtained here belongs to this presenter through its interactor and is closed
        // in onDestroy.
        contactUsInteractor = new ContactUsInteractorImp(Realm.getDefaultInstance());
    }

    @Override
    public void getContactUsOnline() {
        // subscribeOn moves the request off the main thread, and observeOn delivers onNext,
        // onError and onCompleted on the main thread, where the view is touched.
        mSubscription = contactUsInteractor.getContactUSService()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ContactUsResponse>() {
                    @Override
                    public void onCompleted() {
                        if (contactUsViews != null) {
                            contactUsViews.showHideProgressDialog(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (contactUsViews != null) {
                            contactUsViews.showHideProgressDialog(false);
                            contactUsViews.showGeneralError();
                        }
                    }

                    @Override
                    public void onNext(ContactUsResponse contactUsResponse) {
                        if (contactUsInteractor != null) {
                            // The response is saved before it is rendered, so the next offline
                            // load can show it; a failed save is only logged.
                            contactUsInteractor.saveContactUsToDatabase(contactUsResponse);
                        }
                        if (contactUsViews != null) {
                            contactUsViews.updateViewWithData(contactUsResponse.getContact());
                        }
                    }
                });
    }

    @Override
    public void getContactUsOffline() {
        List<ContactUsResponse> contactUsFromDatabase = contactUsInteractor.getContactUsFromDatabase();
        // When the cache is empty, only the no-network message is shown and updateViewWithData is
        // never called.
        if (contactUsFromDatabase == null || contactUsFromDatabase.isEmpty()) {
            contactUsViews.showNoNetworkMessage();
            return;
        }
        // Only the first stored response is shown; if two are stored, the second is ignored.
        contactUsViews.updateViewWithData(contactUsFromDatabase.get(0).getContact());
    }


    @Override
    public void onDestroy() {
        // The Realm is closed first and the request is cancelled after it, so this presenter must
        // not be used once this method has run.
        contactUsInteractor.onDestroy();
        if(mSubscription!=null && !mSubscription.isUnsubscribed()){
            mSubscription.unsubscribe();
        }
    }

    @Override
    public void onPause() {

    }
}
