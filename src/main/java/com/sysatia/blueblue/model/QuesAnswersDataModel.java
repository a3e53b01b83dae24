/*
 * Realm-stored and Gson-parsed record of one question with its reply, the asking customer's name
 * and phone, and created and updated timestamps kept as text. It also implements Parcelable so an
 * entry can be passed between Android components: writeToParcel writes the seven string fields in
 * a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package com.sysatia.blueblue.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Model for the questions and its answers
 */
public class QuesAnswersDataModel extends RealmObject implements Parcelable {

    /**
     * Filled from the JSON key id and used as the Realm primary key, so a Realm holds at most one
     * entry per question id.
     */
    @SerializedName("id")
    @PrimaryKey
    private String question_id;

    @SerializedName("question")
    private String question;

    @SerializedName("customer_name")
    private String customer_name;

    @SerializedName("reply")
    private String reply;

    @SerializedName("created_at")
    private String created_at;

    @SerializedName("updated_at")
    private String updated_at;

    @SerializedName("phone")
    private String phone;


    /**
     * Realm requires a public no-argument constructor to build managed instances.
     */
    public QuesAnswersDataModel() {
    }


    /*************************************************************** getter and setter*/

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing either order, or
     * adding a field to only one side, shifts every later value. The result is a plain object that
     * is not attached to any Realm.
     */
    protected QuesAnswersDataModel(Parcel in) {
        question_id = in.readString();
        question = in.readString();
        customer_name = in.readString();
        reply = in.readString();
        created_at = in.readString();
        updated_at = in.readString();
        phone = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(question_id);
        dest.writeString(question);
        dest.writeString(customer_name);
        dest.writeString(reply);
        dest.writeString(created_at);
       dest.writeString(updated_at);
        dest.writeString(phone);
    }

    public static final Parcelable.Creator<QuesAnswersDataModel> CREATOR = new Parcelable.Creator<QuesAnswersDataModel>() {
        @Override
        public QuesAnswersDataModel createFromParcel(Parcel in) {
            return new QuesAnswersDataModel(in);
        }

        @Override
        public QuesAnswersDataModel[] newArray(int size) {
            return new QuesAnswersDataModel[size];
        }
    };


}
