/*
 * Pages through the events list. onActivityCreated asks the presenter for page 1 when online and
 * builds a Paginate on the list; scrolling near the end calls onLoadMore, which asks for the next
 * page. updateViewWithData appends each answer and records the last page number. pageIndex,
 * lastPageIndex and isLoading are shared between these callbacks and showGeneralError, and their
 * values decide whether another page may be requested.
 */
package com.sysatia.blueblue.ui.events;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.paginate.Paginate;
import com.sysatia.blueblue.R;
import com.sysatia.blueblue.adapters.EventAdapter;
import com.sysatia.blueblue.model.EventDataModel;
import com.sysatia.blueblue.model.EventResponse;
import com.sysatia.blueblue.ui.base.BaseFragment;
import com.sysatia.blueblue.utilities.RecyclerViewItemClickListener;

/**
 * The events list, a page at a time while online (as the news list pages), or the stored first
 * page offline. Tapping an event opens its details.
 */
public class EventsFragment extends BaseFragment implements EventsPresenterImp.EventViews,
        RecyclerViewItemClickListener<EventDataModel>, Paginate.Callbacks {

    private EventsPresenter presenter;
    private EventAdapter adapter;
    private RecyclerView rcEvents;
    private View loadMore;
    private View noEventsView;
    private Paginate paginate;
    /**
     * The 1-based number of the page last requested. It is raised before each request and lowered
     * again if the request fails.
     */
    private int pageIndex;
    /**
     * Stays 0 until the first answer arrives, which keeps hasLoadedAllItems false while nothing is
     * known.
     */
    private int lastPageIndex;
    /**
     * Set while a request is in flight, so that scrolling cannot send a second request for the
     * same or the next page.
     */
    private boolean isLoading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_events, container, false);
        rcEvents = view.findViewById(R.id.rc_events);
        loadMore = view.findViewById(R.id.load_more);
        noEventsView = view.findViewById(R.id.lnr_empty_events);
        adapter = new EventAdapter(this);
        rcEvents.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcEvents.setAdapter(adapter);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        pageIndex = 1;
        presenter = new EventsPresenterImp(this);
        if (isInternetAvailable()) {
            isLoading = true;
            showHideProgressDialog(true);
            presenter.getEventsDataOnline(pageIndex);
            // The threshold of 3 starts loading when the list comes within three items of its end.
            // No loading row is added because the loadMore view is shown instead. While offline no
            // Paginate is built, so onLoadMore is never triggered.
            paginate = Paginate.with(rcEvents, this).setLoadingTriggerThreshold(3).addLoadingListItem(false).build();
        } else {
            showNoNetworkErrorMessage();
            presenter.getEventsDataOffLine();
        }
    }

    @Override
    public void updateViewWithData(EventResponse eventResponse, int lastPageNumber) {
        // The last page number comes with every answer, so a change on the server between pages is
        // picked up.
        lastPageIndex = lastPageNumber;
        // Appends instead of replacing, so each page adds to what is already in the list.
        adapter.addAll(eventResponse.getEventPage().getEventData());
        isLoading = false;
        loadMore.setVisibility(View.GONE);
        // Checked after appending, so the empty view appears only when no page has added any event
        // at all.
        noEventsView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoadMore() {
        // Example: with page 2 of 4 shown and nothing loading, page 3 is requested; on page 4 of 4
        // nothing is sent.
        if (!isLoading && pageIndex < lastPageIndex && isInternetAvailable()) {
            pageIndex++;
            isLoading = true;
            loadMore.setVisibility(View.VISIBLE);
            presenter.getEventsDataOnline(pageIndex);
        }
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean hasLoadedAllItems() {
        // Example: with a last page of 3, loading page 3 makes this true. Before the first answer,
        // lastPageIndex is 0 and this stays false.
        return lastPageIndex > 0 && pageIndex >= lastPageIndex;
    }

    @Override
    public void onItemClicked(int position, EventDataModel event) {
        Intent intent = new Intent(getActivity(), EventDetailsActivity.class);
        // Only the id is passed on; the details screen loads the full event itself.
        intent.putExtra(EventDetailsActivity.EVENT_ID_KEY, event.getId());
        startActivity(intent);
    }

    @Override
    public void showHideProgressDialog(boolean show) {
        if (show)
            showProgressDialog();
        else
            hideProgressDialog();
    }

    @Override
    public void showGeneralError() {
        // A failed page is asked for again at the next scroll.
        if (isLoading) pageIndex--;
        // Cleared even when no page load was pending, so that any later scroll can try again.
        isLoading = false;
        loadMore.setVisibility(View.GONE);
        showToast(getString(R.string.general_error));
    }

    @Override
    public void showNoNetworkMessage() {
        showNoNetworkErrorMessage();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers a pause that comes before onActivityCreated has created the
        // presenter.
        if (presenter != null)
            presenter.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paginate is built only while online, so it may be null here. Unbinding it stops scroll
        // callbacks into a destroyed fragment.
        if (paginate != null)
            paginate.unbind();
        if (presenter != null)
            presenter.onDestroy();
    }
}
