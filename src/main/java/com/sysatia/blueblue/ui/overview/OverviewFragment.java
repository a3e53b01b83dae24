/*
 * Shows the overview page as a vertical list of typed content blocks. onActivityCreated creates
 * the presenter and picks a path: with a network it shows the progress dialog and requests fresh
 * data, and without one it shows the no-network message and loads stored data. The presenter
 * answers through the OverviewViews callbacks, and updateViewsWithData builds a new
 * PageContentTypeAdapter for each content list it receives. Tapping an image block opens
 * PhotoBrowserActivity with that single image.
 */
package com.sysatia.blueblue.ui.overview;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.adapters.PageContentTypeAdapter;
import com.sysatia.blueblue.model.ContentBodyType;
import com.sysatia.blueblue.model.GalleryPhoto;
import com.sysatia.blueblue.ui.base.BaseFragment;
import com.sysatia.blueblue.ui.photos.PhotoBrowserActivity;
import com.sysatia.blueblue.utilities.RecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class OverviewFragment extends BaseFragment implements OverviewPresenterImp.OverviewViews, RecyclerViewItemClickListener<ContentBodyType> {

    @BindView(R.id.rc_overview)
    RecyclerView rcOverview;
    @BindString(R.string.general_error)
    String generalError;
    /**
     * Created in onActivityCreated; onDestroy calls it, so onActivityCreated must have run first.
     */
    private OverviewPresenter overviewPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_overview, container, false);
        // Fills rcOverview and generalError from the inflated view before onActivityCreated uses
        // them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        overviewPresenter = new OverviewPresenterImp(this);
        if (isInternetAvailable()) {
            showHideProgressDialog(true);
            overviewPresenter.getOverviewDataOnline();
        } else {
            // When storage is also empty, the presenter calls showNoNetworkMessage, so the message
            // appears a second time.
            showNoNetworkErrorMessage();
            overviewPresenter.getOverviewDataOffLine();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        overviewPresenter.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void updateViewsWithData(List<ContentBodyType> contentBodies) {
        // Each call sets a new adapter and layout manager rather than updating the existing ones.
        PageContentTypeAdapter pageContentTypeAdapter = new PageContentTypeAdapter(
                contentBodies, this, getActivity());
        rcOverview.setHasFixedSize(true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rcOverview.setLayoutManager(linearLayoutManager);
        rcOverview.setAdapter(pageContentTypeAdapter);
    }

    @Override
    public void onItemClicked(int position, ContentBodyType object) {
        // Only blocks whose type is "image" respond to a tap; their body is used as the photo URL.
        if (object.getType().equals("image")) {
            ArrayList<GalleryPhoto> galleryPhotoArrayList = new ArrayList<>();
            GalleryPhoto galleryPhoto = new GalleryPhoto();
            galleryPhoto.setPhotoUrl(object.getBody());
            galleryPhotoArrayList.add(galleryPhoto);

            Intent intent = new Intent(getActivity(), PhotoBrowserActivity.class);
            // The browser receives a one-item list under "GALLERY_PHOTO" and the tapped row's list
            // position under "GALLERY_PHOTO_POSITION".
            intent.putParcelableArrayListExtra("GALLERY_PHOTO", galleryPhotoArrayList);
            intent.putExtra("GALLERY_PHOTO_POSITION", position);
            startActivity(intent);
        }
    }

    @Override
    public void showHideProgressDialog(boolean bool) {
        // true shows the base fragment's progress dialog, and false hides it.
        if (bool)
            showProgressDialog();
        else
            hideProgressDialog();

    }

    @Override
    public void showNoNetworkMessage() {
        showNoNetworkErrorMessage();
    }

    @Override
    public void showGeneralError() {
        // Reported as a toast of the general_error string.
        showToast(generalError);
    }


}
