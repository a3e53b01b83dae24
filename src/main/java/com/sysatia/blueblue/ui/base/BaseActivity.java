/*
 * Shared base for the app's screens. It builds a BaseActivityPresenterImp on create and forwards
 * onStart, onRestart and onDestroy to it, and it implements the BaseViews callbacks that presenter
 * calls back into. Between onResume and onPause it keeps a ConnectivityChangeReceiver registered
 * for connectivity broadcasts, creating a fresh one on each resume. It also holds one reusable
 * progress dialog and the toolbar set through setupToolbar; the title and colour helpers act on
 * that toolbar until destroy clears it. Back presses, including the toolbar home arrow, go to
 * RoutingUtil instead of the default finish.
 */
package com.sysatia.blueblue.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.Toast;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.logging.Logger;
import com.sysatia.blueblue.utilities.ConnectivityChangeReceiver;
import com.sysatia.blueblue.utilities.RoutingUtil;
import com.sysatia.blueblue.utilities.NetworkStateHelper;
import com.sysatia.blueblue.utilities.ViewHelper;
import com.sysatia.blueblue.utilities.config.ATCApplication;

public abstract class BaseActivity extends AppCompatActivity implements BaseActivityPresenterImp.BaseViews {
    public static boolean sDisableFragmentAnimation = false;
    /**
     * Taken from the runtime class, so log lines name the concrete subclass rather than
     * BaseActivity.
     */
    private final String TAG = getClass().getSimpleName();
    private Toolbar mToolbar;
    /**
     * Created on the first showProgressDialog and reused afterwards, so hideProgressDialog
     * dismisses the same instance that was shown.
     */
    private ProgressDialog dialog;
    /**
     * Holds the receiver registered by the latest onResume, so onPause unregisters that exact
     * object.
     */
    private ConnectivityChangeReceiver mConnectivityChangeReceiver;
    BaseActivityPresenter mainPresenter;
    protected boolean isMainActivityStarted;
    private Handler handler = new Handler();
    /**
     * Public flag that subclasses set when the screen was opened from an app link; this class only
     * declares it.
     */
    public boolean isAppLink = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must exist before onStart, onRestart and onDestroy run, so subclasses have
        // to call super.onCreate before anything else.
        mainPresenter = new BaseActivityPresenterImp(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps the receiver active only while the
        // screen is in the foreground.
        registerOnNetworkChange();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Null only if onResume never ran; unregistering a receiver that is not registered would
        // throw IllegalArgumentException.
        if (mConnectivityChangeReceiver != null)
            this.unregisterReceiver(mConnectivityChangeReceiver);
    }

