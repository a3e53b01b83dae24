/*
 * Holds one event as Gson reads it from the JSON and Realm stores it. Each public getter calls the
 * matching realmGet$ accessor instead of reading the field, so on a managed object the value comes
 * from the database row. The end date, video address and gallery have no public getter and are
 * reached only through their realmGet$/realmSet$ pairs.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.EventDataModelRealmProxyInterface;
import io.realm.RealmObject;

/**
 * One event: title, HTML description, start and end dates, image, whether it is over, a video
 * address and its album.
 */
public class EventDataModel extends RealmObject implements EventDataModelRealmProxyInterface {

    /**
     * The numeric id that the events list passes to the details screen as an Intent extra.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    /**
     * The start date stays the string the server sends; it is shown as is and never parsed.
     */
    @SerializedName("start_date")
    private String startDate;

    @SerializedName("end_date")
    private String endDate;

    /**
     * The address of the event's image; the details screen loads it only when it is not null or
     * empty.
     */
    @SerializedName("image")
    private String image;

    /**
     * When true, the details screen shows its "finished" label. A missing key leaves it false.
     */
    @SerializedName("is_finish")
    private boolean isFinish;

    @SerializedName("video_url")
    private String videoUrl;

    /**
     * A nested Realm record, stored together with the event when the event is written.
     */
    @SerializedName("gallery")
    private EventGalleryModel gallery;

    public int getId() {
        return realmGet$id();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getStartDate() {
        return realmGet$startDate();
    }

    public String getImage() {
        return realmGet$image();
    }

    public boolean isFinish() {
        return realmGet$isFinish();
    }

    // Realm proxy accessors

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$startDate() {
        return startDate;
    }

    @Override
    public void realmSet$startDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public String realmGet$endDate() {
        return endDate;
    }

    @Override
    public void realmSet$endDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public boolean realmGet$isFinish() {
        return isFinish;
    }

    @Override
    public void realmSet$isFinish(boolean isFinish) {
        this.isFinish = isFinish;
    }

    @Override
    public String realmGet$videoUrl() {
        return videoUrl;
    }

    @Override
    public void realmSet$videoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public EventGalleryModel realmGet$gallery() {
        return gallery;
    }

    @Override
    public void realmSet$gallery(EventGalleryModel gallery) {
        this.gallery = gallery;
    }
}
