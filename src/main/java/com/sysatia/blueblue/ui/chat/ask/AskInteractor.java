/*
 * The network side of the ask screen: it posts a question body as JSON and emits the server's
 * reply.
 */
package com.sysatia.blueblue.ui.chat.ask;

import retrofit2.http.Body;

import com.sysatia.blueblue.model.SuccessResponseModel;
import com.google.gson.JsonObject;

import rx.Observable;

public interface AskInteractor {
    Observable<SuccessResponseModel> getQuestionService(@Body JsonObject params);
}
