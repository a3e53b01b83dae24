/*
 * Shows blog posts in a RecyclerView and loads further pages as the user nears the end of the
 * list. When online, onActivityCreated asks the presenter for page 1, and the paginator then calls
 * onLoadMore. updateViewWithData appends each page and clears the loading flag. showGeneralError
 * rolls the page index back after a failure. When offline, the saved first page is shown and no
 * paginator is set up. A tap on a post opens BlogDetailsActivity with that post's content, id and
 * title.
 */
package com.sysatia.blueblue.ui.blogs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.adapters.BlogAdapter;
import com.sysatia.blueblue.model.BlogDataModel;
import com.sysatia.blueblue.ui.base.BaseFragment;
import com.sysatia.blueblue.utilities.RecyclerViewItemClickListener;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class BlogsFragment extends BaseFragment implements BlogPresenterImp.BlogViews, RecyclerViewItemClickListener<BlogDataModel>, com.paginate.Paginate.Callbacks {
    public static final String BLOG_ID_KEY = "BLOG_ID_KEY";
    public static final String BLOG_TITLE_KEY = "BLOG_TITLE_KEY";
    public static final String BLOG_LIST = "BLOG_LIST";
    @BindString(R.string.general_error)
    String generalError;
    @BindView(R.id.rc_blogs)
    RecyclerView rcBlogs;
    @BindView(R.id.load_more)
    AVLoadingIndicatorView loadMore;
    @BindView(R.id.lnr_empty_blogs)
    LinearLayout noBlogsLinearLayout;
    /**
     * One-based number of the page most recently requested.
     */
    private int pageIndex;
    private BlogAdapter adapter;
    private BlogPresenter blogPresenter;
    /**
     * Starts at 0, so onLoadMore asks for nothing until the first response has set it.
     */
    private int lastPageIndex;
    private com.paginate.Paginate mPaginate;
    /**
     * True while a request is outstanding. The paginator reads it through isLoading so that it
     * does not fire onLoadMore again.
     */
    private AtomicBoolean isLoadingMoreData = new AtomicBoolean(false);
    /**
     * Set only once the page index has passed the last page reported by the server.
     */
    public AtomicBoolean hasLoadedAllItems = new AtomicBoolean(false);




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blogs, container, false);
        // Views have to be bound before setupRecyclerView, which uses rcBlogs.
        ButterKnife.bind(this, view);
        setupRecyclerView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Setting the loading flag before the first request keeps the paginator from calling
        // onLoadMore while page 1 is still loading.
        pageIndex = 1;
        blogPresenter = new BlogPresenterImp(this);
        if (isInternetAvailable()) {
            showHideProgressDialog(true);
            isLoadingMoreData.set(true);
            blogPresenter.getBlogsOnLine(pageIndex);
        } else {
            //Show no network error message
            showNoNetworkErrorMessage();
            //Fetch Blogs from Local database
            blogPresenter.getBlogsOffLine();
        }

    }

    /**
     * Pagination is attached only if the network is up when the view is created, so a screen
     * opened offline never pages.
     */
    private void setupRecyclerView() {
        adapter = new BlogAdapter(this);
        rcBlogs.setHasFixedSize(true);
        // use a linear layout manager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rcBlogs.setLayoutManager(linearLayoutManager);
        rcBlogs.setAdapter(adapter);
        if (isInternetAvailable())
            setupRecyclerViewPagination();
    }

    /**
     * Unbinds any earlier paginator so that two of them do not drive the same list. The new one
     * triggers when the list is within 3 items of its end and adds no loading row, because
     * loadMore is shown instead.
     */
    private void setupRecyclerViewPagination() {
        //If we have a paginator already, then shut down.
        if (mPaginate != null) {
            mPaginate.unbind();
        }
        // use paginate
        mPaginate = com.paginate.Paginate.with(rcBlogs, this)
                .setLoadingTriggerThreshold(3)
                .addLoadingListItem(false)
                .build();
    }

    /**
     * Pages are appended, never replaced. For example, with a last page of 3, receiving page 3
     * leaves hasLoadedAllItems false because 3 > 3 fails, but onLoadMore still stops because 3 < 3
     * fails. A reply that reports a last page of 0 sets the flag at once.
     */
    @Override
    public void updateViewWithData(List<BlogDataModel> blogDataModels, int lastPage) {
        lastPageIndex = lastPage;
        if (pageIndex > lastPageIndex) {
            hasLoadedAllItems.set(true);
        }
        if (adapter != null && blogDataModels != null)
            adapter.addAll(blogDataModels);
        hideLoadingMore();
        // Clearing the flag lets the paginator call onLoadMore again.
        isLoadingMoreData.set(false);
        // The empty view shows only while the list holds no item.
        if (adapter.getItemCount() != 0) {
            noBlogsLinearLayout.setVisibility(View.GONE);
        }else {
            noBlogsLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClicked(int position, BlogDataModel o) {
        // The post's content goes as a new ArrayList of parcelables, together with its id, its
        // title, the BLOG_LIST marker (whose value is its own name) and the tapped position.
        Intent intent = new Intent(getActivity(), BlogDetailsActivity.class);
        intent.putParcelableArrayListExtra("BLOG_DETAILS_KEY", new ArrayList<>(o.getContent()));
        intent.putExtra(BLOG_ID_KEY, o.getId());
        intent.putExtra(BLOG_TITLE_KEY, o.getTitle());
        intent.putExtra(BLOG_LIST, BLOG_LIST);
        intent.putExtra("GALLERY_PHOTO_POSITION", position);
        startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (blogPresenter != null)
            blogPresenter.onPause();
    }

    @Override
    public void onDestroy() {
        // Lets the presenter cancel requests, so no reply reaches this fragment after it is gone.
        super.onDestroy();
        if (blogPresenter != null)
            blogPresenter.onDestroy();
    }


    @Override
    public void onLoadMore() {
        // Asks for the next page only when no request is running, all items are not yet loaded,
        // the network is up, and a higher page exists. For example, with page 1 shown and a last
        // page of 3, the index moves to 2 and page 2 is requested.
        if (((getActivity() == null) || !getActivity().isFinishing()) &&
                !hasLoadedAllItems.get() && !isLoadingMoreData.get() && isInternetAvailable()
                && pageIndex < lastPageIndex && blogPresenter != null) {
            pageIndex++;
            isLoadingMoreData.set(true);
            showLoadingMore();
            blogPresenter.getBlogsOnLine(pageIndex);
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

    @Override
    public void showHideProgressDialog(boolean isVisible) {
        if (isVisible)
            showProgressDialog();
        else
            hideProgressDialog();
    }

    @Override
    public void showNoNetworkMessage() {
        showNoNetworkErrorMessage();
    }

    /**
     * For example, if page 2 fails, the index drops back to 1 and the next onLoadMore asks for 2
     * again. If the first page fails, the flag is cleared but the index stays at 1.
     */
    @Override
    public void showGeneralError() {
        // A failed page is asked for again at the next scroll.
        if (isLoadingMoreData.getAndSet(false) && pageIndex > 1) pageIndex--;
        hideLoadingMore();
        showToast(generalError);
    }

    private void showLoadingMore() {
        loadMore.setVisibility(View.VISIBLE);

    }

    private void hideLoadingMore() {
        loadMore.setVisibility(View.GONE);
    }
}
