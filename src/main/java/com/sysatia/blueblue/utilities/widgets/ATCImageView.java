/*
 * An image view that adds nothing to the support library's, with constructors for code and for
 * layout inflation.
 */
package com.sysatia.blueblue.utilities.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * The app's image view.
 */
public class ATCImageView extends AppCompatImageView {

    public ATCImageView(Context context) {
        super(context);
    }

    public ATCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
