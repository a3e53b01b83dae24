/*
 * Shows one blog post as a vertical list of content items headed by a generated headline item.
 * onCreate picks the source from the launching intent. An app link or a notification extra yields
 * an id whose details are requested through NotificationBlogDetailsPresenterImp, and this class
 * implements the view callbacks for the results. A launch from the blog list carries the items and
 * title in the extras and is shown without a request. Each path that finds an id stores it in
 * blogDetailsId, which the share button needs, and tapped image items open PhotoBrowserActivity.
 */
package com.sysatia.blueblue.ui.blogs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.adapters.PageContentTypeAdapter;
import com.sysatia.blueblue.model.BlogDetailsModel;
import com.sysatia.blueblue.model.ContentBodyType;
import com.sysatia.blueblue.model.GalleryPhoto;
import com.sysatia.blueblue.ui.base.BaseDetailsActivity;
import com.sysatia.blueblue.ui.notificationdetails.NotificationBlogDetailsPresenter;
import com.sysatia.blueblue.ui.notificationdetails.NotificationBlogDetailsPresenterImp;
import com.sysatia.blueblue.ui.photos.PhotoBrowserActivity;
import com.sysatia.blueblue.utilities.RecyclerViewItemClickListener;
import com.sysatia.blueblue.utilities.Utilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BlogDetailsActivity extends BaseDetailsActivity implements
        NotificationBlogDetailsPresenterImp.NotificationBlogDetailsViews,
        RecyclerViewItemClickListener<ContentBodyType> {
    /**
     * Extras key for the parcelable list of content items passed from the blog list.
     */
    public static final String BLOG_DETAILS_KEY = "BLOG_DETAILS_KEY";
    /**
     * Extras key for the int blog id passed by push and notification-list launches.
     */
    public static final String NOTIFICATION_BLOG_DETAILS_KEY = "NOTIFICATION_BLOG_DETAILS_KEY";


    /**
     * loads the blog details from the API
     */
    private NotificationBlogDetailsPresenter presenter;
    @BindView(R.id.rc_blog_details)
    public RecyclerView rcBlogDetails;

    /**
     * show non found blog message
     */
    @BindString(R.string.no_found_blog)
    String noFoundBlog;

    /**
     * show general error message for this screen
     */
    @BindString(R.string.general_error)
    String generalError;
    /**
     * Id requested from the API on the link and notification paths; not set on the blog-list path.
     */
    int blogId;
    private PageContentTypeAdapter adapter;
    /**
     * Starts empty, so the share button does nothing until some path has found an id.
     */
    private String blogDetailsId = "";
    private ArrayList<ContentBodyType> contentBodyTypeArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog_details);
        // Binding must come before setToolbarDetails and any list setup, which use the bound
        // views.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            // App links are checked first, so an intent with a sysatia URI is treated as a link
            // even if it also carries extras.
            if (isAppLink()) {
                isAppLink = true;
                // A link ending in /42 loads blog 42; a last path segment that is no number
                // shows the not-found message.
                try {
                    blogId = Integer.parseInt(getIntent().getData().getLastPathSegment());
                    getBlogDetailsFromAPI(blogId);
                    // Set only after parseInt succeeded; a failed parse leaves the id empty.
                    blogDetailsId = String.valueOf(blogId);
                } catch (NumberFormatException e) {
                    showNotFoundBlog();
                }

            } else if (isPushNotification() || isOpenedFromNotificationsList()) {
                if (getIntent().getExtras() != null) {
                    // getInt returns 0 when the key is missing, so such an intent requests blog 0.
                    blogId = getIntent().getExtras().getInt
                            (NOTIFICATION_BLOG_DETAILS_KEY);
                    getBlogDetailsFromAPI(blogId);
                    blogDetailsId = String.valueOf(blogId);
                }
            } else {
                if (isOpenedFromBlogsList()) {
                    if (getIntent() != null && getIntent().getExtras() != null) {
                        // String.valueOf turns whatever type the id was stored as into text for
                        // sharing.
                        blogDetailsId = String.valueOf(getIntent().getExtras().get("BLOG_ID_KEY"));
                        contentBodyTypeArrayList = getIntent().getExtras().getParcelableArrayList(BLOG_DETAILS_KEY);
                        // An absent or empty item list shows nothing and makes no request.
                        if (contentBodyTypeArrayList != null && !contentBodyTypeArrayList.isEmpty()) {
                            ContentBodyType title = getTitleItem(getIntent().getExtras().getString("BLOG_TITLE_KEY"));
                            displayBlogDetails(title, contentBodyTypeArrayList);
                        }
                    }
                }
            }
        }
        // Runs on every path, including after showNotFoundBlog has already navigated away.
        setToolbarDetails(getResources().getString(R.string.news_details_activity_title));
    }

    private void displayBlogDetails(ContentBodyType title, ArrayList<ContentBodyType> contentBodyTypes) {
        // The headline goes in at index 0, which changes the list passed in.
        contentBodyTypes.add(0, title);
        setupViewContentTypeData(contentBodyTypes);
    }

    protected boolean isAppLink() {
        // Only URIs with the "sysatia" scheme count as app links.
        return getIntent().getData() != null && getIntent().getData().getScheme().equals("sysatia");
    }

    /**
     * Like the two checks below, this reads getExtras() directly, so it requires an intent with
     * extras; any non-null string under the key counts.
     */
    protected boolean isOpenedFromBlogsList() {
        return (getIntent().getExtras().getString("BLOG_LIST") != null);
    }

    protected boolean isOpenedFromNotificationsList() {
        return (getIntent().getExtras().getString("NOTIFICATION_LIST") != null);
    }

    protected boolean isPushNotification() {
        return (getIntent().getExtras().getString("PUSH_NOTIFICATION_BLOG_DETAILS") != null);
    }

    protected void getBlogDetailsFromAPI(int blogId) {
        // A new presenter is made for each request, replacing any earlier one.
        presenter = new NotificationBlogDetailsPresenterImp(this);
        // The dialog goes up before the request starts and is only hidden through
        // showHideProgressDialog(false) or the base presenter's onDestroy.
        showHideProgressDialog(true);
        presenter.getBlogDetails(blogId);
    }


    @Override
    public void showGeneralError() {
        showToast(generalError);
    }

    @Override
    public void showBlogDetailsData(BlogDetailsModel blogDetailsModel) {

        String title = blogDetailsModel.getBlogData().getTitle();
        // Copying the model's content list keeps the headline insertion in displayBlogDetails from
        // changing the model.
        ArrayList<ContentBodyType> contentBodyTypes = new ArrayList<>(blogDetailsModel.getBlogData().getContent());
        ContentBodyType titleItem = getTitleItem(title);
        displayBlogDetails(titleItem, contentBodyTypes);

    }

    @Override
    public void showNotFoundBlog() {
        // Goes through BaseActivity.onBackPressed, so RoutingUtil handles leaving the screen; the
        // toast is shown afterwards with this activity as its context.
        super.onBackPressed();
        showToast(noFoundBlog);
    }

    @Override
    public void showHideProgressDialog(boolean showProgress) {
        if (showProgress) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    private ContentBodyType getTitleItem(String title) {
        ContentBodyType contentBodyType = new ContentBodyType();
        // The headline item gets a random id, type "headline" and order 1; a title Match day
        // becomes the body <h5>Match day</h5>.
        contentBodyType.setId(new Random().nextInt());
        contentBodyType.setBody("<h5>" + title + "</h5>");
        contentBodyType.setType("headline");
        contentBodyType.setOrder(1);
        return contentBodyType;
    }

    private void setupViewContentTypeData(ArrayList<ContentBodyType> contentBodyTypeList) {
        // Each call builds a new adapter over the given list, so a later load replaces the shown
        // items instead of appending to them.
        adapter = new PageContentTypeAdapter(contentBodyTypeList, this, this);
        rcBlogDetails.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        rcBlogDetails.setLayoutManager(llm);
        rcBlogDetails.setAdapter(adapter);
    }

    @Override
    public void onItemClicked(int position, ContentBodyType item) {
        // Only image items react; their body is used as the photo URL and wrapped in a one-photo
        // gallery.
        if (item.getType().equals("image")) {
            ArrayList<GalleryPhoto> galleryPhoto = new ArrayList<>();
            GalleryPhoto e = new GalleryPhoto();
            e.setPhotoUrl(item.getBody());
            galleryPhoto.add(e);
            Intent i = new Intent(this, PhotoBrowserActivity.class);
            i.putParcelableArrayListExtra("GALLERY_PHOTO", galleryPhoto);
            i.putExtra("GALLERY_PHOTO_POSITION", position);
            startActivity(i);
        }
    }

    @OnClick(R.id.imgBtn_share_icon)
    public void onShareButtonClick() {
        // For id 42 the list is ["news", "42"].
        List<String> shareList = new ArrayList<>();
        shareList.add("news");
        shareList.add(blogDetailsId);
        // Nothing is shared while the id is still empty.
        if (!blogDetailsId.isEmpty()){
            try {
                Utilities.shareIntent(shareList, this);
            } catch (Exception e) {
                // Failures in shareIntent are only logged, so a failed share leaves the screen as
                // it was.
                Log.e("error", String.valueOf(e.getMessage()));
            }
        }

    }
}
