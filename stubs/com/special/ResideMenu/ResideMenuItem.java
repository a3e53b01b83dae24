/*
 * Stand-in for the ResideMenu side-menu library (com.special.ResideMenu), which no registry
 * serves: one entry of the menu, a title that can be clicked.
 */
package com.special.ResideMenu;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ResideMenuItem extends LinearLayout {

    private final TextView title;

    public ResideMenuItem(Context context) {
        super(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(padding, padding / 2, padding, padding / 2);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        addView(title);
    }

    public void setTitle(String text) {
        title.setText(text);
    }
}
