/*
 * Contract for a page-change listener that binds to a ViewPager, can jump to a page, forwards page
 * events and refreshes when its data changes.
 */
package com.sysatia.blueblue.utilities;

import android.support.v4.view.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener{
    public void setViewPager(ViewPager view);

    void setViewPager(ViewPager view, int initialPosition);

    void setCurrentItem(int item);

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    void notifyDataSetChanged();
}
