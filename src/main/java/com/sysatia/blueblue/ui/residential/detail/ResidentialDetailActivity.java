/*
 * Shows a residential unit, reached in one of two ways. Opened with the unit's fields as intent
 * extras, it draws them at once; opened by a sysatia app link, it has only the unit id. Online it
 * asks the presenter for the unit by id, and also for the gallery when the gallery id is known.
 * The presenter answers through the ResidentialDetailView callbacks, and a unit opened by link
 * learns its gallery id from the details reply and requests the gallery then. Offline only the
 * stored gallery can be shown, and only when the extras gave its id.
 */
package com.sysatia.blueblue.ui.residential.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.sysatia.blueblue.R;
import com.sysatia.blueblue.model.GalleryPhoto;
import com.sysatia.blueblue.model.ResidentialDataModel;
import com.sysatia.blueblue.model.ResidentialDetailGalleryDetailModel;
import com.sysatia.blueblue.model.ResidentialDetailGalleryModel;
import com.sysatia.blueblue.ui.base.BaseDetailsActivity;
import com.sysatia.blueblue.ui.photos.GalleryFramgent;
import com.sysatia.blueblue.utilities.Utilities;
import com.sysatia.blueblue.utilities.image.ImageHelper;
import com.sysatia.blueblue.utilities.widgets.ATCImageView;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A residential unit: its name, picture, description, type and video, and its gallery's photos.
 * Opened from the units list with the unit's extras, or by a sysatia app link whose last path
 * segment is the unit id.
 */
public class ResidentialDetailActivity extends BaseDetailsActivity implements ResidentialDetailView {

    public static final String RESIDENTIAL_ID_EXTRA = "residential_id";
    public static final String GALLERY_ID_EXTRA = "gallery_id";
    public static final String RESIDENTIAL_NAME_EXTRA = "residential_name";
    public static final String DESCRIPTION_EXTRA = "description";
    public static final String RESIDENTIAL_IMAGE_EXTRA = "residential_image";
    public static final String RESIDENTIAL_VIDEO_URL_EXTRA = "residential_video_url";
    private static final int REQ_PLAYER_CODE = 1;

