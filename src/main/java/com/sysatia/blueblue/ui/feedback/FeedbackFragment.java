/*
 * Collects a name, mobile number, optional email, message and a spinner-chosen type, checks them
 * in a fixed order and hands them to FeedbackPresenterImp for sending. Butter Knife binds the view
 * fields in onCreateView, and onActivityCreated then creates the presenter and the spinner
 * listener, so a send only goes out after both have run. The presenter calls back through the
 * FeedbackViews methods here to hide the progress dialog, report an error or clear the form after
 * success. feedBackType is shared state written by the spinner listener and read on each send.
 */
package com.sysatia.blueblue.ui.feedback;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.ui.base.BaseFragment;
import com.sysatia.blueblue.utilities.Validator;
import com.sysatia.blueblue.utilities.widgets.ATCEditText;

public class FeedbackFragment extends BaseFragment implements FeedbackPresenterImp.FeedbackViews {
    @BindString(R.string.general_error)
    String generalError;
    @BindView(R.id.ed_name)
    ATCEditText edName;
    @BindView(R.id.et_mobile)
    ATCEditText etMobileNumber;
    @BindView(R.id.ed_email)
    ATCEditText edEmail;
    @BindView(R.id.ed_message)
    ATCEditText edMessage;
    @BindView(R.id.feed_back_spinner)
    Spinner feedBackSpinner;

    private FeedbackPresenter feedbackPresenter;
    /**
     * Sent as the type field; keeps this initial value until the spinner listener reports a
     * selection at position 0 or 1.
     */
    private String feedBackType = "complains";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedback, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        feedbackPresenter = new FeedbackPresenterImp(this);
        setupFeedBackSpinner();
        if (!isInternetAvailable()) {
            showNoNetworkErrorMessage();
        }
    }

    private void setupFeedBackSpinner() {
        feedBackSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Only the first two spinner positions change the type; any later position leaves
                // the previous value in place.
                if (position == 0)
                    feedBackType = "complaint";
                else if (position == 1)
                    feedBackType = "suggestion";
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Checks stop at the first failure, so one tap shows at most one toast, and the request is
     * made only when every check passes.
     */
    @OnClick(R.id.btn_send)
    public void sendFeedback() {
        if (!Validator.isValidString(edName.getText().toString().trim())) {
            showToast(getResources().getString(R.string.emtpy_name_error));
        } else if (!Validator.isValidString(etMobileNumber.getText().toString().trim())) {
            showToast(getResources().getString(R.string.empty_mobile_error));
        } else if (Validator.isValidString(etMobileNumber.getText().toString().trim()) && etMobileNumber.getText().toString().trim().length() < 11) {
            showToast(getResources().getString(R.string.empty_invalid_phone_error));
        } else if (Validator.isValidString(edEmail.getText().toString().trim())
                && !Validator.isValidEmail(edEmail.getText().toString().trim())) {
            // Reached only for an email that Validator.isValidString accepts but isValidEmail
            // rejects; one that isValidString rejects is not reported and falls through to the
            // message check.
            showToast(getResources().getString(R.string.invalid_email_error));
        } else if (!Validator.isValidString(edMessage.getText().toString().trim())) {
            showToast(getResources().getString(R.string.emtpy_message_error));
        } else if (!isInternetAvailable()) {
            // Connectivity is checked again here because the check in onActivityCreated only warns
            // and does not block the form.
            showNoNetworkMessage();
        } else if (feedbackPresenter != null) {
            // Nothing happens if the presenter is null. The dialog is shown before the request so
            // the presenter's onCompleted or onError can hide it.
            showHideProgressDialog(true);
            hideKeyboard();
            // Validation used trimmed text, but the untrimmed field values are what get sent; the
            // argument order matches the presenter's name, email, phone, comment, type.
            feedbackPresenter.sendFeedback(edName.getText().toString(), edEmail.getText().toString(), etMobileNumber.getText().toString(), edMessage.getText().toString(), feedBackType);
        }
    }

    @Override
    public void showHideProgressDialog(boolean showDialog) {
        if (showDialog)
            showProgressDialog();
        else
            hideProgressDialog();
    }

    @Override
    public void showNoNetworkMessage() {
        showNoNetworkErrorMessage();
    }

    @Override
    public void showSuccessMessage() {
        // Clearing the text fields leaves the spinner and feedBackType as they were for the next
        // send.
        clearEditTextData();
        showToast(getResources().getString(R.string.success_send_feedback_message));
    }

    private void clearEditTextData() {
        edMessage.setText("");
        edEmail.setText("");
        edName.setText("");
        etMobileNumber.setText("");
    }

    @Override
    public void showGeneralError() {
        hideKeyboard();
        // generalError is loaded from resources when the view is bound.
        showToast(generalError);
    }
}
