/*
 * Shows one admin notification in detail. onCreate inflates the layout, lets ButterKnife fill the
 * view and title fields, and sets the toolbar. It then reads the NotificationDataModel parcelable
 * stored under "details_key" in the launching intent and passes it to setContent, which writes the
 * HTML-rendered data and the readable time into two text views.
 */
package com.sysatia.blueblue.ui.notificationdetails;

import android.os.Bundle;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.model.NotificationDataModel;
import com.sysatia.blueblue.ui.base.BaseDetailsActivity;
import com.sysatia.blueblue.utilities.Validator;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

public class NotificationAdminDetailsActivity extends BaseDetailsActivity {
    @BindView(R.id.tv_message)
    ATCTextView tvMessage;
    @BindView(R.id.tv_date)
    ATCTextView tvDate;

    @BindString(R.string.notification_details_activity_title)
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_details);
        // Must follow setContentView so the ids resolve in the inflated layout, and must come
        // before setToolbarDetails because title is only assigned here.
        ButterKnife.bind(this);
        setToolbarDetails(title);
        if (getIntent() != null && getIntent().getExtras() != null) {
            NotificationDataModel notificationDataModel = getIntent().getExtras().getParcelable("details_key");
            setContent(notificationDataModel);
        }
    }

    private void setContent(NotificationDataModel notificationDataModel) {
        // Each view is written only when Validator.isValidString accepts its value; otherwise it
        // keeps the text the layout gave it.
        if (Validator.isValidString(notificationDataModel.getData()))
            tvMessage.setTextFromHtml(notificationDataModel.getData());
        if (Validator.isValidString(notificationDataModel.getHumanTime()))
            tvDate.setText(notificationDataModel.getHumanTime());
    }
}
