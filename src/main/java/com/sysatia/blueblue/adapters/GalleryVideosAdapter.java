/*
 * Shows a list of video gallery entries, each row with a name, a thumbnail built from the entry's
 * video URI and a loading spinner. The adapter holds one listener for the whole row and one for
 * the share button. The ViewHolder's annotated click methods read those listeners and the shared
 * item list when a tap happens. onBindViewHolder hands the item to ViewHolder.bind, which sets the
 * name and starts the thumbnail load; the spinner fades out whether the load succeeds or fails.
 */
package com.sysatia.blueblue.adapters;

import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.model.EventAlbumGalleryDetailModel;
import com.sysatia.blueblue.utilities.BaseViewHolder;
import com.sysatia.blueblue.utilities.ImageUtils;
import com.sysatia.blueblue.utilities.RecyclerViewItemClickListener;
import com.sysatia.blueblue.utilities.Utilities;
import com.sysatia.blueblue.utilities.Validator;
import com.sysatia.blueblue.utilities.image.ImageHelper;
import com.sysatia.blueblue.utilities.widgets.ATCImageView;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

public class GalleryVideosAdapter extends GenericAdapterRecyclerView<EventAlbumGalleryDetailModel, GalleryVideosAdapter.ViewHolder> {
    /**
     * Passed with each video URL to ImageUtils.loadYoutubeVideoThumbnail.
     */
    private static final String IMAGE_TYPE = "hqdefault";

    /**
     * Row tap listener; when null, onItemClick does nothing, and a null share listener likewise
     * silences onShareItemClick.
     */
    private RecyclerViewItemClickListener<EventAlbumGalleryDetailModel> mOnClickListener;
    private RecyclerViewShareItemClickListener<EventAlbumGalleryDetailModel> shareOnClickListener;

    private static final int REQ_PLAYER_CODE = 2;


    /**
     * Uses the no-argument base constructor, so the adapter starts with its own empty list and is
     * filled through add or addAll.
     */
    public GalleryVideosAdapter(RecyclerViewItemClickListener<EventAlbumGalleryDetailModel> mOnClickListener,
                                RecyclerViewShareItemClickListener<EventAlbumGalleryDetailModel> shareOnClickListener) {
        this.mOnClickListener = mOnClickListener;
        this.shareOnClickListener = shareOnClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_gallery, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A holder is bound again each time it is reused, so bind must reset every view it
        // touches.
        holder.bind(itemsArrayList.get(position), mOnClickListener);
    }

    /**
     * Inner, not static, so its click methods can reach the adapter's listeners and item list.
     */
    public class ViewHolder extends BaseViewHolder<EventAlbumGalleryDetailModel> {

        @BindView(R.id.img_video_thumb)
        ATCImageView thumbImageView;
        @BindView(R.id.imgBtn_share_icon)
        AppCompatImageButton imgBtnShareButton;
        @BindView(R.id.pr_loading)
        ProgressBar prLoading;
        @BindView(R.id.txt_video_name)
        ATCTextView nameATCTextView;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields and wires both click methods; a missing id in the layout
            // throws here.
            ButterKnife.bind(this, itemView);

        }

        @OnClick(R.id.frm_video_item)
        public void onItemClick() {
            // getAdapterPosition is NO_POSITION while the row is being removed or awaits layout;
            // the check avoids get(-1). The item is read at tap time, so it matches the row's
            // current place. onShareItemClick uses the same guard.
            if (mOnClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mOnClickListener.onItemClicked(getAdapterPosition(),
                        itemsArrayList.get(getAdapterPosition()));
            }
        }

        @OnClick(R.id.imgBtn_share_icon)
        public void onShareItemClick() {
            if (shareOnClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                shareOnClickListener.onItemClicked(getAdapterPosition(),
                        itemsArrayList.get(getAdapterPosition()));
            }
        }

        @Override
        public void bind(final EventAlbumGalleryDetailModel videoGalleryVideo, RecyclerViewItemClickListener<EventAlbumGalleryDetailModel> listener) {
            // A null item leaves the row showing whatever it had before.
            if (videoGalleryVideo != null) {
                if (Validator.isValidString(videoGalleryVideo.getName())) {
                    nameATCTextView.setText(videoGalleryVideo.getName());
                } else {
                    // Clearing the text stops a recycled row from keeping the previous video's
                    // name.
                    nameATCTextView.setText("");
                }
                setImage(videoGalleryVideo);
            }
        }

        private void setImage(final EventAlbumGalleryDetailModel videoGalleryVideo) {
            if (Validator.isValidString(videoGalleryVideo.getUri())) {
                // A recycled row shows the spinner again while its new image loads.
                prLoading.setAlpha(1f);
                // The id taken from the URI goes after v= in a watch URL, and that URL plus
                // IMAGE_TYPE gives the address passed to loadFullImage.
                ImageHelper.loadFullImage(ImageUtils.loadYoutubeVideoThumbnail(String.format("https://www.youtube.com/watch?v=%s&feature=youtu.be", Utilities.getYoutubeVideoId(videoGalleryVideo.getUri())), IMAGE_TYPE), thumbImageView, new ImageHelper.ImageLoadingListener() {
                    @Override
                    public void onLoaded() {
                        // Any running fade is cancelled before the fade to fully transparent
                        // starts; onFailed does the same, so the spinner hides either way.
                        prLoading.animate().cancel();
                        prLoading.animate().alpha(0.f);
                    }

                    @Override
                    public void onFailed() {
                        prLoading.animate().cancel();
                        prLoading.animate().alpha(0.f);

                    }
                });
            } else {
                // Nothing to load: the row drops the previous picture and shows no spinner.
                Glide.clear(thumbImageView);
                prLoading.setAlpha(0f);
            }
        }


    }

    /**
     * Share-tap callback, given the adapter position and the item at that position when tapped.
     */
    public interface RecyclerViewShareItemClickListener<T> {
        void onItemClicked(int position, T eventGalleryResponse);
    }


}