    @Override
    protected void onStart() {
        // The presenter hook runs before the framework's onStart; BaseActivityPresenterImp leaves
        // it empty.
        mainPresenter.onStart();
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onRestart() {
        mainPresenter.onRestart();
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        // Called before super.onDestroy so the presenter can clear the toolbar, hide the keyboard
        // and dismiss the dialog while the window still exists.
        mainPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showProgressDialog() {
        if (dialog == null)
            dialog = new ProgressDialog(this);
        // show comes first because ProgressDialog builds its default content when first shown, so
        // the custom layout set below replaces that content rather than being replaced by it.
        dialog.show();
        if (dialog != null && dialog.getWindow() != null) {
            // A transparent window background lets only the custom layout show, without the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable((Color.TRANSPARENT)));
        }
        dialog.setContentView(R.layout.custom_progress_dialog);
    }

    @Override
    public void hideProgressDialog() {
        // Does nothing when no dialog has been created yet.
        if (dialog != null)
            dialog.dismiss();
    }


    @Override
    public void setupToolbar(Toolbar toolbar) {

        // A null toolbar is ignored, leaving any earlier toolbar in place.
        if (toolbar != null) {
            mToolbar = toolbar;
            setSupportActionBar(mToolbar);

        }
    }

    @Override
    public void setToolbarTitle(int title) {
        // Title changes are dropped until setupToolbar has stored a toolbar.
        if (mToolbar != null) {
            mToolbar.setTitle(title);
        }

    }

    @Override
    public Toolbar getToolbar() {
        return mToolbar;
    }


    @Override
    public void hideKeyboard() {
        ViewHelper.hideKeyboard(this);
    }

    @Override
    public void destroy() {
        // Only drops the toolbar reference; after the presenter's onDestroy calls this, the
        // toolbar helpers do nothing.
        mToolbar = null;
    }

    @Override
    public void reSetToolbarColors() {
        if (mToolbar != null) {
            mToolbar.setBackgroundColor(getResources().getColor(R.color.primary_color));
        }
    }

    @Override
    public void displayError(String error) {
        ViewHelper.displayError(this, error);
    }

    @Override
    public boolean checkConnectivity(Context context) {
        // On failure the no-connection message is shown on the given context and the caller gets
        // false, so callers can simply skip their request.
        if (NetworkStateHelper.canConnect(context)) {
            return true;
        }
        ViewHelper.showMessage(context, R.string.error_no_internet_connection);
        return false;
    }

    @Override
    public void adjustListViewDividerColor(ListView listView, int color) {
        listView.setDivider(new ColorDrawable(color));
        // setDivider takes its height from the drawable, and a ColorDrawable has no intrinsic
        // height, so the 1-pixel height must be set after it.
        listView.setDividerHeight(1);
    }

    /*
    * Handling The Back Button in the Tool Bar
    * */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            // The toolbar's home/up arrow is treated like the device back button.
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                // Other items go to the framework, which decides the return value.
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity is not finished here; navigation is
        // left entirely to RoutingUtil.
        RoutingUtil.navigateToHomeCaseAppLinkClick(this);

    }

    @Override
    public boolean isTablet() {
        // Masks out the size bits of screenLayout and compares them with LARGE: a large (3) or
        // xlarge (4) screen counts as a tablet, and a normal (2) or small (1) one does not.
        return (getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * locks the screen orientation according to the device type
     */
    @Override
    public void lockScreenOrientation() {
        // The SENSOR variants still let the device flip between the two landscape directions, or
        // between the two portrait ones.
        if (isTablet()) {
            // Tablets are kept in landscape.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            Logger.info(TAG, "Locking Orientation To Tablet");
        } else {
            // Phones are kept in portrait.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            Logger.info(TAG, "Locking Orientation To Phone");
        }
    }

    /**
     * @return the current Application
     */
    @Override
    public ATCApplication getATCApplication() {
        // The cast requires the app's declared application class to be ATCApplication; any other
        // type throws ClassCastException.
        return (ATCApplication) getApplication();
    }

    /**
     * Generic Method to show Toast Messages on the screen
     *
     * @param message text
     */
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * when user in any activity he can check is there internet connection
     *
     * @return true if internet is connected otherwise false
     */
    public boolean isInternetAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts as offline.
        return (activeNetInfo != null) && activeNetInfo.isConnected();
    }

    /**
     * to show message when there is no network
     */
    public void showNoNetworkMessage() {
        Toast.makeText(this, getResources().getString(R.string.no_network_try_again), Toast.LENGTH_SHORT).show();
    }


    /**
     * when user change his configuration like make his device change orientation from vertical to horizontal or vice versa
     *
     * @param newConfig new device configurations
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    /*
   * This Method Used to observer if there is any change on the Network
   * */
    private void registerOnNetworkChange() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mConnectivityChangeReceiver = new ConnectivityChangeReceiver();
        // A new receiver is made on each resume, replacing the one that onPause already
        // unregistered.
        registerReceiver(mConnectivityChangeReceiver, filter);
    }

    //store if the app is started or not
    public boolean isAppStarted() {
        // Nothing in this class assigns isMainActivityStarted, so this stays false unless a
        // subclass sets it.
        return (isMainActivityStarted);
    }
}
