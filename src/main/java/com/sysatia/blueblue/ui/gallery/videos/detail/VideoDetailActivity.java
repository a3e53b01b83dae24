/*
 * Shows one video of an album, read from the intent's parcelable extra together with the album id,
 * and wires the play and share buttons to it. Play takes the YouTube id from the video's address
 * and hands it to the standalone YouTube player, started for a result. onActivityResult reads that
 * result back under REQ_PLAYER_CODE and tells the user why the player failed. Share builds a link
 * from the album id and the video id.
 */
package com.sysatia.blueblue.ui.gallery.videos.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.sysatia.blueblue.R;
import com.sysatia.blueblue.model.EventAlbumGalleryDetailModel;
import com.sysatia.blueblue.ui.base.BaseDetailsActivity;
import com.sysatia.blueblue.ui.gallery.videos.VideosFragment;
import com.sysatia.blueblue.utilities.ImageUtils;
import com.sysatia.blueblue.utilities.Utilities;
import com.sysatia.blueblue.utilities.image.ImageHelper;
import com.sysatia.blueblue.utilities.widgets.ATCImageView;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

import java.util.Arrays;

/**
 * A video of the video gallery: its name and thumbnail; play opens it in the YouTube player, share
 * sends its link.
 */
public class VideoDetailActivity extends BaseDetailsActivity {

    /**
     * Request code that ties the player launch in play to the check in onActivityResult.
     */
    private static final int REQ_PLAYER_CODE = 2;
    private EventAlbumGalleryDetailModel video;
    private String albumId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        ButterKnife.bind(this);
        video = getIntent().getParcelableExtra(VideosFragment.VIDEO_DETAIL_MODEL);
        albumId = getIntent().getStringExtra(VideosFragment.ALBUM_ID);
        setToolbarDetails(getString(R.string.videos));
        // The toolbar is set first so the title shows even without a video. Returning here leaves
        // both buttons without listeners, so play and share, which read video, can't run while it
        // is null.
        if (video == null) {
            return;
        }
        ((ATCTextView) findViewById(R.id.txt_video_name)).setText(video.getName());
        ImageHelper.loadFullImage(ImageUtils.loadYoutubeVideoThumbnail(video.getUri(), "hqdefault"),
                (ATCImageView) findViewById(R.id.img_video_thumb), null);
        findViewById(R.id.btn_play_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                play();
            }
        });
        findViewById(R.id.imgBtn_share_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share();
            }
        });
    }

    private void play() {
        String id = Utilities.getYoutubeVideoId(video.getUri());
        // An address with no YouTube id makes the button do nothing. The arguments after the id
        // start playback at 0 ms, turn autoplay on and turn lightbox mode off.
        if (!TextUtils.isEmpty(id)) {
            startActivityForResult(YouTubeStandalonePlayer.createVideoIntent(this, "YOUR_YOUTUBE_API_KEY", id, 0, true, false), REQ_PLAYER_CODE);
        }
    }

    /** Shares the link gallery/video/album id/video id, once the album id is known. */
    private void share() {
        // A null or empty album id makes the share button do nothing.
        if (!TextUtils.isEmpty(albumId)) {
            Utilities.shareIntent(Arrays.asList("gallery", "video", albumId, video.getId()), this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK for the player request counts as a failure. A user-recoverable
        // failure gets the YouTube library's own dialog, and any other failure gets a general
        // error toast.
        if (requestCode == REQ_PLAYER_CODE && resultCode != Activity.RESULT_OK) {
            YouTubeInitializationResult errorReason = YouTubeStandalonePlayer.getReturnedInitializationResult(data);
            if (errorReason.isUserRecoverableError()) {
                errorReason.getErrorDialog(this, 0).show();
            } else {
                showToast(getString(R.string.general_error));
            }
        }
    }
}
