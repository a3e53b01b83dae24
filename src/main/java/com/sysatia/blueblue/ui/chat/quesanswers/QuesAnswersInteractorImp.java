/*
 * Fetches questions over the network through a Retrofit ApiService and caches responses in the
 * Realm passed to the constructor, using RealmManager for both save and read. Realm instances are
 * confined to the thread that opened them, so saves and reads must run on that thread; the
 * presenter opens it and receives results on the main thread.
 */
package com.sysatia.blueblue.ui.chat.quesanswers;

import com.sysatia.blueblue.logging.Logger;
import com.sysatia.blueblue.model.QuestionResponse;
import com.sysatia.blueblue.model.RealmManager;
import com.sysatia.blueblue.model.RealmTransactionListener;
import com.sysatia.blueblue.network.ApiService;
import com.sysatia.blueblue.network.RetrofitManagerBuilder;
import com.sysatia.blueblue.network.RetrofitType;

import rx.Observable;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuesAnswersInteractorImp implements QuesAnswersInteractor {

    private String TAG = getClass().getName();
    private Realm mRealm;

    public QuesAnswersInteractorImp(Realm realm) {
        mRealm=realm;
    }

    @Override
    public Observable<QuestionResponse> getQuesService(String q,String sort) {
        // Only non-null, non-empty values become parameters: q "" with sort "asc" sends just
        // sort=asc, and both null sends none.
        Map<String, String> options = new HashMap<String, String>();
        if (q!= null) {
                if (!q.equals("")) {
                    options.put(QUERY_KEY, q);
                }
            }
        if (sort!= null) {
            if (!sort.equals("")) {
                options.put(SORT_KEY, sort);
            }
        }
        // A new ApiService is built on every call.
        RetrofitManagerBuilder builder = RetrofitManagerBuilder.with(RetrofitType.Normal);
        ApiService api = builder.build().create(ApiService.class);
        return api.getQuestionsAnswers(options);
    }

    @Override
    public List<QuestionResponse> getQuesDataFromDatabase() {
        // The presenter treats a null or empty result as no cache.
        return RealmManager.getQuestions(mRealm);
    }

    /**
     * Has no work to release.
     */
    @Override
    public void onDestroy() {
    }

    @Override
    public void saveQuesDataToDatabase(QuestionResponse questionResponse) {
        // The listener only logs, so a failed save is not reported to the presenter and the view
        // still shows the fetched data.
        RealmManager.saveQuestions(mRealm, questionResponse, new RealmTransactionListener() {
            @Override
            public void onSuccess() {
                Logger.debug(TAG, "QuesResponse is Successfully Saved");
            }

            @Override
            public void onError(Throwable e) {
                Logger.debug(TAG, "EventResponse didn't saved cause there is an error");
            }
        });
    }
}
