/*
 * Shows one event. onCreate reads the event id from whichever Intent extra is present and asks the
 * presenter for the details, once the network check passes. The presenter then calls back through
 * the NotificationEventDetailsViews methods: showEventDetailsData fills the views, and
 * showNotFoundEvent or showGeneralError report failures. The presenter is released in onDestroy.
 */
package com.sysatia.blueblue.ui.events;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.model.EventDataModel;
import com.sysatia.blueblue.model.EventDetailsModel;
import com.sysatia.blueblue.ui.base.BaseDetailsActivity;
import com.sysatia.blueblue.ui.notificationdetails.NotificationEventDetailsPresenter;
import com.sysatia.blueblue.ui.notificationdetails.NotificationEventDetailsPresenterImp;
import com.sysatia.blueblue.utilities.image.ImageHelper;
import com.sysatia.blueblue.utilities.widgets.ATCImageView;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

/**
 * One event, loaded by its id: from the events list (EVENT_ID_KEY), a notification or a push
 * message (NOTIFICATION_EVENT_DETAILS_KEY).
 */
public class EventDetailsActivity extends BaseDetailsActivity implements
        NotificationEventDetailsPresenterImp.NotificationEventDetailsViews {

    public static final String EVENT_ID_KEY = "EVENT_ID_KEY";
    public static final String NOTIFICATION_EVENT_DETAILS_KEY = "NOTIFICATION_EVENT_DETAILS_KEY";

    private NotificationEventDetailsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_details);
        ButterKnife.bind(this);
        setToolbarDetails(getString(R.string.EVENTS));
        presenter = new NotificationEventDetailsPresenterImp(this);

        Intent intent = getIntent();
        // A boxed Integer is used so that null can mean neither extra was present. An event id of
        // zero is still a valid request.
        Integer eventId = null;
        if (intent.hasExtra(EVENT_ID_KEY)) {
            // The default of zero is never used here, because hasExtra has already confirmed the
            // key exists.
            eventId = intent.getIntExtra(EVENT_ID_KEY, 0);
        } else if (intent.hasExtra(NOTIFICATION_EVENT_DETAILS_KEY)) {
            eventId = intent.getIntExtra(NOTIFICATION_EVENT_DETAILS_KEY, 0);
        }

        // With no id the screen closes at once. Otherwise a request is sent only when the network
        // is up, so there is no progress dialog while offline.
        if (eventId == null) {
            showNotFoundEvent();
        } else if (isInternetAvailable()) {
            // The dialog is shown before the request so that a fast answer cannot try to hide it
            // before it appears.
            showHideProgressDialog(true);
            presenter.getEventDetails(eventId);
        } else {
            showNoNetworkMessage();
        }
    }

    @Override
    public void showEventDetailsData(EventDetailsModel eventDetailsModel) {
        // The views are looked up by id on each call, not bound as fields.
        EventDataModel event = eventDetailsModel.getEventData();
        ((ATCTextView) findViewById(R.id.tv_title)).setText(event.getTitle());
        ((ATCTextView) findViewById(R.id.tv_date)).setText(event.getStartDate());
        ((ATCTextView) findViewById(R.id.tv_desc)).setTextFromHtml(event.getDescription());
        // GONE rather than INVISIBLE, so the label takes no space for an event that is still
        // running.
        findViewById(R.id.tv_is_finished).setVisibility(event.isFinish() ? View.VISIBLE : View.GONE);
        // TextUtils.isEmpty covers both null and "", so the image view keeps its layout default
        // when there is no image.
        if (!TextUtils.isEmpty(event.getImage())) {
            ImageHelper.loadFullImage(event.getImage(), (ATCImageView) findViewById(R.id.iv_image), null);
        }
    }

    @Override
    public void showNotFoundEvent() {
        // Closes the screen through the back behaviour first, then shows the toast through the
        // activity.
        super.onBackPressed();
        showToast(getString(R.string.no_found_event));
    }

    @Override
    public void showGeneralError() {
        showToast(getString(R.string.general_error));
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
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter drop its requests and its reference to this screen, so that no
        // callback reaches a destroyed activity.
        presenter.onDestroy();
    }
}
