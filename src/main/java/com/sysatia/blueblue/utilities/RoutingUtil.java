/*
 * Closes an activity. When the activity was opened through an app link, it first starts
 * MainActivity so the user lands on the home screen.
 */
package com.sysatia.blueblue.utilities;

import android.content.Intent;

import com.sysatia.blueblue.ui.base.BaseActivity;
import com.sysatia.blueblue.ui.main.MainActivity;

public class RoutingUtil {

    /**
     * isAppLink is read from the activity; when it is false, the activity is only finished.
     */
    public static void navigateToHomeCaseAppLinkClick(BaseActivity activity){
        if(activity.isAppLink){
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
        activity.finish();
    }
}
