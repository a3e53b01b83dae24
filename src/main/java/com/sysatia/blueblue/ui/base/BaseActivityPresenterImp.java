/*
 * Presenter paired with BaseActivity. It keeps the view it was built with, typed by the nested
 * BaseViews interface that the activity implements. On onDestroy it tells that view to release its
 * toolbar, hide the keyboard and dismiss the progress dialog. The other lifecycle hooks are empty,
 * and checkConnectivity always answers false.
 */
package com.sysatia.blueblue.ui.base;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;

import com.sysatia.blueblue.utilities.config.ATCApplication;

public class BaseActivityPresenterImp implements BaseActivityPresenter {
    private final String TAG = getClass().getSimpleName();
    private BaseActivityInteractor baseActivityInteractor;
    private BaseViews mView;

    /**
     * Expects a non-null view, since onDestroy calls it without checking.
     */
    public BaseActivityPresenterImp(BaseViews baseViews) {
        this.mView = baseViews;
        baseActivityInteractor = new BaseActivityInteractorImp();
    }


    @Override
    public boolean checkConnectivity() {
        return false;
    }

    @Override
    public void onDestroy() {
        // The toolbar is cleared first, then the keyboard and the dialog are hidden, so no dialog
        // window stays open once the activity is gone.
        mView.destroy();
        mView.hideKeyboard();
        mView.hideProgressDialog();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onRestart() {

    }


    /**
     * Callbacks the presenter may call on its screen; BaseActivity implements each of them.
     */
    public interface BaseViews {
        void showProgressDialog();

        void hideProgressDialog();

        void setupToolbar(Toolbar toolbar);

        void destroy();

        void setToolbarTitle(int title);

        Toolbar getToolbar();

        void hideKeyboard();

        void reSetToolbarColors();

        void displayError(String error);

        boolean checkConnectivity(Context context);

        void adjustListViewDividerColor(ListView listView, int color);

        boolean isTablet();

        void lockScreenOrientation();

        ATCApplication getATCApplication();
    }


}
