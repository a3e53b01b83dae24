/*
 * Shows a search field and a button that turns the typed text into a question-and-answer search. A
 * click trims and validates the text, checks for a network connection, and then places a
 * QuesAnswersFragment in the fragment container with the search text as an argument. The field is
 * cleared afterwards so it is ready for the next query.
 */
package com.sysatia.blueblue.ui.chat.search;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.ui.base.BaseActivity;
import com.sysatia.blueblue.ui.chat.quesanswers.QuesAnswersFragment;
import com.sysatia.blueblue.utilities.Validator;
import com.sysatia.blueblue.utilities.widgets.ATCEditText;

public class SearchChatActivity extends BaseActivity {


    @BindView(R.id.ed_chat_search)
    ATCEditText edChatSearch;
    @BindView(R.id.imgBtn_chat_search)
    AppCompatImageButton imgChatSearch;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_search);
        // inject views
        ButterKnife.bind(this);

    }

    @OnClick(R.id.imgBtn_chat_search)
    public void onClick() {
        // Trimming means a query made only of spaces reaches the validator as an empty string and
        // gets the empty-search toast.
        String message = edChatSearch.getText().toString().trim();
        if (!Validator.isValidString(message)) {
            showToast(getResources().getString(R.string.empty_search_error));
        } else {
            // The network check runs only after the text passes validation, so an empty query
            // never shows the no-network message.
            if (!isInternetAvailable()) {
                showNoNetworkMessage();
            } else openAskListFragment();
        }
    }

    private void openAskListFragment() {
        QuesAnswersFragment quesAnswersFragment = null;
        Bundle arguments = new Bundle();
        // The bundle carries the field's current text together with a flag that tells the fragment
        // it was opened from this screen.
        arguments.putString("searchText", edChatSearch.getText().toString());
        arguments.putBoolean("fromSearchChatActivity", true);
        quesAnswersFragment = QuesAnswersFragment.newInstance(arguments);
        // Using replace means a second search swaps out the earlier result fragment instead of
        // stacking a new one on top of it.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, quesAnswersFragment, "Ask Blue BLue")
                .commit();
        // The field is cleared only after the arguments were filled, so the fragment still
        // receives the query text.
        edChatSearch.setText("");
    }

}
