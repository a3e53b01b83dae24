/*
 * Supplies three gallery tabs to a ViewPager: events, construction and videos, in that order.
 * getItem builds a new fragment for a position and getPageTitle reads its title string through the
 * weakly held context. getCount fixes the pages at three, so both switches see only positions 0 to
 * 2.
 */
package com.sysatia.blueblue.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.ui.base.BaseFragment;
import com.sysatia.blueblue.ui.gallery.construction.ConstructionFragment;
import com.sysatia.blueblue.ui.gallery.events.GalleryEventsFragment;
import com.sysatia.blueblue.ui.gallery.videos.VideosFragment;

import java.lang.ref.WeakReference;

public class GalleryPagerAdapter extends FragmentPagerAdapter {
    private WeakReference<Context> mContext;

    static final int INDEX_EVENTS = 0;
    static final int INDEX_CONSTRUCTION = 1;
    static final int INDEX_VIDEOS = 2;

    /**
     * Must match the index constants; getItem returns null for any position they do not cover.
     */
    static final int FRAGMENTS_COUNT = 3;

    public GalleryPagerAdapter(FragmentManager fm, Context context) {
        super(fm);

        mContext = new WeakReference<>(context);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when its FragmentManager has no fragment for
        // that position, so these instances are not rebuilt on every swipe.
        BaseFragment fragment = null;

        switch (position) {
            case INDEX_EVENTS:
                fragment = new GalleryEventsFragment();
                break;
            case INDEX_CONSTRUCTION:
                fragment = new ConstructionFragment();
                break;
            case INDEX_VIDEOS:
                fragment = new VideosFragment();
                break;
        }

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CharSequence title = null;

        switch (position) {
            case INDEX_EVENTS:
                // mContext.get() returns null once the context has been collected, and getString
                // would then throw.
                title = mContext.get().getString(R.string.events);
                break;
            case INDEX_CONSTRUCTION:
                title = mContext.get().getString(R.string.construction);
                break;
            case INDEX_VIDEOS:
                title = mContext.get().getString(R.string.videos);
                break;
            default:
                // Not reached while getCount is 3; the base class returns null here.
                title = super.getPageTitle(position);
                break;
        }

        return title;
    }

    @Override
    public int getCount() {
        return FRAGMENTS_COUNT;
    }
}
