/*
 * Sends the ask form to the server and reports the result to a QuestionsViews. The three inputs
 * are packed into a JSON body, and the request runs on an io thread with callbacks on the main
 * thread. A reply counts as success only when its error field is an empty string.
 */
package com.sysatia.blueblue.ui.chat.ask;

import com.sysatia.blueblue.model.SuccessResponseModel;
import com.sysatia.blueblue.ui.base.BaseViews;
import com.google.gson.JsonObject;

import rx.schedulers.Schedulers;
import rx.Subscriber;

public class AskPresenterImp implements AskPresenter {
    private QuestionsViews questionsViews;
    private AskInteractor askInteractor;

    public AskPresenterImp(QuestionsViews questionsViews) {
        this.questionsViews = questionsViews;
        askInteractor = new AskInteractorImp();
    }


    /**
     * The server expects these three keys, and each value is passed through unchanged, including
     * empty strings.
     */
    private JsonObject getBody(String name, String question, String phoneNumber) {
        JsonObject params = new JsonObject();
        params.addProperty("customer_name", name);
        params.addProperty("question", question);
        params.addProperty("phone", phoneNumber);
        return params;
    }

    @Override
    public void sendQuestion(String name, String question, String phoneNumber) {
        askInteractor.getQuestionService(getBody(name, question, phoneNumber))
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<SuccessResponseModel>() {
                    @Override
                    public void onCompleted() {
                        //Hide Progress dialog
                        if (questionsViews != null)
                            questionsViews.showHideProgressDialog(false);
                    }

                    // Hides the dialog before the error toast so that the dialog does not stay up.
                    @Override
                    public void onError(Throwable throwable) {
                        if (questionsViews != null) {
                            questionsViews.showHideProgressDialog(false);
                            questionsViews.showGeneralError();
                        }
                    }

                    @Override
                    public void onNext(SuccessResponseModel successResponseModel) {
                        // Success requires error to be exactly "". A null error or any other text
                        // produces no message, and the dialog still closes in onCompleted.
                        if (questionsViews != null && successResponseModel.getError() != null && successResponseModel.getError().equals("")) {
                            questionsViews.showSuccessMessage();
                        }
                    }
                });

    }

    /**
     * Adds the success callback to the common progress and error calls that the fragment
     * implements.
     */
    public interface QuestionsViews extends BaseViews {
        void showSuccessMessage();

    }
}
