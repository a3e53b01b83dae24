package com.sysatia.blueblue.ui.base;

import android.support.v4.app.Fragment;

import com.sysatia.blueblue.ui.main.MainActivity;

/**
 * Base for the section fragments: network checks, the progress dialog, messages and the keyboard
 * go through the hosting BaseActivity. Each does nothing once the fragment has left its activity.
 */
public class BaseFragment extends Fragment {

    protected final String TAG = getClass().getSimpleName();

    private BaseActivity getBaseActivity() {
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    /** The hosting MainActivity, or null when another screen hosts the fragment. */
    public MainActivity getMainActivity() {
        return getActivity() instanceof MainActivity ? (MainActivity) getActivity() : null;
    }

    public boolean isInternetAvailable() {
        return getBaseActivity() != null && getBaseActivity().isInternetAvailable();
    }

    public void showNoNetworkErrorMessage() {
        if (getBaseActivity() != null)
            getBaseActivity().showNoNetworkMessage();
    }

    public void showProgressDialog() {
        if (getBaseActivity() != null)
            getBaseActivity().showProgressDialog();
    }

    public void hideProgressDialog() {
        if (getBaseActivity() != null)
            getBaseActivity().hideProgressDialog();
    }

    public void showToast(String message) {
        if (getBaseActivity() != null)
            getBaseActivity().showToast(message);
    }

    public void hideKeyboard() {
        if (getBaseActivity() != null)
            getBaseActivity().hideKeyboard();
    }
}
