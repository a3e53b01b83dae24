/*
 * Turns the form values into a JSON body, posts it through FeedbackInteractorImp and reports the
 * outcome to the FeedbackViews it was built with. The request runs on the io scheduler and results
 * arrive on the Android main thread, so the view methods can touch widgets. onCompleted or onError
 * hides the progress dialog the view showed before calling sendFeedback, while onNext decides
 * whether success is shown.
 */
package com.sysatia.blueblue.ui.feedback;

import com.sysatia.blueblue.model.SuccessResponseModel;
import com.sysatia.blueblue.ui.base.BaseViews;
import com.google.gson.JsonObject;

import rx.schedulers.Schedulers;
import rx.Subscriber;

public class FeedbackPresenterImp implements FeedbackPresenter {
    private FeedbackViews feedbackViews;
    private FeedbackInteractor feedbackInteractor;

    /**
     * Adds the success callback to the BaseViews methods, such as the progress dialog and general
     * error, that the presenter also calls.
     */
    public interface FeedbackViews extends BaseViews {
        void showSuccessMessage();
    }

    public FeedbackPresenterImp(FeedbackViews feedbackViews) {
        this.feedbackViews = feedbackViews;
        // The interactor is created here rather than passed in, so every presenter uses
        // FeedbackInteractorImp.
        this.feedbackInteractor = new FeedbackInteractorImp();
    }

    @Override
    public void sendFeedback(String name, String email, String phone, String comment, String type) {
        feedbackInteractor.getFeedbackService(getBody(name, email, phone, comment, type))
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<SuccessResponseModel>() {
                    @Override
                    public void onCompleted() {
                        if (feedbackViews != null) {
                            feedbackViews.showHideProgressDialog(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure of the request ends with the dialog hidden and the general
                        // error toast.
                        if (feedbackViews != null) {
                            feedbackViews.showHideProgressDialog(false);
                            feedbackViews.showGeneralError();
                        }
                    }

                    @Override
                    public void onNext(SuccessResponseModel successResponseModel) {
                        // Success is shown only when getError() returns an empty string; a null or
                        // non-empty error shows nothing, though onCompleted still hides the
                        // dialog.
                        if (feedbackViews != null && successResponseModel.getError() != null && successResponseModel.getError().equals("")) {
                            feedbackViews.showSuccessMessage();
                        }
                    }
                });
    }

    /**
     * Builds the flat JSON object posted as the request body, one string property per argument.
     */
    private JsonObject getBody(String name, String email, String phone, String comment, String type) {
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        body.addProperty("email", email);
        body.addProperty("phone", phone);
        body.addProperty("comment", comment);
        body.addProperty("type", type);
        return body;
    }
}
