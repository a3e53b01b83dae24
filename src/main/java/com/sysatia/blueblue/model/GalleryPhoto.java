/*
 * Carries one photo's id and address to the photo browser as a Parcelable; unlike the model
 * classes, it is never stored in Realm. The parcel constructor reads the fields in the order
 * writeToParcel writes them: id, then address.
 */
package com.sysatia.blueblue.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A photo the photo browser shows: its id (empty when it has none) and address.
 */
public class GalleryPhoto implements Parcelable {

    /**
     * The no-argument constructor leaves this as an empty string, while the two-argument
     * constructor stores whatever it is given, including null.
     */
    private String photoId = "";
    private String photoUrl;

    public GalleryPhoto() {
    }

    public GalleryPhoto(String photoId, String photoUrl) {
        this.photoId = photoId;
        this.photoUrl = photoUrl;
    }

    /**
     * readString returns null for a null that was written, so a null id or address comes through
     * the parcel unchanged.
     */
    protected GalleryPhoto(Parcel in) {
        photoId = in.readString();
        photoUrl = in.readString();
    }

    /**
     * Android rebuilds photos from a Parcel through this CREATOR, one at a time or as an array.
     */
    public static final Creator<GalleryPhoto> CREATOR = new Creator<GalleryPhoto>() {
        @Override
        public GalleryPhoto createFromParcel(Parcel in) {
            return new GalleryPhoto(in);
        }

        @Override
        public GalleryPhoto[] newArray(int size) {
            return new GalleryPhoto[size];
        }
    };

    public String getPhotoId() {
        return photoId;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * The address can be replaced after construction, but the id cannot.
     */
    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(photoId);
        dest.writeString(photoUrl);
    }
}