    private ResidentialDetailPresenter mPresenter;
    private String residentialId;
    private String galleryId;
    private String videoUrl;
    private ATCImageView ivImage;
    private ATCTextView tvDescription;
    private ATCTextView tvType;
    private View btnPlayVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_residential_detail);
        ButterKnife.bind(this);
        // The views are looked up before showUnit below, which writes to them, and the presenter
        // is made before any request.
        ivImage = findViewById(R.id.iv_image);
        tvDescription = findViewById(R.id.tv_desc);
        tvType = findViewById(R.id.tv_type);
        btnPlayVideo = findViewById(R.id.btn_play_video);
        btnPlayVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playVideo();
            }
        });
        findViewById(R.id.imgBtn_share_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareUnit();
            }
        });
        mPresenter = new ResidentialDetailPresenterImp(this);

        Intent intent = getIntent();
        if (intent.getData() != null && "sysatia".equals(intent.getData().getScheme())) {
            isAppLink = true;
            // A link whose last path segment is 15 gives the id 15. galleryId stays null until the
            // details arrive.
            residentialId = intent.getData().getLastPathSegment();
        } else {
            residentialId = intent.getStringExtra(RESIDENTIAL_ID_EXTRA);
            galleryId = intent.getStringExtra(GALLERY_ID_EXTRA);
            showUnit(intent.getStringExtra(RESIDENTIAL_NAME_EXTRA), intent.getStringExtra(DESCRIPTION_EXTRA),
                    intent.getStringExtra(RESIDENTIAL_IMAGE_EXTRA), intent.getStringExtra(RESIDENTIAL_VIDEO_URL_EXTRA));
        }

        if (isInternetAvailable()) {
            showHideProgressDialog(true);
            // String.valueOf turns a missing id into "null", which fails this check. The check
            // also lets the interactor parse the id as an int. On failure the screen closes and no
            // gallery is asked for.
            if (TextUtils.isDigitsOnly(String.valueOf(residentialId))) {
                mPresenter.getResidentialDetailModelOnlineById(residentialId);
            } else {
                showNotFoundResidential();
                return;
            }
            // With a gallery id from the extras, the gallery is asked for alongside the details.
            // Without one, it is asked for later from updateResidentialDetailsModel.
            if (!TextUtils.isEmpty(galleryId)) {
                mPresenter.getResidentialDetailOnlineById(galleryId);
            }
        } else {
            showNoNetworkMessage();
            // A unit opened by link has no gallery id here, so offline it shows only the
            // no-network message.
            if (!TextUtils.isEmpty(galleryId)) {
                mPresenter.getResidentialDetailOfflineById(galleryId);
            }
        }
    }

    /**
     * Called once with the extras and again with the server's unit. A null name keeps the toolbar
     * title and an empty image keeps the current picture, while the description is always
     * rewritten.
     */
    private void showUnit(String name, String description, String image, String video) {
        if (name != null) {
            setToolbarDetails(name);
        }
        tvDescription.setTextFromHtml(description);
        if (!TextUtils.isEmpty(image)) {
            ImageHelper.loadFullImage(image, ivImage, null);
        }
        videoUrl = video;
        btnPlayVideo.setVisibility(TextUtils.isEmpty(Utilities.getYoutubeVideoId(video)) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void updateData(ResidentialDetailGalleryModel gallery) {
        if (gallery == null || gallery.getDetails() == null) {
            return;
        }
        ArrayList<GalleryPhoto> photos = new ArrayList<>();
        for (ResidentialDetailGalleryDetailModel detail : gallery.getDetails()) {
            photos.add(new GalleryPhoto(detail.getId(), detail.getUri()));
        }
        // The gallery fragment is added only once. When one with this tag already exists, such as
        // after the activity is recreated, the photos built above are not shown.
        if (getSupportFragmentManager().findFragmentByTag(GalleryFramgent.TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frm_container, GalleryFramgent.newInstance(gallery.getId(), photos), GalleryFramgent.TAG)
                    .commit();
        }
    }

    /** Shows the unit as the server has it; a unit opened by link then loads its gallery. */
    @Override
    public void updateResidentialDetailsModel(ResidentialDataModel unit) {
        showUnit(unit.getName(), unit.getDescription(), unit.getImage(), unit.getVideo_uri());
        tvType.setText(unit.getUniteType());
        // Without a gallery, the title and type are set from the unit. When the gallery id already
        // came from the extras, onCreate has asked for the gallery, so no second request is made.
        if (unit.getGallery() == null) {
            updateDataWithoutGallery(unit.getName(), null, unit.getUniteType());
        } else if (TextUtils.isEmpty(galleryId)) {
            galleryId = unit.getGallery().getId();
            showHideProgressDialog(true);
            mPresenter.getResidentialDetailOnlineById(galleryId);
        }
    }

    @Override
    public void updateDataWithoutGallery(String title, String status, String type) {
        setToolbarDetails(title);
        tvType.setText(type);
    }

    @Override
    public void showNotFoundResidential() {
        // Leaves the screen through the back handling, then shows the reason as a toast.
        super.onBackPressed();
        showToast(getString(R.string.no_found_residential));
    }

    @Override
    public void showGeneralError() {
        Toast.makeText(this, R.string.general_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showHideProgressDialog(boolean show) {
        if (show) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    private void playVideo() {
        String id = Utilities.getYoutubeVideoId(videoUrl);
        if (!TextUtils.isEmpty(id)) {
            startActivityForResult(YouTubeStandalonePlayer.createVideoIntent(this, "YOUR_YOUTUBE_API_KEY", id, 0, true, false), REQ_PLAYER_CODE);
        }
    }

    private void shareUnit() {
        if (!TextUtils.isEmpty(residentialId)) {
            // For id 15 the shared link is SHARE_SERVER_URL/unit/15.
            Utilities.shareIntent(Arrays.asList("unit", residentialId), this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }
}
