/*
 * Shows construction gallery albums in a two-column grid, loaded page by page through a presenter,
 * and opens an album screen when an item is tapped. onActivityCreated builds the grid, starts at
 * page 1, and asks the presenter for online data when a connection exists or for cached data
 * otherwise. The presenter answers through updateData, showGeneralError or showNoNetworkMessage.
 * updateData appends items, records the last page number and clears the loading flag. Further
 * pages are requested by a Paginate callback that reads two atomic flags, isLoadingMoreData and
 * hasLoadedAllItems, which these answers also update.
 */
package com.sysatia.blueblue.ui.gallery.construction;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.adapters.ConstructionGalleryAdapter;
import com.sysatia.blueblue.model.ConstructionGalleryDataModel;
import com.sysatia.blueblue.ui.base.BaseFragment;
import com.sysatia.blueblue.ui.gallery.events.albums.EventAlbumActivity;
import com.sysatia.blueblue.utilities.RecyclerViewItemClickListener;
import com.paginate.Paginate;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ConstructionFragment extends BaseFragment implements ConstructionView {


    /**
     * Last page number reported by the most recent updateData. It stays zero until the first
     * response arrives, so onLoadMore requests nothing before then.
     */
    private int lastPageIndex;
    /**
     * Paginate calls onLoadMore when the grid nears its end, unless isLoading or hasLoadedAllItems
     * returns true.
     */
    Paginate.Callbacks paginateCallbacks = new Paginate.Callbacks() {
        @Override
        public void onLoadMore() {
            if (getActivity() == null || !getActivity().isFinishing()) {
                if (!hasLoadedAllItems.get() && !isLoadingMoreData.get()) {
                    if (isInternetAvailable()) {
                        // Example: with pageIndex 2 and lastPageIndex 3, page 3 is requested. Once
                        // pageIndex reaches 3, no further request is made.
                        if (pageIndex < lastPageIndex && mPresenter != null) {
                            pageIndex++;
                            // Set before the request so Paginate's isLoading() blocks a second
                            // trigger; updateData or an error clears it.
                            isLoadingMoreData.set(true);
                            showLoadingMore();
                            mPresenter.getGalleryConstructionsOnline(pageIndex);

                        }
                    }
                }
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

    /**
     * Tapping an album opens the album screen with that album's id and name.
     */
    RecyclerViewItemClickListener<ConstructionGalleryDataModel> itemClickListener = new RecyclerViewItemClickListener<ConstructionGalleryDataModel>() {
        @Override
        public void onItemClicked(int position, ConstructionGalleryDataModel object) {

            startAlbumActivity(object.getId(), object.getName());
        }
    };
    private static final int NUMBER_OF_COLUMNS = 2;

    @BindView(R.id.rclr_construction_albums)
    RecyclerView albumsRecyclerView;

    @BindView(R.id.load_more)
    AVLoadingIndicatorView loadMore;
    @BindView(R.id.frm_loading)
    FrameLayout loadingFrameLayout;
    @BindView(R.id.no_items_view)
    LinearLayout noItemsView;
    private Paginate mPaginate;

    /**
     * string text of error message
     */
    @BindString(R.string.general_error)
    String generalError;

    ConstructionGalleryAdapter adapter;
    private GalleryConstructionsPresenter mPresenter;
    private int pageIndex;
    private AtomicBoolean isLoadingMoreData = new AtomicBoolean(false);
    /**
     * Set by updateData when the current page number is beyond the reported last page, which makes
     * Paginate stop calling onLoadMore.
     */
    public AtomicBoolean hasLoadedAllItems = new AtomicBoolean(false);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_construction, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupRecyclerView();
        // Pages are numbered from 1, and pageIndex always holds the page most recently requested.
        this.pageIndex = 1;
        // The presenter is created after the grid and its pagination are set up, so onLoadMore
        // checks mPresenter for null.
        mPresenter = new GalleryConstructionsPresenterImp(this);
        if (isInternetAvailable()) {
            mPresenter.getGalleryConstructionsOnline(pageIndex);
            // The full-screen loading frame is used only for the first online page. Later pages
            // show the smaller loadMore indicator instead.
            showHideProgressDialog(true);

        } else {
            mPresenter.getGalleryConstructionsOffline();
        }
    }

    private void setupRecyclerView() {
        adapter = new ConstructionGalleryAdapter(getContext(), itemClickListener);

        albumsRecyclerView.setHasFixedSize(true);

        GridLayoutManager manager = new GridLayoutManager(getContext(), NUMBER_OF_COLUMNS);

        albumsRecyclerView.setLayoutManager(manager);
        albumsRecyclerView.setAdapter(adapter);
        // Pagination is attached only if a connection exists at setup. A fragment started offline
        // never requests more pages, even after the connection returns.
        if (isInternetAvailable()) {
            setupRecyclerViewPagination();
        }
    }

    private void setupRecyclerViewPagination() {
        // Unbinding the earlier Paginate keeps two instances from watching the same RecyclerView.
        if (mPaginate != null) {
            mPaginate.unbind();
        }

        // Loading is triggered when the grid is within 3 items of its end.
        // addLoadingListItem(false) adds no loading row to the list; the loadMore view shows
        // progress instead.
        int visibleThreshold = 3;

        mPaginate = Paginate.with(albumsRecyclerView, paginateCallbacks)
                .setLoadingTriggerThreshold(visibleThreshold)
                .addLoadingListItem(false)
                .build();

    }

    private void showLoadingMore() {
        loadMore.setVisibility(View.VISIBLE);
    }

    private void hideLoadingMore() {
        loadMore.setVisibility(View.GONE);
    }

    private void startAlbumActivity(String albumId, String albumName) {
        Intent intent = new Intent(getActivity(), EventAlbumActivity.class);
        // The album screen receives the id and name under these two extra keys.
        intent.putExtra("album_id", albumId);
        intent.putExtra("album_name", albumName);
        startActivity(intent);

    }

    @Override
    public void updateData(List<ConstructionGalleryDataModel> list, int lastPageIndex) {
        showHideProgressDialog(false);
        this.lastPageIndex = lastPageIndex;
        // Example: when lastPageIndex is 3 and pageIndex is 3, the list is not yet marked
        // complete. Further paging stops at the pageIndex < lastPageIndex check in onLoadMore.
        if (pageIndex > lastPageIndex) {
            hasLoadedAllItems.set(true);
        }
        if (adapter != null) {
            adapter.addAll(list);
        }
        hideLoadingMore();
        isLoadingMoreData.set(false);
        // The empty view shows only while the list holds no item.
        if (adapter.getItemCount() == 0) {
            noItemsView.setVisibility(View.VISIBLE);
        } else {
            noItemsView.setVisibility(View.GONE);
        }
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
            loadingFrameLayout.setVisibility(View.VISIBLE);
        } else {
            loadingFrameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    @OnClick(R.id.frm_loading)
    public void hideProgressDialog() {
        loadingFrameLayout.setVisibility(View.GONE);
    }

    @Override
    public void showNoNetworkMessage() {
        // A failed request ends like a general error: its page is asked for again at the next
        // scroll.
        if (isLoadingMoreData.getAndSet(false) && pageIndex > 1) pageIndex--;
        hideLoadingMore();
        showNoNetworkErrorMessage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter unsubscribes any pending requests and closes its Realm.
        mPresenter.onDestroy();
    }
}
