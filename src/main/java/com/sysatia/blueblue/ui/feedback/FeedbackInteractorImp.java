/*
 * Sends feedback through Retrofit's ApiService and hands the resulting Observable back to the
 * caller to subscribe to.
 */
package com.sysatia.blueblue.ui.feedback;

import retrofit2.http.Body;

import com.sysatia.blueblue.model.SuccessResponseModel;
import com.sysatia.blueblue.network.ApiService;
import com.sysatia.blueblue.network.RetrofitManagerBuilder;
import com.sysatia.blueblue.network.RetrofitType;
import com.google.gson.JsonObject;

import rx.Observable;

public class FeedbackInteractorImp implements FeedbackInteractor {
    @Override
    public Observable<SuccessResponseModel> getFeedbackService(@Body JsonObject params) {
        // A new Retrofit instance of the Normal type and a new ApiService are built on every call.
        ApiService apiService = RetrofitManagerBuilder.with(RetrofitType.Normal).build().create(ApiService.class);
        return apiService.postFeedBack(params);
    }
}
