/*
 * Static helpers that hide an activity's soft keyboard and pop up toasts, so screens need no
 * instance of their own.
 */
package com.sysatia.blueblue.utilities;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

/**
 * Keyboard and message helpers for the screens.
 */
public class ViewHelper {

    public static void hideKeyboard(Activity activity) {
        // Only a focused view holds the window token the keyboard is bound to; with nothing
        // focused the call does nothing.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void displayError(Context context, String error) {
        Toast.makeText(context, error, Toast.LENGTH_LONG).show();
    }

    /**
     * Takes a string resource id and shows it briefly, where displayError shows given text for
     * longer.
     */
    public static void showMessage(Context context, int message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
