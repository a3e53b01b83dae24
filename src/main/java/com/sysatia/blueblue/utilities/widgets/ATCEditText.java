/*
 * A text field that, when inflated from a layout, sets its typeface to regular Open Sans loaded
 * from the app's assets.
 */
package com.sysatia.blueblue.utilities.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.sysatia.blueblue.utilities.FontNames;

/**
 * The app's text field, in Open Sans.
 */
public class ATCEditText extends AppCompatEditText {

    public ATCEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A new typeface is created from the asset for each field built.
        setTypeface(Typeface.createFromAsset(context.getAssets(), FontNames.DIRECTORY + FontNames.OPEN_SANS_REGULAR));
    }
}
