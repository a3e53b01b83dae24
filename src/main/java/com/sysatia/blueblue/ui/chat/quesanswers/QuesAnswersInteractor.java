/*
 * Data source contract for questions: fetching an optionally filtered, sorted list as an
 * Observable, caching a response locally and reading cached responses back. QUERY_KEY and SORT_KEY
 * name the request parameters.
 */
package com.sysatia.blueblue.ui.chat.quesanswers;

import com.sysatia.blueblue.model.QuestionResponse;

import rx.Observable;

import java.util.List;

public interface QuesAnswersInteractor {

    String QUERY_KEY = "q";
    String SORT_KEY = "sort";

    /**
     * @return an {@link Observable} for the Question List.
     */

    Observable<QuestionResponse> getQuesService(String q,String sort);

    void saveQuesDataToDatabase(QuestionResponse questionResponse);

    List<QuestionResponse> getQuesDataFromDatabase();

    void onDestroy();
}
