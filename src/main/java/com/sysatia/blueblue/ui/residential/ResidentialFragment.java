/*
 * Shows residential items in a two-column grid and loads them page by page. On start it asks the
 * presenter for page 1 online, or for the cached data when there is no connection, and the
 * presenter answers through updateData or showGeneralError. Paginate calls onLoadMore as the user
 * nears the end of the list. The fields pageIndex and lastPageIndex and the two AtomicBoolean
 * flags decide whether another page may be requested. Tapping an item opens its detail screen with
 * the item's fields as extras.
 */
package com.sysatia.blueblue.ui.residential;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.adapters.ResidentialAdapter;
import com.sysatia.blueblue.model.ResidentialDataModel;
import com.sysatia.blueblue.ui.base.BaseFragment;
import com.sysatia.blueblue.ui.residential.detail.ResidentialDetailActivity;
import com.sysatia.blueblue.utilities.RecyclerViewItemClickListener;
import com.paginate.Paginate;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ResidentialFragment extends BaseFragment implements ResidentialView {

    private static final int NUMBER_OF_COLUMNS = 2;

    ResidentialPresenter mPresenter;
    @BindView(R.id.rclr_residential)
    RecyclerView residentialRecyclerView;
    ResidentialAdapter adapter;
    @BindView(R.id.frm_loading)
    FrameLayout loadingLayout;
    @BindString(R.string.general_error)
    String generalError;
    @BindView(R.id.load_more)
    AVLoadingIndicatorView loadMore;
    private Paginate mPaginate;
    /**
     * Page number last requested. It starts at 1, goes up by one for each onLoadMore request and
     * goes back down by one when that request fails.
     */
    private int pageIndex;
    /**
     * Last page number reported by the latest response. It stays 0 until the first updateData, so
     * onLoadMore requests nothing before page 1 has arrived.
     */
    private int lastPageIndex;
    /**
     * Set before each request and cleared in updateData or on an error, so onLoadMore cannot
     * start a second request while one is in flight.
     */
    private AtomicBoolean isLoadingMoreData = new AtomicBoolean(false);
    /**
     * Set once updateData sees pageIndex beyond lastPageIndex. Paginate reads it through
     * hasLoadedAllItems and then stops asking for pages.
     */
    public AtomicBoolean hasLoadedAllItems = new AtomicBoolean(false);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_residential, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupRecyclerView();
        pageIndex = 1;
        mPresenter = new ResidentialPresenterImp(this);
        if (isInternetAvailable()) {
            showHideProgressDialog(true);
            // Flagged before the first request, so a scroll-triggered onLoadMore cannot start a
            // second request while page 1 is pending.
            isLoadingMoreData.set(true);
            mPresenter.getResidentialOnline(pageIndex);
        } else {
            mPresenter.getResidentialOffline();
        }
    }

    private void setupRecyclerView() {
        adapter = new ResidentialAdapter(itemClickListener);
        residentialRecyclerView.setHasFixedSize(true);
        GridLayoutManager manager = new GridLayoutManager(getContext(), NUMBER_OF_COLUMNS);
        residentialRecyclerView.setLayoutManager(manager);
        residentialRecyclerView.setAdapter(adapter);
        // Pagination is attached only if the connection is up when the grid is built, so a start
        // without a connection never loads further pages.
        if (isInternetAvailable()) {
            setupRecyclerViewPagination();
        }

    }

    private void setupRecyclerViewPagination() {
        // Unbinding any earlier instance keeps two Paginate listeners from firing on the same
        // RecyclerView.
        if (mPaginate != null) {
            mPaginate.unbind();
        }
        // With a threshold of 3, Paginate calls onLoadMore once the user scrolls within three
        // items of the end. No loading row is added to the list; the separate loadMore indicator
        // is shown instead.
        mPaginate = Paginate.with(residentialRecyclerView, paginateCallbacks)
                .setLoadingTriggerThreshold(3)
                .addLoadingListItem(false)
                .build();
    }

    Paginate.Callbacks paginateCallbacks = new Paginate.Callbacks() {
        @Override
        public void onLoadMore() {
            if (getActivity() != null && getActivity().isFinishing()) {
                return;
            }
            if (hasLoadedAllItems.get() || isLoadingMoreData.get()) {
                return;
            }
            if (!isInternetAvailable()) {
                return;
            }
            // Stops at the last page. With lastPageIndex 5 and pageIndex 4, this check passes,
            // pageIndex becomes 5 and page 5 is requested; after that the check blocks every
            // further call.
            if (pageIndex >= lastPageIndex) {
                return;
            }
            if (mPresenter != null) {
                // Raised before the request so that pageIndex names the page in flight.
                // showGeneralError lowers it again if the request fails.
                ++pageIndex;
                isLoadingMoreData.set(true);
                showLoadingMore();
                mPresenter.getResidentialOnline(pageIndex);
            }

        }

        @Override
        public boolean isLoading() {
            return isLoadingMoreData.get();
        }

        @Override
        public boolean hasLoadedAllItems() {
            return hasLoadedAllItems.get();
        }
    };

    RecyclerViewItemClickListener<ResidentialDataModel> itemClickListener = new RecyclerViewItemClickListener<ResidentialDataModel>() {
        @Override
        public void onItemClicked(int position, ResidentialDataModel model) {
            openResidentialDetails(model);
        }
    };

    private void openResidentialDetails(ResidentialDataModel model) {
        // Stays null when the item has no gallery and is passed to the detail screen that way.
        String galleryId = null;
        if (model.getGallery() != null) {
            galleryId = model.getGallery().getId();
        }
        Intent intent = new Intent(getActivity(), ResidentialDetailActivity.class);
        intent.putExtra("residential_id", model.getId());
        intent.putExtra("gallery_id", galleryId);
        intent.putExtra("residential_name", model.getName());
        intent.putExtra("description", model.getDescription());
        intent.putExtra("residential_image", model.getImage());
        intent.putExtra("residential_video_url", model.getVideo_uri());
        startActivity(intent);
    }

    @Override
    public void updateData(List<ResidentialDataModel> list, int lastPageIndex) {
        this.lastPageIndex = lastPageIndex;
        // Only a last page below the requested page sets the flag, for example lastPageIndex 0
        // while pageIndex is 1. The offline path passes 1 while pageIndex is 1, so it does not set
        // it.
        if (pageIndex > lastPageIndex) {
            hasLoadedAllItems.set(true);
        }
        if (adapter != null) {
            adapter.addAll(list);
        }
        hideLoadingMore();
        // Clearing the flag lets the next onLoadMore request the following page.
        isLoadingMoreData.set(false);
    }

    @Override
    public void showGeneralError() {
        // A failed page is asked for again at the next scroll.
        if (isLoadingMoreData.getAndSet(false) && pageIndex > 1) pageIndex--;
        hideLoadingMore();
        showToast(generalError);
    }

    @Override
    public void showHideProgressDialog(boolean show) {
        if (show) {
            loadingLayout.setVisibility(View.VISIBLE);
        } else {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNoNetworkMessage() {
        showNoNetworkErrorMessage();
    }

    private void showLoadingMore() {
        loadMore.setVisibility(View.VISIBLE);
    }

    private void hideLoadingMore() {
        loadMore.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // Closes the presenter's Realm and cancels any page requests still pending.
            mPresenter.onDestroy();
        }
    }
}
