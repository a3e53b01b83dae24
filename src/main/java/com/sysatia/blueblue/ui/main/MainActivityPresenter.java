/*
 * Contract the activity uses to hand its start, back presses, touches and menu button to the
 * presenter.
 */
package com.sysatia.blueblue.ui.main;

import android.view.MotionEvent;
import android.widget.FrameLayout;

public interface MainActivityPresenter {
    void onStart();

    void setMenuFragmentContainer(FrameLayout fragmentContainer);

    void replaceFragmentByName(String fragmentType);

    String[] getFragmentTypes();

    void onBackPressed();

    boolean dispatchTouchEvent(MotionEvent ev);

    void openCloseMenu();
}
