package com.sysatia.blueblue.utilities.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.util.AttributeSet;

import com.sysatia.blueblue.utilities.FontNames;

/**
 * The app's text view: Open Sans unless told otherwise, and text that may come as HTML.
 */
public class ATCTextView extends AppCompatTextView {

    public ATCTextView(Context context) {
        super(context);
        setFont(FontNames.OPEN_SANS_REGULAR);
    }

    public ATCTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont(FontNames.OPEN_SANS_REGULAR);
    }

    /** Sets the font from the file of this name under assets/fonts. */
    public void setFont(String fontFile) {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), FontNames.DIRECTORY + fontFile));
    }

    /** Shows HTML as styled text; null shows nothing. */
    public void setTextFromHtml(String html) {
        if (html == null) {
            setText("");
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            setText(Html.fromHtml(html));
        }
    }
}
