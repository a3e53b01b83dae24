/*
 * Connects the question list view to QuesAnswersInteractorImp: each online response is cached and
 * then pushed to the view, while the offline path shows the first cached response. The default
 * Realm is opened at construction, and every network subscription is kept in one
 * CompositeSubscription that onDestroy cancels. After onDestroy no new request can run, because an
 * unsubscribed CompositeSubscription unsubscribes anything added later.
 */
package com.sysatia.blueblue.ui.chat.quesanswers;

import com.sysatia.blueblue.model.QuestionResponse;
import com.sysatia.blueblue.ui.base.BaseViews;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import io.realm.Realm;

import java.util.List;

public class QuesAnswersPresenterImp implements QuesAnswersPresenter {


    private QuesAnswersInteractor quesAnswersInteractor;
    /**
     * One per presenter; every online request is added here.
     */
    private CompositeSubscription mSubscription = new CompositeSubscription();
    private ListQuestionViews listQuestionViews;

    public QuesAnswersPresenterImp(ListQuestionViews view) {
        listQuestionViews = view;
        quesAnswersInteractor = new QuesAnswersInteractorImp(Realm.getDefaultInstance());
    }

    @Override
    public void getQuestionDataOnline(String query,String sort) {
        // The network call runs on the io scheduler, and results arrive on the main thread, where
        // the view and cache are touched. Each call is added to mSubscription, so onDestroy
        // cancels every pending request.
        mSubscription.add(quesAnswersInteractor.getQuesService(query,sort).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new Subscriber<QuestionResponse>() {
            @Override
            public void onCompleted() {
                // The progress dialog is hidden on completion or error, not when an item arrives.
                if (listQuestionViews != null) {
                    listQuestionViews.showHideProgressDialog(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (listQuestionViews != null) {
                    listQuestionViews.showHideProgressDialog(false);
                    listQuestionViews.showGeneralError();
                }
            }

            @Override
            public void onNext(QuestionResponse questionResponse) {
                // Cached before the view is updated, so the offline path has data to show later.
                quesAnswersInteractor.saveQuesDataToDatabase(questionResponse);
                if (listQuestionViews != null) {
                    listQuestionViews.UpdateViewWithData(questionResponse);
                }
            }
        }));
    }

    @Override
    public void getQuestionsDataOffLine() {
        List<QuestionResponse> mQuestionResponse = quesAnswersInteractor.getQuesDataFromDatabase();
        // A null or empty cache shows the no-network message; otherwise only the first cached
        // response reaches the view.
        if (mQuestionResponse == null || mQuestionResponse.isEmpty()) {
            listQuestionViews.showNoNetworkMessage();
        } else {
            if (listQuestionViews != null) {
                listQuestionViews.UpdateViewWithData(mQuestionResponse.get(0));
            }
        }
    }

    @Override
    public void onDestroy() {
        quesAnswersInteractor.onDestroy();
        // Checking isUnsubscribed makes a repeated onDestroy do nothing more.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * Requests keep running while paused; only onDestroy cancels them.
     */
    @Override
    public void onPause() {

    }

    /**
     * View side of this presenter, adding the result callback to the shared BaseViews calls.
     */
    public interface ListQuestionViews extends BaseViews {

        void UpdateViewWithData(QuestionResponse quesResponse);

    }
}
