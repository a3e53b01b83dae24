/*
 * Shows facilities in a two-column grid and pages in more data as the user scrolls. On start it
 * asks the presenter for page 1 online, or for the cached copy when offline. The presenter answers
 * on the main thread through updateViewWithData, showGeneralError or showNoNetworkMessage.
 * Paginate drives onLoadMore. The two atomic flags, pageIndex and lastPageIndex decide whether
 * another page is requested, and the loading flag keeps a second request from starting while one
 * is in flight.
 */
package com.sysatia.blueblue.ui.facilities;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.adapters.FacilitiesAdapter;
import com.sysatia.blueblue.model.FacilityResponse;
import com.sysatia.blueblue.ui.base.BaseFragment;
import com.paginate.Paginate;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.concurrent.atomic.AtomicBoolean;

public class FacilitiesFragment extends BaseFragment implements FacilitiesPresenterImp.FacilitiesViews, Paginate.Callbacks {

    @BindView(R.id.rc_facilities)
    RecyclerView rcFacilities;
    @BindView(R.id.load_more)
    AVLoadingIndicatorView loadMore;
    @BindString(R.string.general_error)
    String generalError;

    private FacilitiesAdapter adapter;
    private FacilitiesPresenter facilitiesPresenter;

    private Paginate mPaginate;
    private AtomicBoolean isLoadingMoreData = new AtomicBoolean(false);
    public AtomicBoolean hasLoadedAllItems = new AtomicBoolean(false);
    /**
     * pageIndex is the last page requested, and lastPageIndex is the last page the server
     * reported; onLoadMore stops once the first reaches the second.
     */
    private int pageIndex, lastPageIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_facilities, container, false);
        ButterKnife.bind(this, view);
        facilitiesPresenter = new FacilitiesPresenterImp(this);
        setupRecyclerView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        pageIndex = 1;
        if (isInternetAvailable()) {
            showHideProgressDialog(true);
            // Marking the first load as in progress makes isLoading return true, so Paginate does
            // not trigger page 2 before page 1 has arrived.
            isLoadingMoreData.set(true);
            facilitiesPresenter.getFacilitiesOnLine(pageIndex);
        } else {
            showNoNetworkErrorMessage();
            facilitiesPresenter.getFacilitiesOffline();
        }
    }

    private void setupRecyclerView() {
        adapter = new FacilitiesAdapter(null);
        rcFacilities.setHasFixedSize(true);

        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // the first item (header) spans both columns
                if (position == 0) {
                    return 2;
                }
                return 1;
            }
        });
        rcFacilities.setLayoutManager(layoutManager);
        rcFacilities.setAdapter(adapter);

        if (isInternetAvailable()) {
            setupRecyclerViewPagination();
        }
    }

    // Depend on pagination library Paginate for pagination

    private void setupRecyclerViewPagination() {
        if (mPaginate != null) {
            mPaginate.unbind();
        }
        // A threshold of 3 asks for the next page once the list is scrolled to within three items
        // of its end. The library's own loading row is turned off because the fragment shows its
        // loadMore indicator instead.
        mPaginate = Paginate.with(rcFacilities, this)
                .setLoadingTriggerThreshold(3)
                .addLoadingListItem(false)
                .build();
    }

    @Override
    public void updateViewWithData(FacilityResponse facilityResponse, int lastPageNumber) {
        this.lastPageIndex = lastPageNumber;

        // With pageIndex 3 and a reported last page of 3 this stays false, and onLoadMore's
        // pageIndex >= lastPageIndex check stops further requests. The flag turns true only when a
        // response reports a last page below the page asked for.
        if (pageIndex > lastPageNumber) {
            hasLoadedAllItems.set(true);
        }

        if (adapter != null) {
            adapter.addAll(facilityResponse.getFacilitiesPage().getDataList());
        }
        isLoadingMoreData.set(false);
        hideLoadingMore();
    }

    @Override
    public void onLoadMore() {
        if (getActivity() != null && getActivity().isFinishing())
            return;
        if (hasLoadedAllItems.get() || isLoadingMoreData.get()
                || !isInternetAvailable()
                || pageIndex >= lastPageIndex || facilitiesPresenter == null) {
            return;
        }

        // Start loading
        pageIndex++;
        isLoadingMoreData.set(true);
        showLoadingMore();
        // pageIndex was advanced before this call, so a failed request must step it back, which
        // showGeneralError does.
        facilitiesPresenter.getFacilitiesOnLine(pageIndex);
    }

    @Override
    public boolean isLoading() {
        return isLoadingMoreData.get();
    }

    @Override
    public boolean hasLoadedAllItems() {
        return hasLoadedAllItems.get();
    }

    private void showLoadingMore() {
        loadMore.setVisibility(View.VISIBLE);
    }

    private void hideLoadingMore() {
        loadMore.setVisibility(View.GONE);
    }

    @Override
    public void showHideProgressDialog(boolean showLoading) {
        if (showLoading)
            showProgressDialog();
        else hideProgressDialog();
    }

    @Override
    public void showNoNetworkMessage() {
        showNoNetworkErrorMessage();
    }

    /**
     * Runs for any failed request, whether the first load or a later page. For example, a failed
     * request for page 3 leaves pageIndex at 2, and the next onLoadMore asks for page 3 again. A
     * failed first load keeps pageIndex at 1.
     */
    @Override
    public void showGeneralError() {
        // A failed page is asked for again at the next scroll.
        if (isLoadingMoreData.getAndSet(false) && pageIndex > 1) pageIndex--;
        hideLoadingMore();
        showToast(generalError);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the presenter's Realm and cancels any pending page request.
        facilitiesPresenter.onDestroy();
    }
}
