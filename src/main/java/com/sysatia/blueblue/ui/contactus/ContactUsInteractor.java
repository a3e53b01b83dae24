/*
 * Defines how contact data is fetched as an observable network call, stored, read back and deleted
 * from the local cache, and how held resources are released.
 */
package com.sysatia.blueblue.ui.contactus;

import com.sysatia.blueblue.model.ContactUsResponse;

import rx.Observable;

import java.util.List;

public interface ContactUsInteractor {
    Observable<ContactUsResponse> getContactUSService();
    void saveContactUsToDatabase(ContactUsResponse contactUsResponse);
    List<ContactUsResponse> getContactUsFromDatabase();
    void deleteContactUsFromDatabase();
    void onDestroy();
}
