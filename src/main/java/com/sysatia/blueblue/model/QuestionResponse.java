/*
 * Realm-stored wrapper holding the list of question-and-answer entries parsed from the JSON
 * questions array, keyed by a long primary key.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 *     the questions and answers response model
 */


public class QuestionResponse extends RealmObject {
    /**
     * Realm allows only one stored wrapper per id value.
     */
    @PrimaryKey
    private long id;

    @SerializedName("questions")
    RealmList<QuesAnswersDataModel> queList;

    /*******************************************  getter and setter */
    public RealmList<QuesAnswersDataModel> getQueList() {
        return queList;
    }

    public void setQueList(RealmList<QuesAnswersDataModel> queList) {
        this.queList = queList;
    }

}
