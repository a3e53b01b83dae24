/*
 * Full-screen photo pager with share and download. onCreate binds the Butter Knife fields, then
 * initViews builds the holder and reads the intent. Extras give photosList and the start index at
 * once, while a deep link asks PhotoPresenterImp for one photo, whose result returns through the
 * PhotoView callbacks. Both paths end in setupGalleryGridPager. After that, onPageSelected keeps
 * selectedPhotoId on the shown photo for sharing, and the download icon saves the current page's
 * picture after a storage permission check.
 */
package com.sysatia.blueblue.ui.photos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageButton;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alexvasilkov.gestures.commons.DepthPageTransformer;
import com.alexvasilkov.gestures.commons.RecyclePagerAdapter;
import com.sysatia.blueblue.R;
import com.sysatia.blueblue.adapters.PhotoBrowserPagerAdapter;
import com.sysatia.blueblue.model.EventAlbumGalleryDetailModel;
import com.sysatia.blueblue.model.GalleryPhoto;
import com.sysatia.blueblue.ui.base.BaseActivity;
import com.sysatia.blueblue.utilities.DownloadImageListener;
import com.sysatia.blueblue.utilities.FileUtils;
import com.sysatia.blueblue.utilities.ImageUtils;
import com.sysatia.blueblue.utilities.PermissionChecker;
import com.sysatia.blueblue.utilities.Utilities;
import com.sysatia.blueblue.utilities.widgets.ATCImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Pages through full-size photos. It opens either from the gallery with extras, or from an
 * "sysatia" deep link that loads one photo through the presenter.
 */
public class PhotoBrowserActivity extends BaseActivity implements ViewPager.OnPageChangeListener, PhotoView, DownloadImageListener {

    private PhotoBrowserPagerAdapter mGridPager;
    /**
     * The page to show first. It comes from the extras, defaults to 0, and stays 0 on the
     * deep-link path.
     */
    private int photoIndex;
    private GalleryViewHolder viewHolder;
    /**
     * onPageSelected reads this by pager position, so it must be the list given to the adapter.
     */
    public ArrayList<GalleryPhoto> photosList;
    private PhotoPresenter presenter;
    private String albumId = "";
    /**
     * Stays "" until an id is known. onShareButtonClick does nothing while it is empty.
     */
    private String selectedPhotoId = "";

    @BindView(R.id.imgBtn_share_icon)
    AppCompatImageButton imgBtnShareButton;

    @BindString(R.string.no_found_event)
    String notFoundItemErrorMsg;

