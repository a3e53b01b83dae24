/*
 * Lists questions and answers in a RecyclerView, loading them through QuesAnswersPresenterImp from
 * the network when online or from the local cache when offline, and lets the user change the sort
 * or open the ask screen. Query and sort start from the searchText and sortText arguments; a
 * choice in the sort dialog replaces both and refetches. Views are bound in onCreateView, the
 * presenter is built in onActivityCreated and cancelled in onDestroy, so presenter calls only work
 * between those points. Each delivered response goes to UpdateViewWithData, which appends it and
 * clears the loading flag that onLoadMore sets.
 */
package com.sysatia.blueblue.ui.chat.quesanswers;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.adapters.QuesAnswersAdapter;
import com.sysatia.blueblue.model.QuesAnswersDataModel;
import com.sysatia.blueblue.model.QuestionResponse;
import com.sysatia.blueblue.ui.base.BaseFragment;
import com.sysatia.blueblue.ui.chat.ask.AskActivity;
import com.sysatia.blueblue.ui.chat.filter.FilterQuestionDialogFragment;
import com.sysatia.blueblue.utilities.RecyclerViewItemClickListener;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;
import com.paginate.Paginate;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class QuesAnswersFragment extends BaseFragment
        implements FilterQuestionDialogFragment.SelectionListener,QuesAnswersPresenterImp.ListQuestionViews
        ,RecyclerViewItemClickListener<QuesAnswersDataModel>, Paginate.Callbacks{

    public static final String TAG = "Ask Blue BLue";

    @BindView(R.id.q_recycler)
    RecyclerView q_recycler;
    @BindView(R.id.fab_new_question)
    FloatingActionButton fabNewQuestion;
    @BindString(R.string.general_error)
    String generalError;
    @BindView(R.id.tv_no_questions)
    TextView tvNoQuestions;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_sort)
    ATCTextView tvSort;

    private Paginate mPaginate;
    /**
     * Index last chosen in the sort dialog, passed back as its preselection; 0 means ascending.
     */
    int selectedFilterValue = 0;
    private QuesAnswersAdapter quesAnswersAdapter;
    private QuesAnswersPresenter quesAnswersPresenter;

    /**
     * Page counters read by onLoadMore; a further page is requested only while pageIndex is below
     * lastPageIndex.
     */
    private int pageIndex;
    private int lastPageIndex;
    /**
     * Set when a next-page request starts and cleared when a response reaches UpdateViewWithData,
     * so onLoadMore won't start overlapping requests.
     */
    private AtomicBoolean isLoadingMoreData = new AtomicBoolean(false);
    /**
     * Once true, onLoadMore requests nothing more; this is separate from the Paginate callback of
     * the same name.
     */
    public AtomicBoolean hasLoadedAllItems = new AtomicBoolean(false);

    /**
     * Sent with every online request; the interactor leaves out null or empty values.
     */
    private String searchQuery;
    private String sortQuery;

    /**
     * The bundle may carry fromSearchChatActivity, searchText and sortText, all read in
     * onCreateView.
     */
    public static QuesAnswersFragment newInstance(Bundle bundle) {
        QuesAnswersFragment fragment = new QuesAnswersFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    public QuesAnswersFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_ques_answers, container, false);
        ButterKnife.bind(this, rootview);
        setupRecyclerView();

        // The sort bar and ask button appear only when arguments exist and the flag is not true; a
        // missing flag reads as false, so they appear.
        if (getArguments() != null && !getArguments().getBoolean("fromSearchChatActivity")) {
            llSort.setVisibility(View.VISIBLE);
            fabNewQuestion.setVisibility(View.VISIBLE);
            tvSort.setText(R.string.sort_by_newest);
        }
        // These become the query and sort of the first request made in onActivityCreated.
        searchQuery = getArguments().getString("searchText");
        sortQuery = getArguments().getString("sortText");
        return rootview;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Offline, the cached response is shown instead of a request and no progress dialog opens.
        quesAnswersPresenter = new QuesAnswersPresenterImp(this);
        if (isInternetAvailable()) {
            showHideProgressDialog(true);
            quesAnswersPresenter.getQuestionDataOnline(searchQuery, sortQuery);
        } else {
            showNoNetworkErrorMessage();
            quesAnswersPresenter.getQuestionsDataOffLine();
        }
    }

    /**
     * Pagination is attached only if the network is up at setup; offline, the list shows just the
     * cached response.
     */
    private void setupRecyclerView() {
        quesAnswersAdapter = new QuesAnswersAdapter(this);
        q_recycler.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        q_recycler.setLayoutManager(llm);
        q_recycler.setAdapter(quesAnswersAdapter);
        if (isInternetAvailable()) {
            setupRecyclerViewPagination();
        }
    }

    private void setupRecyclerViewPagination() {
        // Unbinds any earlier instance so only one Paginate drives onLoadMore; the threshold asks
        // for more within three items of the end, with no loading row added.
        if (mPaginate != null) {
            mPaginate.unbind();
        }
        mPaginate = Paginate
                .with(q_recycler, this)
                .setLoadingTriggerThreshold(3)
                .addLoadingListItem(false)
                .build();
    }

    /**
     * Guards run in order: a finishing activity, all items loaded or a load running, no network.
     * Only then is a page requested, and only while pageIndex is below lastPageIndex; with both at
     * 0 nothing is sent.
     */
    @Override
    public void onLoadMore() {
        if (getActivity() != null)
            if (getActivity().isFinishing())
                return;
        if (hasLoadedAllItems.get() || isLoadingMoreData.get())
            return;
        if (!isInternetAvailable()) {
            return;
        }
        if (pageIndex < lastPageIndex && quesAnswersPresenter != null) {
            pageIndex++;
            // Set before the request so repeated scroll callbacks return early until a response
            // arrives.
            isLoadingMoreData.set(true);
            quesAnswersPresenter.getQuestionDataOnline(searchQuery, sortQuery);
        }
    }

    /**
     * Paginate reads these two; returning false leaves all throttling to the flags checked in
     * onLoadMore.
     */
    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean hasLoadedAllItems() {
        return false;
    }

    @Override
    public void showHideProgressDialog(boolean value) {
        if (value) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void showNoNetworkMessage() {
        showNoNetworkErrorMessage();
    }

    @Override
    public void showGeneralError() {
        showToast(generalError);
    }

    /**
     * Appends rather than replaces, so each delivered page extends the list; a fresh list needs
     * the adapter cleared first, as selectItem does.
     */
    @Override
    public void UpdateViewWithData(QuestionResponse quesResponse) {
        if (quesAnswersAdapter != null && quesResponse != null && quesResponse.getQueList() != null) {
            quesAnswersAdapter.addAll(quesResponse.getQueList());
        }
        // Cleared even for an empty response, so paging can resume.
        isLoadingMoreData.set(false);
     // A missing or empty list shows the empty message and hides the sort bar and, on the main
     // screen, the search icon.
     if(quesResponse==null ||quesResponse.getQueList()==null || quesResponse.getQueList()==null || quesResponse.getQueList().size()==0){
            tvNoQuestions.setVisibility(View.VISIBLE);
            llSort.setVisibility(View.GONE);
         if (getMainActivity() != null)
             getMainActivity().hideSearchIcon();
        }
    }
    /**
     * Taps on list items do nothing.
     */
    @Override
    public void onItemClicked(int position, QuesAnswersDataModel item) {
    }

    @Override
    public void onDestroy() {
        // The presenter is cancelled only if onActivityCreated ran and built it.
        super.onDestroy();
        // Cancels the pending requests, so no answer reaches the store or the view afterwards.
        if (quesAnswersPresenter != null)
            quesAnswersPresenter.onDestroy();
    }

    /**
     * Any view other than the ask button, which is the sort bar, opens the sort dialog.
     */
    @OnClick({R.id.fab_new_question, R.id.ll_sort})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab_new_question:
                openAskActivity();
                break;
            default:
                showSortDialog();
                break;
        }
    }

    /**
     * Entry 0 is oldest and entry 1 newest, which the dialog turns into asc and desc; the current
     * choice is preselected and this fragment receives the index through selectItem.
     */
    private void showSortDialog() {
        Bundle bundle = new Bundle();
        ArrayList<String> list = new ArrayList<>();
        list.add(getString(R.string.oldest));
        list.add(getString(R.string.newest));
        FilterQuestionDialogFragment fragment = new FilterQuestionDialogFragment();
        fragment.setListener(this);
        bundle.putStringArrayList(FilterQuestionDialogFragment.DATA, list);
        bundle.putInt(FilterQuestionDialogFragment.SELECTED, selectedFilterValue);
        fragment.setArguments(bundle);

        fragment.show(getFragmentManager(), "Dialog");
    }

    private void openAskActivity() {
        Intent intent = new Intent(getActivity(), AskActivity.class);
        startActivity(intent);
    }

    @Override
    public void selectItem(int selectedFilterValue) {
        // Each choice refetches with an empty query, dropping the search text, and later pages
        // keep that query and sort. The adapter is cleared after the request starts, but results
        // are delivered later on the main thread, so they land in the emptied list.
        if (selectedFilterValue == 0) {
            // Index 0 sends asc and labels the bar with sort_by_newest.
            this.selectedFilterValue = selectedFilterValue;
            searchQuery = "";
            sortQuery = "asc";
            // No progress dialog opens for this request, though its completion still hides one.
            quesAnswersPresenter.getQuestionDataOnline(searchQuery, sortQuery);
            quesAnswersAdapter.clear();
            tvSort.setText(R.string.sort_by_newest);
        } else {
            // Any other index sends desc and labels the bar with sort_by_oldest.
            this.selectedFilterValue = selectedFilterValue;
            searchQuery = "";
            sortQuery = "desc";
            quesAnswersPresenter.getQuestionDataOnline(searchQuery, sortQuery);
            tvSort.setText(R.string.sort_by_oldest);
            quesAnswersAdapter.clear();
        }
    }
}
