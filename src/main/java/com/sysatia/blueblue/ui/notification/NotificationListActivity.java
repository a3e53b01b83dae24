/*
 * Shows the notification list screen: on creation it asks the presenter for notifications from the
 * network or from the local Realm cache, and the presenter calls back updateViewWithData to fill
 * the RecyclerView or reveal the empty layout. Tapping a row marks it read through the presenter,
 * then opens a blog, event or admin-notification detail screen chosen by the row's type string.
 * Views and strings are injected by ButterKnife in onCreate, so they must not be touched before
 * bind runs.
 */
package com.sysatia.blueblue.ui.notification;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.adapters.NotificationListAdapter;
import com.sysatia.blueblue.model.NotificationDataModel;
import com.sysatia.blueblue.ui.base.BaseDetailsActivity;
import com.sysatia.blueblue.ui.blogs.BlogDetailsActivity;
import com.sysatia.blueblue.ui.events.EventDetailsActivity;
import com.sysatia.blueblue.ui.notificationdetails.NotificationAdminDetailsActivity;
import com.sysatia.blueblue.utilities.RecyclerViewItemClickListener;

import java.util.List;

public class NotificationListActivity extends BaseDetailsActivity implements
        NotificationListPresenterImp.NotificationViews,
        RecyclerViewItemClickListener<NotificationDataModel> {

    /**
     * Intent extra used as both key and value so the blog and event detail screens can tell they
     * were opened from this list.
     */
    public static final String NOTIFICATION_LIST = "NOTIFICATION_LIST";

    private NotificationListPresenter notificationListPresenter;
    /**
     * Set on the first row tap and never cleared, so from then on every onResume re-renders the
     * adapter.
     */
    private boolean isNotificationCilcked;
    private NotificationListAdapter adapter;

    /**
     * Extra key under which the whole tapped model is passed to the admin detail screen.
     */
    public final static String NOTIFICATION_DETAILS_KEY = "details_key";

    @BindView(R.id.rc_notification)
    RecyclerView rcNotification;

    @BindView(R.id.lnr_empty_notifications)
    LinearLayout emptyNotificationsLinearLayout;

    @BindString(R.string.notification_list_activity_title)
    String title;

    @BindView(R.id.imgBtn_share_icon)
    AppCompatImageButton imgBtnShareIcon;

    @BindString(R.string.general_error)
    String generalError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_list);
        // Binding must come before setToolbarDetails and the share button access, which use the
        // injected title string and view.
        ButterKnife.bind(this);
        setToolbarDetails(title);
        // INVISIBLE rather than GONE keeps the hidden share button's space in the layout.
        imgBtnShareIcon.setVisibility(View.INVISIBLE);
        notificationListPresenter = new NotificationListPresenterImp(this);

        // With a connection, the network is queried only when the cache is empty, so a cached list
        // is shown as is even when online. Without a connection the cache is read and no progress
        // dialog is shown.
        if (isInternetAvailable()) {
            showHideProgressDialog(true);
            if (!isThereAnyNotificationInDB()) {
                notificationListPresenter.getNotificationOnline();
            } else {
                notificationListPresenter.getNotificationOffline();
            }
        } else {
            notificationListPresenter.getNotificationOffline();
        }

    }

    private boolean isThereAnyNotificationInDB() {
        return notificationListPresenter.isThereAnyNotificationInDB();
    }

    @Override
    public void updateViewWithData(List<NotificationDataModel> notifications) {
        showHideProgressDialog(false);

        if (notifications != null && !notifications.isEmpty()) {
            // A new adapter is built on each call, so a repeated update replaces the list rather
            // than appending to it.
            adapter = new NotificationListAdapter
                    (notifications, this, this);

            rcNotification.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            rcNotification.setLayoutManager(linearLayoutManager);
            rcNotification.setAdapter(adapter);
        } else {
            // The RecyclerView is not hidden or cleared here; only the empty layout is made
            // visible.
            showEmptyState();
        }
    }

    private void showEmptyState() {
        emptyNotificationsLinearLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // After coming back from the details of a clicked notification,
        // refresh the list so the change is reflected.
        if (isNotificationCilcked) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showHideProgressDialog(boolean show) {
        if (show) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void showGeneralError() {
        showToast(generalError);
    }

    @Override
    public void onItemClicked(int position, NotificationDataModel model) {
        // The read flag is written to the database before the detail screen starts.
        if (notificationListPresenter != null) {
            notificationListPresenter.updateNotificationIsRead(model.getId());
        }
        isNotificationCilcked = true;
        //Separate The Notification type to know from where we have the notification
        // And input them into the correct activity
        switch (model.getType()) {
            case "blog":
                Intent intent = new Intent(this, BlogDetailsActivity.class);
                intent.putExtra("NOTIFICATION_BLOG_DETAILS_KEY",
                        model.getNotifiableId());
                intent.putExtra(NOTIFICATION_LIST, NOTIFICATION_LIST);
                startActivity(intent);
                break;

            case "event":
                Intent intentEvent = new Intent(this, EventDetailsActivity.class);
                intentEvent.putExtra("NOTIFICATION_EVENT_DETAILS_KEY",
                        model.getNotifiableId());
                intentEvent.putExtra(NOTIFICATION_LIST, NOTIFICATION_LIST);
                startActivity(intentEvent);
                break;

            case "admin-notification":
                Intent intentBuilderNotification = new Intent(this,
                        NotificationAdminDetailsActivity.class);
                // The admin screen receives the full model, whereas the blog and event screens
                // receive only the notifiable id.
                intentBuilderNotification.putExtra(NOTIFICATION_DETAILS_KEY, model);
                startActivity(intentBuilderNotification);
                break;

        }

    }
}
