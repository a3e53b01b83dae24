/*
 * Stores one content block in Realm and lets it travel between screens as a Parcelable. The parcel
 * constructor and writeToParcel move the same four fields in the same order. Every public getter
 * and setter goes through the realmGet$/realmSet$ pairs at the end of the class, which Realm's
 * generated proxy overrides for managed objects, so reads and writes reach the database row and
 * not only the plain fields.
 */
package com.sysatia.blueblue.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.ContentBodyTypeRealmProxyInterface;
import io.realm.RealmObject;

/**
 * One block of a page's content: its type (headline, richtext, image or gallery), its body (HTML,
 * an image address, or gallery addresses joined by " \t ") and its order.
 */
public class ContentBodyType extends RealmObject implements Parcelable, ContentBodyTypeRealmProxyInterface {

    @SerializedName("id")
    private int id;

    @SerializedName("body")
    private String body;

    @SerializedName("order")
    private int order;

    @SerializedName("type")
    private String type;

    /**
     * Realm and Gson build instances through this public no-argument constructor, so it has to
     * stay even though it is empty.
     */
    public ContentBodyType() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them: id, body, order, type. Reordering
     * either side alone would put the wrong values into the wrong fields.
     */
    protected ContentBodyType(Parcel in) {
        realmSet$id(in.readInt());
        realmSet$body(in.readString());
        realmSet$order(in.readInt());
        realmSet$type(in.readString());
    }

    /**
     * Android uses this static CREATOR to rebuild blocks from a Parcel, one at a time or as an
     * array.
     */
    public static final Creator<ContentBodyType> CREATOR = new Creator<ContentBodyType>() {
        @Override
        public ContentBodyType createFromParcel(Parcel in) {
            return new ContentBodyType(in);
        }

        @Override
        public ContentBodyType[] newArray(int size) {
            return new ContentBodyType[size];
        }
    };

    /**
     * The id and order have setters only; they are read back through realmGet$id and
     * realmGet$order.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public String getBody() {
        return realmGet$body();
    }

    public void setBody(String body) {
        realmSet$body(body);
    }

    public void setOrder(int order) {
        realmSet$order(order);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * Returns zero because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(realmGet$id());
        dest.writeString(realmGet$body());
        dest.writeInt(realmGet$order());
        dest.writeString(realmGet$type());
    }

    // Realm proxy accessors

    @Override
    public int realmGet$id() {
        // These accessors read and write the plain fields directly; the other methods should call
        // them rather than touch the fields.
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public void realmSet$body(String body) {
        this.body = body;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