    @BindString(R.string.general_error)
    String generalError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_browser);
        // Must run before initViews, which can touch imgBtnShareButton.
        ButterKnife.bind(this);
        initViews();
    }


    public void initViews() {
        // The activity is passed as the DownloadImageListener, so clicks on the download icon come
        // back to onDownloadImage.
        viewHolder = new GalleryViewHolder(this, this);
        getInitialPhotosArrayList();
    }

    // This method for get the initial photo array list coming from the launching intent or deep link
    private void getInitialPhotosArrayList() {
        Intent intent = getIntent();
        if (intent != null) {

            // check if this activity launching from deep link
            if (intent.getData() != null && intent.getData().getScheme().equals("sysatia")) {
                isAppLink = true;
                List<String> segments = intent.getData().getPathSegments();
                // The album id is the second-to-last path segment and the photo id is the last.
                // For example, the path a/b/42/7 gives album "42" and photo "7". A path with fewer
                // than two segments makes this get throw.
                albumId = segments.get(segments.size() - 2);
                selectedPhotoId = intent.getData().getLastPathSegment();
                presenter = new PhotoPresenterImp(this);
                // The pager is built later, when the presenter calls updateData. A 400 answer
                // closes the screen through showNoGalleryItem instead.
                presenter.getSpecificPhotoFromAlbumOnline(albumId, selectedPhotoId);
                imgBtnShareButton.setVisibility(View.VISIBLE);
            } else if (getIntent().getExtras() != null) {
                albumId = getIntent().getStringExtra("GALLERY_ALBUM_ID");
                photosList = getIntent().getParcelableArrayListExtra("GALLERY_PHOTO");
                // Defaults to 0 when the extra is missing.
                photoIndex = getIntent().getIntExtra("GALLERY_PHOTO_POSITION", 0);
                // GalleryActivity sends no album id, so when opened from there the share button is
                // not made visible and selectedPhotoId stays empty.
                if (albumId != null) {
                    imgBtnShareButton.setVisibility(View.VISIBLE);
                    // This holds the id of the photo that was opened; onPageSelected follows
                    // swipes.
                    selectedPhotoId = String.valueOf(photosList.get(photoIndex).getPhotoId());
                }
                setupGalleryGridPager(photosList);
            }

        }
    }

    /**
     * Sets up the grid pager
     *
     * @param galleryPhotos galleryPhotos
     */
    private void setupGalleryGridPager(ArrayList<GalleryPhoto> galleryPhotos) {

        // The adapter is created once and reused, so a later call only replaces its photos.
        if (mGridPager == null) {
            mGridPager = new PhotoBrowserPagerAdapter(viewHolder.galleryPager, this);
        }
        mGridPager.setPhotos(galleryPhotos);
        mGridPager.setActivated(true);

        // Setup pager view
        viewHolder.galleryPager.setAdapter(mGridPager);
        viewHolder.galleryPager.addOnPageChangeListener(this);
        viewHolder.galleryPager.setPageTransformer(true, new DepthPageTransformer());
        // Set after the adapter is attached so the index refers to the new data.
        viewHolder.galleryPager.setCurrentItem(photoIndex);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // For example, swiping to page 2 sets selectedPhotoId to the id of photosList.get(2),
        // which the share link then uses.
        selectedPhotoId = String.valueOf(photosList.get(position).getPhotoId());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onDownloadImage() {

        // downloadImage runs only once write access is granted. A denial shows a toast instead.
        PermissionChecker.checkWriteExternalStoragePermission(this, new PermissionChecker.OnPermissionCheckListener() {
            @Override
            public void onGranted() {
                try {
                    downloadImage();
                } catch (ExecutionException | InterruptedException e) {
                    // Failures are only printed; the user sees no message.
                    e.printStackTrace();
                }
            }

            @Override
            public void onDenied() {
                showToast(getResources().getString(R.string.permission_denied_error));
            }
        });

    }

    @Override
    public void showHideProgressDialog(boolean show) {

    }

    @Override
    public void showNoNetworkMessage() {

    }

    @Override
    public void updateData(EventAlbumGalleryDetailModel model) {
        // A new one-photo list replaces any earlier one. Only the URL is copied from the model,
        // and selectedPhotoId keeps the id from the deep link.
        photosList = new ArrayList<>();
        GalleryPhoto photo = new GalleryPhoto();
        photo.setPhotoUrl(model.getUri());
        photosList.add(photo);
        setupGalleryGridPager(photosList);
    }

    @Override
    public void showNoGalleryItem() {
        // Closes the screen through the parent's back handling, then shows the not-found message.
        super.onBackPressed();
        showToast(notFoundItemErrorMsg);
    }

    @Override
    public void showGeneralError() {
        Toast.makeText(this, generalError, Toast.LENGTH_SHORT).show();
    }


    /**
     * This method to Download and save the image in a gallery
     *
     * @throws ExecutionException
     * @throws InterruptedException
     */
    private void downloadImage() throws ExecutionException, InterruptedException {

        boolean success = false;
        // The saved image is taken from what the page on screen has drawn, not fetched again from
        // its URL.
        Bitmap bitmap = ImageUtils.getBitmapFromView(((RecyclePagerAdapter.ViewHolder) mGridPager.getViewHolder(viewHolder.galleryPager.getCurrentItem())).itemView);
        // The same file name is used for writing and for registering in the gallery
        String imageName = getImageName();
        try {
            success = new FileUtils().writeImageToFile(FileUtils.GALLERY_DIRC, imageName, bitmap, 100);
            // If the write succeeds but this call throws, success is already true, so the success
            // toast still shows.
            new FileUtils().addSavedImageToGallery(FileUtils.GALLERY_DIRC + File.separator + imageName, this);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // A failed write shows the general error; refreshGallery runs either way.
        if (success)
            showToast(getResources().getString(R.string.success_msg_download));
        else
            showGeneralError();
        ImageUtils.refreshGallery(this);
    }


    private String getImageName() {
        // The save time in milliseconds, e.g. "Image-1765951200000.jpg", so saves don't share a name.
        return "Image-" + System.currentTimeMillis() + ".jpg";
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                // The Up arrow uses the parent's back handling, not this class's onBackPressed.
                super.onBackPressed();
                break;
        }
        // Returns true for every item, including ones not handled above.
        return true;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.share_toolbar_menu, menu);
        return true;
    }

    @Override
    public void showToast(String message) {
        // Each message is shown with a leading space.
        Toast.makeText(this, " " + message, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.imgBtn_share_icon)
    public void onShareButtonClick() {

        // The share path, in order. For example, album "42" and photo "7" give gallery, image, 42,
        // 7.
        List<String> url = new ArrayList<>();
        url.add("gallery");
        url.add("image");
        url.add(String.valueOf(albumId));
        url.add(selectedPhotoId);

        // Skips sharing when either id is the empty string.
        if (!"".equals(albumId) && !"".equals(selectedPhotoId)) {
            try {
                Utilities.shareIntent(url, this);
            } catch (Exception e) {
                // A failure is only logged.
                Log.e("error", String.valueOf(e.getMessage()));
            }
        }
    }


    /**
     * Looks up the pager and download icon once, and forwards icon clicks to the given listener.
     */
    private class GalleryViewHolder {
        Context mContext;
        ViewPager galleryPager;
        ATCImageView downloadIcon;
        DownloadImageListener mListener;

        GalleryViewHolder(Activity activity, DownloadImageListener mListener) {
            mContext = activity;
            this.mListener = mListener;
            galleryPager = (ViewPager) activity.findViewById(R.id.gallery_pager);
            // The icon must be in the layout, since the next line calls it without a null check.
            downloadIcon = (ATCImageView) activity.findViewById(R.id.iv_download);
            downloadIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GalleryViewHolder.this.mListener.onDownloadImage();
                }
            });
        }

    }
}
