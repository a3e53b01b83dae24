package com.sysatia.blueblue.ui.chat.ask;

import c.c.a_2;

import com.sysatia.blueblue.model.SuccessResponseModel;
import com.google.gson.JsonObject;

import d.b_2;

/**
 * Source of the question-posting request used by AskPresenterImp.
 */
public interface AskInteractor {
    b_2<SuccessResponseModel> getQuestionService(@a_2 JsonObject params);
}
