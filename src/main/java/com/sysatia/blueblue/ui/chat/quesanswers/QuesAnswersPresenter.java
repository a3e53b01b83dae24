/*
 * Contract for loading question data online or from cache and releasing pending work.
 */
package com.sysatia.blueblue.ui.chat.quesanswers;

public interface     QuesAnswersPresenter {
    void getQuestionDataOnline(String query,String sort);

    void onDestroy();

    void onPause();

    void getQuestionsDataOffLine();
}
