/*
 * Sends a question by building a Retrofit client of the Normal type on each call, creating
 * ApiService from it, and calling postQuestion with the given JSON.
 */
package com.sysatia.blueblue.ui.chat.ask;

import retrofit2.http.Body;

import com.sysatia.blueblue.model.SuccessResponseModel;
import com.sysatia.blueblue.network.ApiService;
import com.sysatia.blueblue.network.RetrofitManagerBuilder;
import com.sysatia.blueblue.network.RetrofitType;
import com.google.gson.JsonObject;

import rx.Observable;

public class AskInteractorImp implements AskInteractor {

    @Override
    public Observable<SuccessResponseModel> getQuestionService(@Body JsonObject params) {
        return RetrofitManagerBuilder
                .with(RetrofitType.Normal)
                .build()
                .create(ApiService.class)
                .postQuestion(params);
    }
}
