package com.sysatia.blueblue.ui.chat.ask;

import c.c.a_2;

import com.sysatia.blueblue.model.SuccessResponseModel;
import com.sysatia.blueblue.network.ApiService;
import com.sysatia.blueblue.network.RetrofitManagerBuilder;
import com.sysatia.blueblue.network.RetrofitType;
import com.google.gson.JsonObject;

import d.b_2;

public class AskInteractorImp implements AskInteractor {

    @Override
    public b_2<SuccessResponseModel> getQuestionService(@a_2 JsonObject params) {
        // Uses the RetrofitType.Normal configuration and passes the JSON body unchanged to
        // ApiService.postQuestion.
        return RetrofitManagerBuilder
                .with(RetrofitType.Normal)
                .build()
                .a(ApiService.class)
                .postQuestion(params);
    }
}
