/*
 * Hosts AskFragment in the fragment container under a toolbar titled from the ASK_BLUE_BLUE
 * string. It hides the share button, which this screen does not use.
 */
package com.sysatia.blueblue.ui.chat.ask;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.ui.base.BaseDetailsActivity;

public class AskActivity extends BaseDetailsActivity {
    @BindView(R.id.imgBtn_share_icon)
    AppCompatImageButton imgBtnShareIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ask_activity);
        // Binding must come before the share button is touched below.
        ButterKnife.bind(this);
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, AskFragment.newInstance(), AskFragment.TAG).commit();
        setToolbarDetails(getResources().getString(R.string.ASK_BLUE_BLUE));
        imgBtnShareIcon.setVisibility(View.INVISIBLE);

    }
}
