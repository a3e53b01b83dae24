/*
 * Runs the app's main screen: a side menu whose items swap content sections into one container,
 * and a toolbar whose title and icons follow the section shown. The activity owns the views. It
 * forwards touches, back presses and the menu button to its presenter, and the presenter calls
 * back through MainActivityViews to update the toolbar. In onCreate the views must be bound before
 * the presenter is built and given the container. The presenter's onStart must run before any
 * touch is dispatched.
 */
package com.sysatia.blueblue.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.gcm.PushNotificationIntentService;
import com.sysatia.blueblue.ui.base.BaseActivity;
import com.sysatia.blueblue.ui.chat.search.SearchChatActivity;
import com.sysatia.blueblue.ui.notification.NotificationListActivity;
import com.sysatia.blueblue.utilities.SharedPrefUitls;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

public class MainActivity extends BaseActivity implements MainActivityPresenterImp.MainActivityViews {
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;

    @BindView(R.id.tv_toolbar_title)
    ATCTextView tvToolbarTitle;

    @BindView(R.id.imgBtm_notification_icon)
    AppCompatImageButton imgBtnNotificationIcon;

    @BindView(R.id.imgBtn_chat_search)
    AppCompatImageButton imgChatSearch;

    @BindView(R.id.imgBtn_share_icon)
    AppCompatImageButton imgBtnShareIcon;

    MainActivityPresenter mainPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding has to come before the presenter setup, because setMenuFragmentContainer reads
        // fragmentContainer, which stays null until it is bound.
        ButterKnife.bind(this);
        isMainActivityStarted = true;
        mainPresenter = new MainActivityPresenterImp(this, this);
        mainPresenter.setMenuFragmentContainer(fragmentContainer);
        mainPresenter.onStart();

        // The push-notification service starts only while the stored flag says registration has
        // not happened; once the flag is set, later launches skip it.
        if(!SharedPrefUitls.isPushNotificationRegistered(this)){
            startPushNotificationService();
        }
    }

    /**
     * Start push notification Service
     */
    private void startPushNotificationService() {
        Intent pushNotificationService = new Intent(this, PushNotificationIntentService.class);
        startService(pushNotificationService);
    }

    /**
     * Every touch is handed to the presenter, which passes it to its side menu; the menu exists
     * only after the presenter's onStart has run.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return mainPresenter.dispatchTouchEvent(ev);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick(R.id.iv_side_menu)
    public void openCloseMenu() {
        mainPresenter.openCloseMenu();
    }

    @Override
    public void changeToolbarTitle(String title) {
        tvToolbarTitle.setText(title);
    }

    @Override
    public void hideNotificationIcon() {
        imgBtnNotificationIcon.setVisibility(View.GONE);
    }

    @Override
    public void showNotificationIcon() {
        imgBtnNotificationIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSearchIcon() {
        imgChatSearch.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSearchIcon() {
        imgChatSearch.setVisibility(View.GONE);
    }

    /**
     * INVISIBLE, unlike the GONE used for the other icons, keeps the share button's space in the
     * toolbar layout.
     */
    @Override
    public void hideShareIcon() {
        imgBtnShareIcon.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showShareIcon() {
        imgBtnShareIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        mainPresenter.onBackPressed();
    }

    /**
     * The position is shifted by one before indexing the fragment types, so position 0 opens
     * "OVERVIEW_FRAGMENT" and 8 opens "ASK_BLUE_BLE_FRAGMENT"; with ten types, any position above
     * 8 indexes past the array's end.
     */
    public void replaceFragmentByName(int position) {
        String fragmentType = mainPresenter.getFragmentTypes()[(position + 1)];
        mainPresenter.replaceFragmentByName(fragmentType);
    }

    /**
     * Both buttons share this handler; any id other than the notification button opens the chat
     * search screen.
     */
    @OnClick({R.id.imgBtm_notification_icon, R.id.imgBtn_chat_search})
    public void onClick(AppCompatImageButton imgbtn) {
        if (imgbtn.getId() == R.id.imgBtm_notification_icon) {
            startActivity(new Intent(this, NotificationListActivity.class));
        } else {
            startActivity(new Intent(this, SearchChatActivity.class));
        }
    }
}
