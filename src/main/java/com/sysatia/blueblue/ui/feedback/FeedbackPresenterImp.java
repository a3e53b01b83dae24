package com.sysatia.blueblue.ui.feedback;

import com.sysatia.blueblue.model.SuccessResponseModel;
import com.sysatia.blueblue.ui.base.BaseViews;
import com.google.gson.o;

import d.g.a_2;
import d.h_2;

/**
 * Turns the form values into a request body and reports the result to FeedbackViews.
 */
public class FeedbackPresenterImp implements FeedbackPresenter {
    private FeedbackViews feedbackViews;
    private FeedbackInteractor feedbackInteractor;

    public interface FeedbackViews extends BaseViews {
        void showSuccessMessage();
    }

    public FeedbackPresenterImp(FeedbackViews feedbackViews) {
        this.feedbackViews = feedbackViews;
        this.feedbackInteractor = new FeedbackInteractorImp();
    }

    @Override
    public void sendFeedback(String name, String email, String phone, String comment, String type) {
        // The progress dialog is hidden in onCompleted or onError, never in onNext.
        feedbackInteractor.getFeedbackService(getBody(name, email, phone, comment, type))
                .a(d.a.b.a_2.a())
                .b(a_2.a())
                .b(new h_2<SuccessResponseModel>() {
                    @Override
                    public void onCompleted() {
                        if (feedbackViews != null) {
                            feedbackViews.showHideProgressDialog(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (feedbackViews != null) {
                            feedbackViews.showHideProgressDialog(false);
                            feedbackViews.showGeneralError();
                        }
                    }

                    @Override
                    public void onNext(SuccessResponseModel successResponseModel) {
                        // Success shows only when the response error is non-null and empty. A null
                        // error or any error text shows nothing.
                        if (feedbackViews != null && successResponseModel.getError() != null && successResponseModel.getError().equals("")) {
                            feedbackViews.showSuccessMessage();
                        }
                    }
                });
    }

    /**
     * Each argument is stored under a fixed key. Renaming a key changes the request that is sent.
     */
    private o getBody(String name, String email, String phone, String comment, String type) {
        o body = new o();
        body.a("name", name);
        body.a("email", email);
        body.a("phone", phone);
        body.a("comment", comment);
        body.a("type", type);
        return body;
    }
}
