/*
 * Base for detail screens whose layout has a header title view and a back button. ButterKnife
 * fills these once a subclass binds. setToolbarDetails writes the header text, and the back button
 * goes to RoutingUtil the same way BaseActivity handles back presses.
 */
package com.sysatia.blueblue.ui.base;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.utilities.RoutingUtil;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

public class BaseDetailsActivity extends BaseActivity {
    protected static final String TAG = BaseDetailsActivity.class.getName();
    @BindView(R.id.tv_details_toolbar_title)
    ATCTextView tvDetailsToolbarTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    protected void setToolbarDetails(String title) {
        // Requires ButterKnife.bind to have run first; before that the field is null.
        tvDetailsToolbarTitle.setText(title);
    }

    @OnClick(R.id.btn_back)
    public void onClick() {
        RoutingUtil.navigateToHomeCaseAppLinkClick(this);
    }


    /**
     * when user in any activity he can check is there internet connection
     *
     * @return true if internet is connected otherwise false
     */
    @Override
    public boolean isInternetAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        return (activeNetInfo != null) && activeNetInfo.isConnected();
    }
}
