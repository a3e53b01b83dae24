/*
 * Shows the photos of one event album. The album id comes from the last path segment of a link
 * with the "sysatia" scheme, or else from the intent extras, and it is passed to the presenter for
 * an online or stored load depending on connectivity. The presenter answers through the
 * GalleryEventAlbumView callbacks: updateData sets the title and places the gallery fragment, and
 * the other callbacks show errors or close the screen. onDestroy must reach the presenter so its
 * request and database handle are released. The share button sends the same album id through
 * Utilities.shareIntent.
 */
package com.sysatia.blueblue.ui.gallery.events.albums;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.model.EventAlbumGalleryDetailModel;
import com.sysatia.blueblue.model.EventAlbumGalleryModel;
import com.sysatia.blueblue.model.GalleryPhoto;
import com.sysatia.blueblue.ui.base.BaseDetailsActivity;
import com.sysatia.blueblue.ui.photos.GalleryFramgent;
import com.sysatia.blueblue.utilities.Utilities;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class EventAlbumActivity extends BaseDetailsActivity implements GalleryEventAlbumView {

    public static final String ALBUM_ID_EXTRA = "album_id";
    public static final String ALBUM_NAME_EXTRA = "album_name";

    String albumId;
    GalleryEventAlbumPresenter mPresenter;

    @BindView(R.id.frm_loading)
    FrameLayout loadingLayout;

    @BindString(R.string.general_error)
    String generalError;
    @BindString(R.string.item_deleted)
    String notFoundMsg;
    Toolbar toolbar;
    TextView toolbarTextView;



    /**
     * initialize view and data.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_album);

        // Binding must follow setContentView so the views exist; it also fills generalError and
        // notFoundMsg, which the error callbacks read.
        ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar_main);
        // Looked up before getAlbumData runs, because the extras branch writes the album name into
        // it right away.
        toolbarTextView = findViewById(R.id.tv_details_toolbar_title);
        // Created before getAlbumData, which calls it; the presenter opens the Realm handle that
        // onDestroy later closes.
        mPresenter = new GalleryEventAlbumPresenterImp(this);
        getAlbumData();
    }

    /**
     * reading album id extra from intent , and album title , album
     * id used for getting data from server.
     */
    private void getAlbumData() {
        Intent intent = getIntent();
        if (intent != null) {

            // For a link, the id is the last path segment (a path ending in "/15" gives "15"). No
            // name is known yet, so the title waits for updateData, and a progress dialog is shown
            // until the presenter hides it.
            if (getIntent().getData() != null && getIntent().getData().getScheme().equals("sysatia")) {
                isAppLink = true;
                albumId = intent.getData().getLastPathSegment();
                showHideProgressDialog(true);
            } else {
                String albumName = getIntent().getStringExtra(ALBUM_NAME_EXTRA);
                if (albumName != null) {
                    toolbarTextView.setText(albumName);
                }

                // Without this extra albumId stays null, and the presenter is still called with
                // it.
                albumId = getIntent().getStringExtra(ALBUM_ID_EXTRA);
            }

            // Offline, the stored copy of the album is shown, and no request is waited for.
            if (isInternetAvailable()) {
                mPresenter.getGalleryEventAlbumOnline(albumId);
            } else {
                showHideProgressDialog(false);
                mPresenter.getGalleryEventAlbumOffline(albumId);
            }
        }

    }

    /**
     * show the album name in the toolbar and its photos in the gallery fragment.
     */
    @Override
    public void updateData(EventAlbumGalleryModel data) {

        ArrayList<GalleryPhoto> photos = new ArrayList<>();
        RealmList<EventAlbumGalleryDetailModel> detailModels = data.getDetails();

        toolbarTextView.setText(data.getName());

        // Each detail becomes one GalleryPhoto of its id and uri, in the album's order.
        for (EventAlbumGalleryDetailModel detailModel : detailModels) {
            photos.add(new GalleryPhoto(detailModel.getId(), detailModel.getUri()));
        }

        // The fragment is added only once, so a later updateData changes the title but not the
        // photos. A fragment that the fragment manager restores under this tag is kept rather than
        // replaced.
        if (getSupportFragmentManager().findFragmentByTag("gallery_fragment") == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frm_container, GalleryFramgent.newInstance(albumId, photos), "gallery_fragment").commit();
        }

    }

    /**
     * show error message as toast when there is a server errors
     */
    @Override
    public void showGeneralError() {
        Toast.makeText(this, generalError, Toast.LENGTH_SHORT).show();
    }

    /**
     * go back and show a message when the album was not found
     * (response code 400)
     */
    @Override
    public void showNotFound() {
        // Called by the presenter for HTTP 400; the screen is left first, then the item_deleted
        // text is shown.
        super.onBackPressed();
        showToast(notFoundMsg);
    }

    @Override
    public void showHideProgressDialog(boolean show) {
        if (show) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    /**
     * cancel subscriptions
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending request so no callback reaches this destroyed activity, and closes
        // the presenter's Realm.
        mPresenter.onDestroy();
    }


    @OnClick(R.id.imgBtn_share_icon)
    public void onShareButtonClick() {
        // The share payload for album "42" is ["gallery", "album", "42"].
        List<String> shareObj = new ArrayList<>();
        shareObj.add("gallery");
        shareObj.add("album");
        shareObj.add(String.valueOf(albumId));

        // Sharing is skipped for an empty id, and any exception from shareIntent is logged instead
        // of crashing the screen.
        if (!"".equals(albumId))
            try {
                Utilities.shareIntent(shareObj, this);
            } catch (Exception e) {
                Log.e("error", String.valueOf(e.getMessage()));
            }

    }
}
