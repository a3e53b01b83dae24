/*
 * A Retrofit interface that declares the app's server endpoints, all relative to the client's base
 * URL except those using @Url. Each method returns an RxJava Observable, and the HTTP request runs
 * only when it is subscribed. Methods typed as Response<T> pass through the status code and error
 * body. The other methods emit only the parsed body and signal an error on a non-2xx status. The
 * @FormUrlEncoded methods send fields as form data, and the feedback and question posts send a
 * JSON body.
 */
package com.sysatia.blueblue.network;

import com.sysatia.blueblue.model.BlogDetailsModel;
import com.sysatia.blueblue.model.BlogResponse;
import com.sysatia.blueblue.model.ContactUsResponse;
import com.sysatia.blueblue.model.EventAlbumGalleryResponse;
import com.sysatia.blueblue.model.EventDetailsModel;
import com.sysatia.blueblue.model.EventResponse;
import com.sysatia.blueblue.model.FacilityResponse;
import com.sysatia.blueblue.model.GalleryConstructionsResponse;
import com.sysatia.blueblue.model.GalleryEventsResponse;
import com.sysatia.blueblue.model.GalleryVideosResponse;
import com.sysatia.blueblue.model.NotificationResponse;
import com.sysatia.blueblue.model.OverviewResponse;
import com.sysatia.blueblue.model.PhotoResponse;
import com.sysatia.blueblue.model.QuestionResponse;
import com.sysatia.blueblue.model.ResidentialDetailGalleryResponse;
import com.sysatia.blueblue.model.ResidentialDetailsResponse;
import com.sysatia.blueblue.model.ResidentialResponse;
import com.sysatia.blueblue.model.SuccessResponseModel;
import com.google.gson.JsonObject;

import rx.Observable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import java.util.Map;

public interface ApiService {

    /**
     * The parameter is named id, but it is sent as the form field "page", so it selects a page
     * number and not a record.
     */
    @FormUrlEncoded
    @POST("blog")
    Observable<BlogResponse> getBlogs(@Field("page") int id);

    /**
     * Takes the X-Requested-With header value from the caller on each call. The Response wrapper
     * lets the caller read the status before using the body.
     */
    @FormUrlEncoded
    @POST("event/details")
    Observable<Response<EventDetailsModel>> getEventDetailsForNotification(@Header("X-Requested-With") String headerValue, @Field("id") int id);

    @FormUrlEncoded
    @POST("page/details")
    Observable<Response<BlogDetailsModel>> getBlogDetailsForNotification(@Header("X-Requested-With") String headerValue, @Field("id") int id);

    @FormUrlEncoded
    @POST("event")
    Observable<EventResponse> getEvents(@Field("page") int page);

    @FormUrlEncoded
    @POST("residential")
    Observable<ResidentialResponse> getResidential(@Field("page") int id);

    /**
     * A GET request whose query string comes entirely from the map. Each entry becomes key=value,
     * and an empty map sends no parameters.
     */
    @GET("questions")
    Observable<QuestionResponse> getQuestionsAnswers(@QueryMap Map<String, String> options);

    @POST("contact")
    Observable<ContactUsResponse> getContactUs();

    @POST("notification")
    Observable<NotificationResponse> getNotificationList();

    /**
     * Like getBlogs, the int parameter goes out as the form field "page".
     */
    @FormUrlEncoded
    @POST("new-gallery/construction")
    Observable<GalleryConstructionsResponse> getGalleryConstructions(@Field("page") int id);

    @FormUrlEncoded
    @POST("new-gallery/events")
    Observable<GalleryEventsResponse> getGalleryByType(@Field("page") int id);

    @POST("new-gallery/video")
    Observable<GalleryVideosResponse> getGalleryVideos();

    @POST("overview")
    Observable<OverviewResponse> getOverview();

    @FormUrlEncoded
    @POST("facilities")
    Observable<FacilityResponse> getFacilities(@Field("page") int page);


    //***api for event gallery
    @POST
    Observable<Response<EventAlbumGalleryResponse>> getEventsGalleryAlbumById(@Url String strur);

    @POST
    Observable<ResidentialDetailGalleryResponse> getResidentialGallery(@Url String strur);


    /**
     * Sends the unit id as a form field. The Response wrapper keeps a non-2xx reply from becoming
     * a stream error.
     */
    @FormUrlEncoded
    @POST(value = "unit/details")
    Observable<Response<ResidentialDetailsResponse>> getResidentialDetails(@Field("id") int id);

    /**
     * Both ids are placed into the path in order. For example, albumId "5" and imageId "12" give
     * gallery/details/5/12.
     */
    @POST(value = "gallery/details/{albumId}/{imageId}")
    Observable<Response<PhotoResponse>> getSpecificImageOfAlbum(@Path("albumId") String albumId, @Path("imageId") String imageId);

    /**
     * The JsonObject is written as the request body by the client's converter, and this header
     * sets the body's content type to JSON.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("feedback")
    Observable<SuccessResponseModel> postFeedBack(@Body JsonObject obj);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("questions")
    Observable<SuccessResponseModel> postQuestion(@Body JsonObject obj);

    /**
     * Registers the device: the token, an int device type and the MAC address are sent as three
     * form fields.
     */
    @FormUrlEncoded
    @POST("token")
    Observable<SuccessResponseModel> sendPushNotificationToken(@Field("device_token") String device_token, @Field("device_type") int device_type,
                                                         @Field("mac_address") String mac_address);
}
