package com.sysatia.blueblue.ui.feedback;

import c.c.a_2;

import com.sysatia.blueblue.model.SuccessResponseModel;
import com.sysatia.blueblue.network.ApiService;
import com.sysatia.blueblue.network.RetrofitManagerBuilder;
import com.sysatia.blueblue.network.RetrofitType;
import com.google.gson.o;

import d.b_2;

public class FeedbackInteractorImp implements FeedbackInteractor {
    @Override
    public b_2<SuccessResponseModel> getFeedbackService(@a_2 o params) {
        // A new Normal-type ApiService is built on every call; nothing is reused between
        // submissions.
        ApiService apiService = RetrofitManagerBuilder.with(RetrofitType.Normal).build().a(ApiService.class);
        return apiService.postFeedBack(params);
    }
}
