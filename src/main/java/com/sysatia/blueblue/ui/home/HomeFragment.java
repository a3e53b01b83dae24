/*
 * Builds the home screen's grid of tiles and routes taps on them. The nine section tiles come from
 * the paired TITLES and IMAGES arrays, sized for phone or tablet, and a Facebook tile is appended
 * last. The same list feeds both the adapter and the span lookup, so a position means the same
 * tile in both. A section tap passes its grid position straight to MainActivity, while the
 * Facebook tile opens the page's address.
 */
package com.sysatia.blueblue.ui.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.adapters.HomeAdapter;
import com.sysatia.blueblue.model.HomeItem;
import com.sysatia.blueblue.ui.base.BaseActivity;
import com.sysatia.blueblue.ui.main.MainActivity;
import com.sysatia.blueblue.utilities.RecyclerViewItemClickListener;
import com.sysatia.blueblue.utilities.TypeConstants;
import com.sysatia.blueblue.utilities.Utilities;

import java.util.ArrayList;
import java.util.List;

/**
 * The home grid: a tile for each section, in the side menu's order after Home, and a last tile
 * that opens the Facebook page.
 */
public class HomeFragment extends Fragment implements RecyclerViewItemClickListener<HomeItem> {

    /**
     * Read in step with IMAGES by index, so both arrays need the same length and order. A tile's
     * index here is also the position handed to replaceFragmentByName.
     */
    private static final int[] TITLES = {R.string.OVERVIEW, R.string.FACILITIES, R.string.FIND_YOUR_HOME,
            R.string.NEWS, R.string.EVENTS, R.string.GALLERY, R.string.FEEDBACK, R.string.CONTACT_US,
            R.string.ASK_BLUE_BLUE};
    private static final int[] IMAGES = {R.drawable.home_overview, R.drawable.home_facilities,
            R.drawable.home_find_your_home, R.drawable.home_news, R.drawable.home_events, R.drawable.home_gallery,
            R.drawable.home_feedback, R.drawable.home_contact_us, R.drawable.home_ask_blue_blue};
    private static final int COLUMNS = 3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        RecyclerView rcHome = view.findViewById(R.id.rc_home);
        final List<HomeItem> items = getHomeItems();
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), COLUMNS);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The Facebook tile spans all three columns and each other tile spans one. The
                // nine section tiles fill three rows, and the Facebook tile takes a fourth,
                // full-width row.
                return items.get(position).itemType == TypeConstants.FACEBOOK_TYPE ? COLUMNS : 1;
            }
        });
        rcHome.setLayoutManager(layoutManager);
        rcHome.setAdapter(new HomeAdapter(items, this));
        return view;
    }

    private List<HomeItem> getHomeItems() {
        // The host must be a BaseActivity, or this cast throws; onItemClicked further needs a
        // MainActivity.
        int tileType = ((BaseActivity) getActivity()).isTablet() ? TypeConstants.LARGE_SCREEN : TypeConstants.SMALL_SCREEN;
        List<HomeItem> items = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            HomeItem item = new HomeItem();
            item.itemType = tileType;
            item.title = getString(TITLES[i]);
            item.imageId = IMAGES[i];
            items.add(item);
        }
        HomeItem facebook = new HomeItem();
        facebook.itemType = TypeConstants.FACEBOOK_TYPE;
        // No imageId is set for this tile, unlike the section tiles.
        facebook.title = TypeConstants.LIKE_US_ON_FACEBOOK;
        items.add(facebook);
        return items;
    }

    @Override
    public void onItemClicked(int position, HomeItem item) {
        if (item.itemType == TypeConstants.FACEBOOK_TYPE) {
            Utilities.openFacebookUrl(getActivity(), getString(R.string.facebook_page_url));
        } else {
            ((MainActivity) getActivity()).replaceFragmentByName(position);
        }
    }
}
