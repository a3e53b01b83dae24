/*
 * Contract for posting the feedback JSON body and getting back an observable success response.
 */
package com.sysatia.blueblue.ui.feedback;

import retrofit2.http.Body;

import com.sysatia.blueblue.model.SuccessResponseModel;
import com.google.gson.JsonObject;

import rx.Observable;

public interface FeedbackInteractor {
    Observable<SuccessResponseModel> getFeedbackService(@Body JsonObject params);
}
