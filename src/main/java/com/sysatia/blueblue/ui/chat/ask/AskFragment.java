/*
 * Shows a form where the user can send a question with a name and an optional phone number.
 * sendQuestion checks the name and question, then the network, before handing the raw field text
 * to AskPresenterImp. The presenter's callbacks hide the progress dialog and either clear the form
 * with a success toast or show the general error toast.
 */
package com.sysatia.blueblue.ui.chat.ask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.ui.base.BaseFragment;
import com.sysatia.blueblue.utilities.Validator;
import com.sysatia.blueblue.utilities.widgets.ATCEditText;

public class AskFragment extends BaseFragment implements AskPresenterImp.QuestionsViews {
    @BindView(R.id.ed_name)
    ATCEditText edName;
    @BindView(R.id.et_mobile)
    ATCEditText etMobileNumber;
    @BindView(R.id.ed_Question)
    ATCEditText edQuestion;
    @BindString(R.string.general_error)
    String generalError;
    /**
     * Stays null until onActivityCreated, and sendQuestion does nothing without it.
     */
    AskPresenter askPresenter;

    public static final String TAG = "Ask Blue BLue";


    public static AskFragment newInstance() {

        return new AskFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ask, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Creating the presenter here means a tap before this point sends nothing. Being offline
        // only shows a message, and sending is checked again on each tap.
        askPresenter = new AskPresenterImp(this);
        if (!isInternetAvailable())
            showNoNetworkErrorMessage();
    }

    /**
     * Name and question are checked in trimmed form, but they are sent untrimmed. The phone number
     * is never checked, so an empty phone is sent as an empty string.
     */
    @OnClick(R.id.btn_ask)
    public void sendQuestion() {
        if (!Validator.isValidString(edName.getText().toString().trim())) {
            showToast(getResources().getString(R.string.emtpy_name_error));
            return;
        }
        if (!Validator.isValidString(edQuestion.getText().toString().trim())) {
            showToast(getResources().getString(R.string.emtpy_question_error));
            return;
        }
        if (!isInternetAvailable()) {
            showNoNetworkMessage();
            return;
        }
        if (askPresenter != null) {
            // The dialog is shown here and hidden by the presenter in onCompleted or onError,
            // whichever arrives.
            showHideProgressDialog(true);
            hideKeyboard();
            askPresenter.sendQuestion(edName.getText().toString(), edQuestion.getText().toString(), etMobileNumber.getText().toString());
        }
    }

    @Override
    public void showHideProgressDialog(boolean isVisible) {
        if (isVisible) {
            showProgressDialog();
        }
        else {
            hideProgressDialog();
        }
    }

    @Override
    public void showNoNetworkMessage() {
        showNoNetworkErrorMessage();
    }

    /**
     * The presenter has already hidden the progress dialog before calling this.
     */
    @Override
    public void showGeneralError() {
        hideKeyboard();
        showToast(generalError);
    }

    /**
     * The form is cleared only on success, so after an error the user can send the same text
     * again.
     */
    @Override
    public void showSuccessMessage() {
        clearEditTextData();
        showToast(getResources().getString(R.string.success_send_feedback_message));
    }




    private void clearEditTextData() {
        edName.setText("");
        etMobileNumber.setText("");
        edQuestion.setText("");

    }


}
