/*
 * Represents one notification that Gson reads from JSON, Realm stores and Android passes between
 * components as a Parcelable. The JSON-mapped fields come from the server, while isRead is a local
 * flag with no @SerializedName that both constructors start at false. writeToParcel and the Parcel
 * constructor must handle the same seven values in the same order, since a Parcel carries no field
 * names.
 */
package com.sysatia.blueblue.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.NotificationDataModelRealmProxyInterface;
import io.realm.RealmObject;

public class NotificationDataModel extends RealmObject implements Parcelable, NotificationDataModelRealmProxyInterface {

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("data")
    private String data;

    @SerializedName("human_time")
    private String humanTime;

    @SerializedName("id")
    private int id;

    @SerializedName("notifiable_id")
    private int notifiableId;

    @SerializedName("type")
    private String type;

    /**
     * Kept only on the device; it sits in Realm with the other fields, so marking a notification
     * read persists once the object is saved.
     */
    private boolean isRead;

    public NotificationDataModel(){
        realmSet$isRead(false);
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setData(String data) {
        realmSet$data(data);
    }

    public String getData() {
        return realmGet$data();
    }

    public void setHumanTime(String humanTime) {
        realmSet$humanTime(humanTime);
    }

    public String getHumanTime() {
        return realmGet$humanTime();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setIsRead(boolean isRead){
        realmSet$isRead(isRead);
    }

    public boolean isRead(){
        return realmGet$isRead();
    }

    /**
     * Required by Parcelable; createFromParcel rebuilds an unmanaged object through the protected
     * Parcel constructor.
     */
    public static final Creator<NotificationDataModel> CREATOR = new Creator<NotificationDataModel>() {
        @Override
        public NotificationDataModel createFromParcel(Parcel in) {
            return new NotificationDataModel(in);
        }

        @Override
        public NotificationDataModel[] newArray(int size) {
            return new NotificationDataModel[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes: createdAt, data, humanTime, id,
     * notifiableId, type, then the read flag. Moving one read shifts every later value into the
     * wrong field.
     */
    protected NotificationDataModel(Parcel in) {
        // Overwritten by the last read below, so only the final byte decides the flag.
        realmSet$isRead(false);
        realmSet$createdAt(in.readString());
        realmSet$data(in.readString());
        realmSet$humanTime(in.readString());
        realmSet$id(in.readInt());
        realmSet$notifiableId(in.readInt());
        realmSet$type(in.readString());
        // Any non-zero byte means read, matching the 1 or 0 written in writeToParcel.
        realmSet$isRead(in.readByte() != 0);
    }

    public int getNotifiableId() {
        return realmGet$notifiableId();
    }

    public void setNotifiableId(int notifiableId) {
        realmSet$notifiableId(notifiableId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Reads through the realmGet$ methods so that a managed object writes its database values,
        // not the plain fields.
        parcel.writeString(realmGet$createdAt());
        parcel.writeString(realmGet$data());
        parcel.writeString(realmGet$humanTime());
        parcel.writeInt(realmGet$id());
        parcel.writeInt(realmGet$notifiableId());
        parcel.writeString(realmGet$type());
        // A boolean travels as one byte: true as 1, false as 0.
        parcel.writeByte((byte) (realmGet$isRead() ? 1 : 0));
    }

    // Realm proxy accessors

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$data() {
        return data;
    }

    @Override
    public String realmGet$humanTime() {
        return humanTime;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isRead() {
        return isRead;
    }

    @Override
    public int realmGet$notifiableId() {
        return notifiableId;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$data(String data) {
        this.data = data;
    }

    @Override
    public void realmSet$humanTime(String humanTime) {
        this.humanTime = humanTime;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isRead(boolean isRead) {
        this.isRead = isRead;
    }

    @Override
    public void realmSet$notifiableId(int notifiableId) {
        this.notifiableId = notifiableId;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

}
