/*
 * Shows gallery pages in a ViewPager with matching tabs from a TabLayout. After Butter Knife binds
 * the views in onCreateView, onActivityCreated warns when offline and then builds the pager
 * adapter on the child fragment manager and links the tabs to the pager.
 */
package com.sysatia.blueblue.ui.gallery;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.adapters.GalleryPagerAdapter;
import com.sysatia.blueblue.ui.base.BaseFragment;

public class GalleriesFragment extends BaseFragment {

    @BindView(R.id.view_pager)
    ViewPager mainViewPager;
    @BindView(R.id.tab_layout)
    TabLayout mainTabLayout;

    GalleryPagerAdapter viewPagerAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_galleries, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // check internet connection
        if (!isInternetAvailable()) {
            showNoNetworkErrorMessage();
        }
        // Tabs are set up even when offline, so the pages still appear.
        initializeTabs();
    }

    private void initializeTabs() {
        viewPagerAdapter = new GalleryPagerAdapter(getChildFragmentManager(), this.getContext());
        // Keeps up to two pages on each side of the current one alive instead of recreating them
        // on every swipe.
        mainViewPager.setOffscreenPageLimit(2);
        mainViewPager.setAdapter(viewPagerAdapter);
        mainTabLayout.setupWithViewPager(mainViewPager);
    }
}
