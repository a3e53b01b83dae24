/*
 * Shows the photos passed in the launching intent as a grid, and opens PhotoBrowserActivity at the
 * tapped photo. onCreate sets the layout, then initViews looks up the views and installs the
 * toolbar. Next, getInitialPhotosArrayList reads the list and gives it to a GalleryAdapter on a
 * RecyclerView grid. Taps come back through onPhotoClick, which sends the same list with the
 * clicked position.
 */
package com.sysatia.blueblue.ui.photos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.DefaultItemAnimator;
import android.widget.LinearLayout;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.adapters.GalleryAdapter;
import com.sysatia.blueblue.model.GalleryPhoto;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

import java.util.ArrayList;

public class GalleryActivity extends AppCompatActivity implements GalleryAdapter.ImageLoadingListener {

    private GalleryAdapter gridAdapter;
    /**
     * Set in initViews. Both setupToolbar and setupGalleryGridView read it, so it must exist
     * before either runs.
     */
    private GalleryViewHolder viewHolder;
    private LinearLayout container;
    /**
     * Stays null when the intent has no extras. Whatever is read here is what the grid shows and
     * what the browser receives.
     */
    private ArrayList<GalleryPhoto> photos;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        // initViews must come first because the grid setup reached from getInitialPhotosArrayList
        // uses the holder's RecyclerView.
        initViews();
        getInitialPhotosArrayList();
    }

    // This method for get the initial photo array list coming from the launching intent
    private void getInitialPhotosArrayList() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // If the extras lack a "GALLERY_PHOTO" entry, this reads null and the grid is set up
            // with null.
            photos = getIntent().getParcelableArrayListExtra("GALLERY_PHOTO");
            setupGalleryGridView(photos);
        }
    }

    /**
     * Show the Toolbar title and Back arrow
     */
    private void setupToolbar() {
        // The toolbar becomes the action bar only when the theme supplies none; otherwise this
        // method does nothing.
        if (getSupportActionBar() == null) {
            setSupportActionBar(viewHolder.toolbar);
            viewHolder.toolbarTitle.setText(R.string.gallery_activity_title);
            viewHolder.toolbarTitle.setFont("OpenSans-Regular.ttf");
            // getSupportActionBar() is not null here because the line above just installed the
            // toolbar. setTitle("") blanks the default title so only the custom text view shows
            // one.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            setTitle("");
        }
    }


    /**
     * Sets up the grid view
     *
     * @param galleryPhotos galleryPhotos
     */
    private void setupGalleryGridView(ArrayList<GalleryPhoto> galleryPhotos) {

        int columnCount = getResources().getInteger(R.integer.gallery_grid_column);

        viewHolder.galleryGridView.setLayoutManager(new GridLayoutManager(this, columnCount));
        viewHolder.galleryGridView.setItemAnimator(new DefaultItemAnimator());
        // The activity is both the click listener and the context, so taps reach onPhotoClick.
        gridAdapter = new GalleryAdapter(this, this);
        viewHolder.galleryGridView.setAdapter(gridAdapter);

        gridAdapter.setPhotos(galleryPhotos);
    }

    /**
     * Initialize views of this activity
     */
    public void initViews() {
        viewHolder = new GalleryViewHolder(this);
        container = (LinearLayout) findViewById(R.id.container);

        setupToolbar();
    }


    @Override
    public void onPhotoClick(int position) {
        startDetailsActivity(position);
    }

    /**
     * Starts new activity with details about the photo that was clicked
     */
    private void startDetailsActivity(int position) {
        Intent intent = new Intent(this, PhotoBrowserActivity.class);
        // No GALLERY_ALBUM_ID extra is added, so PhotoBrowserActivity reads a null album id. It
        // then leaves the share button as the layout has it and keeps selectedPhotoId empty.
        intent.putExtra("GALLERY_PHOTO", photos);
        intent.putExtra("GALLERY_PHOTO_POSITION", position);
        startActivity(intent);
    }

    /**
     * Base manual ViewHolder for the list activity.
     */
    private static class GalleryViewHolder {
        Toolbar toolbar;
        ATCTextView toolbarTitle;
        RecyclerView galleryGridView;

        GalleryViewHolder(Activity activity) {
            galleryGridView = (RecyclerView) activity.findViewById(R.id.rc_gallery_grid);
            toolbar = (Toolbar) activity.findViewById(R.id.toolbar_main);
            toolbarTitle = (ATCTextView) activity.findViewById(R.id.tv_toolbar_title);
        }
    }
}
