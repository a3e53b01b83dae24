/*
 * Maps one album item from the JSON into a Realm record keyed by its string id, and lets it travel
 * between screens as a Parcelable. Public getters go through the realmGet$ accessors at the end of
 * the class, so on a managed object they read the stored row. The parcel constructor and
 * writeToParcel must keep the same field order: id, name, then uri.
 */
package com.sysatia.blueblue.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.EventAlbumGalleryDetailModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One photo or video of an album: its id, name and address (uri; a YouTube link for a video).
 */
public class EventAlbumGalleryDetailModel extends RealmObject implements Parcelable, EventAlbumGalleryDetailModelRealmProxyInterface {

    /**
     * As the primary key, the id makes Realm's insertOrUpdate replace an existing item with the
     * same id instead of adding a second row.
     */
    @PrimaryKey
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("uri")
    private String uri;

    public EventAlbumGalleryDetailModel() {
    }

    /**
     * Reads the fields in the same order that writeToParcel below writes them.
     */
    protected EventAlbumGalleryDetailModel(Parcel in) {
        realmSet$id(in.readString());
        realmSet$name(in.readString());
        realmSet$uri(in.readString());
    }

    /**
     * Android rebuilds items from a Parcel through this CREATOR, either singly or as an array.
     */
    public static final Creator<EventAlbumGalleryDetailModel> CREATOR = new Creator<EventAlbumGalleryDetailModel>() {
        @Override
        public EventAlbumGalleryDetailModel createFromParcel(Parcel in) {
            return new EventAlbumGalleryDetailModel(in);
        }

        @Override
        public EventAlbumGalleryDetailModel[] newArray(int size) {
            return new EventAlbumGalleryDetailModel[size];
        }
    };

    public String getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getUri() {
        return realmGet$uri();
    }

    /**
     * Returns zero because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, name and uri; the parcel constructor above reads them back in this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$name());
        dest.writeString(realmGet$uri());
    }

    // Realm proxy accessors

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$uri() {
        return uri;
    }

    @Override
    public void realmSet$uri(String uri) {
        this.uri = uri;
    }
}
