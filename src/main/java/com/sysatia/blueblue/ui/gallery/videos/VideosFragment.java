/*
 * Shows the video gallery as a vertical list and forwards each item tap either to a detail screen
 * or to a share intent. After the layout is bound, onActivityCreated builds the adapter with both
 * click listeners, creates the presenter and asks it for data online or offline depending on
 * connectivity. The presenter answers through updateData, showHideProgressDialog, showGeneralError
 * and showNoNetworkMessage. The gallery id used by both listeners comes from the presenter at
 * click time and stays empty until an online load succeeds. onDestroy passes teardown on to the
 * presenter, which cancels its request and closes the database handle.
 */
package com.sysatia.blueblue.ui.gallery.videos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.adapters.GalleryVideosAdapter;
import com.sysatia.blueblue.logging.Logger;
import com.sysatia.blueblue.model.EventAlbumGalleryDetailModel;
import com.sysatia.blueblue.ui.base.BaseFragment;
import com.sysatia.blueblue.ui.gallery.videos.detail.VideoDetailActivity;
import com.sysatia.blueblue.utilities.RecyclerViewItemClickListener;
import com.sysatia.blueblue.utilities.Utilities;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeStandalonePlayer;

import java.util.ArrayList;
import java.util.List;

public class VideosFragment extends BaseFragment implements VideoGalleryView {
    @BindView(R.id.rclr_videos)
    RecyclerView videosRecyclerView;
    @BindView(R.id.frm_loading)
    FrameLayout loadingLayout;
    @BindString(R.string.general_error)
    String generalError;
    GalleryVideosAdapter mAdapter;
    /**
     * Request code marking the YouTube player activity so onActivityResult can pick out its
     * result.
     */
    private static final int REQ_PLAYER_CODE = 2;
    VideoGalleryPresenter mPresenter;
    @BindView(R.id.lnr_empty_videos)
    LinearLayout emptyVideosLinearLayout;
    /**
     * Extra keys under which the tapped entry and the gallery id are put on the detail intent.
     */
    public final static String VIDEO_DETAIL_MODEL = "VIDEO_DETAIL_MODEL";
    public final static String ALBUM_ID = "ALBUM_ID";
    /**
     * Refreshed from the presenter on every tap; it is "" until the presenter has stored an id
     * from an online response.
     */
    String albumId = "";
    public VideosFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle is empty, so nothing is passed in at creation.
     */
    public static VideosFragment newInstance() {
        VideosFragment fragment = new VideosFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v =  inflater.inflate(R.layout.fragment_videos, container, false);
        // Binding must happen here, before onActivityCreated touches videosRecyclerView.
        ButterKnife.bind(this, v);
        initializePlayer();
        return v;
    }

    private void initializePlayer(){
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is set before the presenter is asked for data because the offline path calls
        // updateData synchronously and needs mAdapter ready.
        mAdapter = new GalleryVideosAdapter(onItemClickListener,onShareClickListener);
        LinearLayoutManager llm = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        videosRecyclerView.setLayoutManager(llm);
        videosRecyclerView.setAdapter(mAdapter);
        mPresenter = new VideosGalleryPresenterImp(this);

        // Online loads go through the network and cache the result; offline loads show the first
        // cached response or the no-network message.
        if (isInternetAvailable()){
            mPresenter.getGalleryVideosDataOnline();
        } else {
            mPresenter.getGalleryVideosDataOffline();
        }
    }

    RecyclerViewItemClickListener<EventAlbumGalleryDetailModel> onItemClickListener = new RecyclerViewItemClickListener<EventAlbumGalleryDetailModel>() {
        @Override
        public void onItemClicked(int position, EventAlbumGalleryDetailModel detailModel) {
            // Read at tap time because the presenter only sets the id when the online response
            // arrives.
            albumId = mPresenter.getVideoGalleryId();
            Intent videoDetail = new Intent(getActivity(), VideoDetailActivity.class);
            videoDetail.putExtra(VIDEO_DETAIL_MODEL,detailModel);
            videoDetail.putExtra(ALBUM_ID,albumId);
            startActivity(videoDetail);

        }
    };

    GalleryVideosAdapter.RecyclerViewShareItemClickListener<EventAlbumGalleryDetailModel> onShareClickListener = new GalleryVideosAdapter.RecyclerViewShareItemClickListener<EventAlbumGalleryDetailModel>() {
        @Override
        public void onItemClicked(int position, EventAlbumGalleryDetailModel detailModel) {
            albumId = mPresenter.getVideoGalleryId();
            // For gallery id "12" and entry id "7" the list becomes ["gallery", "video", "12",
            // "7"].
            List<String> shareIds = new ArrayList<>();
            shareIds.add("gallery");
            shareIds.add("video");
            shareIds.add(String.valueOf(albumId));
            shareIds.add(detailModel.getId());
            // With an empty id (offline load or no response yet) the share tap does nothing.
            if (!"".equals(albumId)) {
                try {
                    Utilities.shareIntent(shareIds, getActivity());
                } catch (Exception e) {
                    Log.e("error", String.valueOf(e.getMessage()));
                }
            }

        }
    };

    @Override
    public void updateData(List<EventAlbumGalleryDetailModel> items) {
        // Items are appended to the adapter, and the empty-state layout shows for a null or
        // zero-size list and hides otherwise.
        mAdapter.addAll(items);
        if (items == null || items.size() == 0){
            emptyVideosLinearLayout.setVisibility(View.VISIBLE);
        } else {
            emptyVideosLinearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showGeneralError() {
        showToast(generalError);
    }

    @Override
    public void showHideProgressDialog(boolean show) {
        // Toggles the loading overlay; the presenter hides it on both completion and error.
        if (show){
            loadingLayout.setVisibility(View.VISIBLE);
        } else {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNoNetworkMessage(){
        showNoNetworkErrorMessage();
    }

    private void startYoutubeActivity(String url){
        // Only a non-empty extracted id launches the standalone player; otherwise the call is
        // silently ignored.
        String id = Utilities.getYoutubeVideoId(url);
        if (!TextUtils.isEmpty(id)) {
            Intent intent  =
                    YouTubeStandalonePlayer.createVideoIntent(getActivity(), "YOUR_YOUTUBE_API_KEY", id, 0, true, false);
            // Started for a result so that a player start-up failure returns through
            // onActivityResult with REQ_PLAYER_CODE.
            startActivityForResult(intent, REQ_PLAYER_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only non-OK player results are handled: recoverable ones get the library's error dialog,
        // others are logged and shown as the general error toast.
        if (requestCode == REQ_PLAYER_CODE && resultCode != Activity.RESULT_OK) {
            YouTubeInitializationResult errorReason = YouTubeStandalonePlayer.getReturnedInitializationResult(data);
            if (errorReason.isUserRecoverableError()) {
                errorReason.getErrorDialog(getActivity(), 0).show();
            } else {
                if (errorReason != null) {
                    Logger.debug(TAG, errorReason.toString());
                }
                showGeneralError();

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter unsubscribes any pending request and closes the interactor's Realm.
        mPresenter.onDestroy();
    }

    /**
     * Returns "" until an online load has set the gallery id.
     */
    public String getVideoGalleryId() {
        return mPresenter.getVideoGalleryId();
    }
}
