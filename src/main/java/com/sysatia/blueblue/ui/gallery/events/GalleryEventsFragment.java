/*
 * Shows event albums in a two-column grid and loads more pages as the user scrolls.
 * onActivityCreated builds the list and a new presenter, then asks for page 1 online or for the
 * cached data offline; the presenter answers through updateData or showGeneralError. The Paginate
 * callbacks and those answers share pageIndex, lastPageIndex and the two flags: a request sets
 * isLoadingMoreData, an answer clears it, and lastPageIndex caps how far onLoadMore may go.
 * Tapping an album opens EventAlbumActivity with its id and name.
 */
package com.sysatia.blueblue.ui.gallery.events;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.adapters.GalleryEventsAlbumAdapter;
import com.sysatia.blueblue.model.GalleryDataModel;
import com.sysatia.blueblue.ui.base.BaseFragment;
import com.sysatia.blueblue.ui.gallery.events.albums.EventAlbumActivity;
import com.sysatia.blueblue.utilities.RecyclerViewItemClickListener;
import com.paginate.Paginate;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class GalleryEventsFragment extends BaseFragment implements GalleryEventsView {


    private static final int NUMBER_OF_COLUMNS = 2;

    @BindView(R.id.rclr_events_albums)
    RecyclerView albumsRecyclerView;

    @BindView(R.id.load_more)
    AVLoadingIndicatorView loadMore;

    @BindString(R.string.general_error)
    String generalError;

    @BindView(R.id.lnr_empty_events)
    LinearLayout noEventsLinearLayout;


    GalleryEventsPresenter mPresenter;
    GalleryEventsAlbumAdapter adapter;

    /**
     * Page last asked for, starting at 1; onLoadMore raises it before a request and
     * showGeneralError lowers it after a failure.
     */
    private int pageIndex;
    /**
     * Last page reported by the server, or 1 offline; it stays 0 until the first updateData, so
     * onLoadMore's pageIndex < lastPageIndex check blocks paging before the first answer.
     */
    private int lastPageIndex;
    /**
     * Set before each online request and cleared in updateData or on an error. Paginate reads it
     * through isLoading, so only one page request runs at a time.
     */
    private AtomicBoolean isLoadingMoreData = new AtomicBoolean(false);
    /**
     * Set only in updateData when pageIndex exceeds lastPageIndex, for example page 2 answered
     * with a last page of 1; onLoadMore then sends nothing more.
     */
    public AtomicBoolean hasLoadedAllItems = new AtomicBoolean(false);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gallery_events, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupRecyclerView();

        // Each newly created view starts again at page 1, matching the fresh adapter from
        // setupRecyclerView.
        pageIndex = 1;
        // A view made again from the back stack releases the presenter of the earlier one.
        if (mPresenter != null) mPresenter.onDestroy();
        mPresenter = new GalleryEventsPresenterImp(this);

        // Online, the loading flag is set before the request so a scroll during the first load
        // sends no second one; offline, cached data is shown without the progress dialog.
        if (isInternetAvailable()) {
            showHideProgressDialog(true);
            isLoadingMoreData.set(true);
            mPresenter.getGalleryEventsDataOnline(pageIndex);
        } else
            mPresenter.getGalleryEventsDataOffline();
    }

    private void setupRecyclerView() {

        adapter = new GalleryEventsAlbumAdapter(getContext(), itemClickListener);
        albumsRecyclerView.setHasFixedSize(true);

        GridLayoutManager staggeredGridLayoutManager =
                new GridLayoutManager(getContext(), NUMBER_OF_COLUMNS);
        albumsRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        albumsRecyclerView.setAdapter(adapter);
        // Paging is wired only if the device is online when the list is set up, so a list first
        // shown offline never loads further pages.
        if (isInternetAvailable())
            setupRecyclerViewPagination();
    }

    private Paginate mPaginate;

    private void setupRecyclerViewPagination() {
        if (mPaginate != null) {
            mPaginate.unbind();
        }
        // onLoadMore fires within 3 items of the end; Paginate's own loading row is off because
        // the loadMore indicator is shown instead.
        mPaginate = Paginate.with(albumsRecyclerView, paginateCallbacks)
                .setLoadingTriggerThreshold(3)
                .addLoadingListItem(false)
                .build();
    }

    private void showLoadingMore() {
        loadMore.setVisibility(View.VISIBLE);
    }

    private void hideLoadingMore() {
        loadMore.setVisibility(View.GONE);
    }

    RecyclerViewItemClickListener<GalleryDataModel> itemClickListener = new RecyclerViewItemClickListener<GalleryDataModel>() {
        @Override
        public void onItemClicked(int index, GalleryDataModel item) {
            startAlbumActivity(item.getId(), item.getName());
        }
    };

    private void startAlbumActivity(String albumId, String albumName) {
        Intent albumIntent = new Intent(getActivity(), EventAlbumActivity.class);
        albumIntent.putExtra("album_id", albumId);
        albumIntent.putExtra("album_name", albumName);

        startActivity(albumIntent);
    }

    //Callback for recycler view to tell when to load next page and check if it has the last page or more
    Paginate.Callbacks paginateCallbacks = new Paginate.Callbacks() {
        @Override
        public void onLoadMore() {
            if (getActivity() == null || !getActivity().isFinishing()) {
                // Example: lastPageIndex 3, pageIndex 1, nothing loading, so pageIndex becomes 2
                // and page 2 is requested; at pageIndex 3 the check fails and no page 4 is asked
                // for.
                if (!hasLoadedAllItems.get() && !isLoadingMoreData.get() && isInternetAvailable() && pageIndex < lastPageIndex && mPresenter != null) {
                    pageIndex++;
                    isLoadingMoreData.set(true);
                    showLoadingMore();
                    mPresenter.getGalleryEventsDataOnline(pageIndex);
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

    @Override
    public void updateData(List<GalleryDataModel> galleries, int lastPageIndex) {
        this.lastPageIndex = lastPageIndex;

        // Example: pageIndex 2 with a last page of 1 marks the list complete; offline data passes
        // 1 while pageIndex is 1, so it is never marked.
        if (pageIndex > lastPageIndex)
            hasLoadedAllItems.set(true);

        // Pages are appended, so the grid holds every page received since the view was created.
        if (adapter != null)
            adapter.addAll(galleries);

        hideLoadingMore();
        isLoadingMoreData.set(false);


        if (adapter.getItemCount() == 0)//to show empty screen message when there is no items
            noEventsLinearLayout.setVisibility(View.VISIBLE);
        else
            noEventsLinearLayout.setVisibility(View.GONE);
    }



    /**
     * Example: page 3 fails, so pageIndex drops to 2 and the flag clears. A failed first page
     * stays at 1, and with no request pending getAndSet returns false and pageIndex is left alone.
     */
    @Override
    public void showGeneralError() {
        // A failed page is asked for again at the next scroll.
        if (isLoadingMoreData.getAndSet(false) && pageIndex > 1) pageIndex--;
        hideLoadingMore();
        showToast(generalError);
    }

    @Override
    public void showHideProgressDialog(boolean show) {
        if (show)
            showProgressDialog();
        else
            hideProgressDialog();
    }

    @Override
    public void showNoNetworkMessage() {
        showNoNetworkErrorMessage();
    }


    @Override
    public void onPause() {
        super.onPause();
        if (mPresenter != null) mPresenter.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying the presenter cancels its pending requests and closes its Realm.
        if (mPresenter != null) mPresenter.onDestroy();
    }

}
