/*
 * Fragment form of the photo grid. newInstance stores an album id and photo list in the arguments,
 * and onCreate reads them back. onCreateView inflates the layout and binds views, then
 * onActivityCreated fills the RecyclerView grid and shows or hides the empty-list message. The
 * grid setup depends on the views bound in onCreateView, which the fragment lifecycle runs first.
 * A tapped photo opens PhotoBrowserActivity with the album id, the whole list and the position.
 */
package com.sysatia.blueblue.ui.photos;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.adapters.GalleryAdapter;
import com.sysatia.blueblue.model.GalleryPhoto;

import java.util.ArrayList;

public class GalleryFramgent extends Fragment implements GalleryAdapter.ImageLoadingListener {

    public static final String TAG = "gallery_fragment";
    public static final String ARG_Album_ID = "album_id";
    public static final String ARG_GALLERY_PHOTOS = "gallery_photos";
    /**
     * Stays "" when there are no arguments. With arguments but no album id key, getString leaves
     * it null.
     */
    private String albumId = "" ;
    private GalleryAdapter gridAdapter;
    private GalleryViewHolder viewHolder;
    private ArrayList<GalleryPhoto> photos;

    private OnFragmentInteractionListener mListener;
    /**
     * Bound by ButterKnife.bind in onCreateView. setupGalleryGridView needs it to show or hide the
     * empty-list message.
     */
    @BindView(R.id.ll_no_items_sentence_layout)
    LinearLayout noItemsView;

    public GalleryFramgent() {
        // Required empty public constructor
    }


    /**
     * The data goes into the arguments Bundle because the framework re-creates fragments through
     * the empty constructor and keeps their arguments. onCreate reads them back.
     */
    public static GalleryFramgent newInstance(String albumId, ArrayList<GalleryPhoto> galleryPhotos) {
        GalleryFramgent fragment = new GalleryFramgent();
        Bundle args = new Bundle();
        args.putString(ARG_Album_ID, albumId);
        args.putParcelableArrayList(ARG_GALLERY_PHOTOS, galleryPhotos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            albumId = getArguments().getString(ARG_Album_ID);
            // Can be null. setupGalleryGridView treats null like an empty list.
            photos = getArguments().getParcelableArrayList(ARG_GALLERY_PHOTOS) ;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_gallery, container, false);
        // Binds this fragment's own fields. The holder built next binds its RecyclerView
        // separately from the same root view.
        ButterKnife.bind(this, rootView);
        initViews(rootView);
        return rootView;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The views bound in onCreateView are ready here, since onCreateView runs first.
        setupGalleryGridView(photos);
    }

    /**
     * Sets up the grid view
     *
     * @param galleryPhotos galleryPhotos
     */
    private void setupGalleryGridView(ArrayList<GalleryPhoto> galleryPhotos) {

        int columnCount = getResources().getInteger(R.integer.gallery_grid_column);

        viewHolder.galleryGridView.setLayoutManager(new GridLayoutManager(getContext(), columnCount));
        viewHolder.galleryGridView.setItemAnimator(new DefaultItemAnimator());
        // The fragment is the click listener, so taps reach onPhotoClick here.
        gridAdapter = new GalleryAdapter(this, getContext());
        viewHolder.galleryGridView.setAdapter(gridAdapter);

        gridAdapter.setPhotos(galleryPhotos);

        // A null or empty list shows the message. For example, 0 photos makes it VISIBLE, while 3
        // photos makes it GONE and the grid shows them.
        if (galleryPhotos == null || galleryPhotos.size() == 0) {
            noItemsView.setVisibility(View.VISIBLE);
        } else {
            noItemsView.setVisibility(View.GONE);
        }
    }

    /**
     * Initialize views of this fragment
     */
    public void initViews(View rootView) {
        viewHolder = new GalleryViewHolder(rootView);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    @Override
    public void onPhotoClick(int position) {
        startDetailsActivity(position);
    }

    /**
     * Starts new activity with details about the photo that was clicked
     */
    private void startDetailsActivity(int position) {
        Intent intent = new Intent(getContext(), PhotoBrowserActivity.class);
        // With an album id, PhotoBrowserActivity shows its share button and takes the opened
        // photo's id. A null id skips both.
        intent.putExtra("GALLERY_ALBUM_ID", albumId);
        intent.putExtra("GALLERY_PHOTO", photos);
        intent.putExtra("GALLERY_PHOTO_POSITION", position);
        startActivity(intent);
    }

    /**
     * This interface for this fragment when it runs
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Base manual ViewHolder for the list fragment.
     */
    public static class GalleryViewHolder {
        /**
         * Not private, because the binding class assigns this field directly.
         */
        @BindView(R.id.rc_gallery_grid)
        RecyclerView galleryGridView;

        public GalleryViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
