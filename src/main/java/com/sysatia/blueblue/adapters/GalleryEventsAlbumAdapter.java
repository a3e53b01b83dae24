/*
 * Lists event albums in a RecyclerView, every row using one layout: a thumbnail with a spinner and
 * the album name. onBindViewHolder hands each GalleryDataModel from the parent's itemsArrayList to
 * the holder's bind, which sets the name and loads the thumbnail through ImageHelper. Taps on the
 * row container reach the holder's onClick through ButterKnife, which looks up the current adapter
 * position and passes it with its item to the click listener given to the constructor.
 */
package com.sysatia.blueblue.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.model.GalleryDataModel;
import com.sysatia.blueblue.utilities.BaseViewHolder;
import com.sysatia.blueblue.utilities.RecyclerViewItemClickListener;
import com.sysatia.blueblue.utilities.Validator;
import com.sysatia.blueblue.utilities.image.ImageHelper;
import com.sysatia.blueblue.utilities.widgets.ATCImageView;

import java.lang.ref.WeakReference;

/**
 * Gallery Events Adapter
 */

public class GalleryEventsAlbumAdapter extends GenericAdapterRecyclerView<GalleryDataModel,
        GalleryEventsAlbumAdapter.ViewHolder> {
    /**
     * Held weakly so the adapter does not keep the context alive; inflation uses the parent's
     * context instead.
     */
    private WeakReference<Context> contextWeakReference;

    private RecyclerViewItemClickListener<GalleryDataModel> mOnClickListener;

    public GalleryEventsAlbumAdapter(Context context, RecyclerViewItemClickListener<GalleryDataModel>
            clickListener) {

        contextWeakReference = new WeakReference<>(context);
        mOnClickListener = clickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context inflates with its theme; attachToRoot false leaves attaching to
        // RecyclerView.
        View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery_event_album, parent, false);
        ViewHolder holder = new ViewHolder(v1);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The listener is also passed to bind, but taps are reported from mOnClickListener in
        // onClick.
        holder.bind(itemsArrayList.get(position), mOnClickListener);

    }

    public class ViewHolder extends BaseViewHolder<GalleryDataModel> {

        @BindView(R.id.img_album)
        ATCImageView albumImageView;
        @BindView(R.id.txt_album_name)
        TextView albumNameTextView;
        @BindView(R.id.pr_loading)
        ProgressBar prLoading;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(GalleryDataModel message, RecyclerViewItemClickListener<GalleryDataModel> clickListener) {
            // A null item changes nothing, so the row keeps the previous album's name and image.
            if (message != null) {
                // Set Title
                if (Validator.isValidString(message.getName())) {
                    albumNameTextView.setText(message.getName());
                } else {
                    // Cleared so a recycled row doesn't keep the previous album's name.
                    albumNameTextView.setText("");
                }
                // Set Image
                setImage(message);
            }
        }

        @OnClick(R.id.lnr_event_album_item)
        public void onClick() {
            // getAdapterPosition is NO_POSITION while the row has no current place in the adapter,
            // and such taps are ignored; a tap on the third row passes 2 and
            // itemsArrayList.get(2).
            if (mOnClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mOnClickListener.onItemClicked(getAdapterPosition(), itemsArrayList.get(getAdapterPosition()));
            }
        }

        private void setImage(GalleryDataModel galleryDataModel) {
            // Loads the album thumbnail, not a full image.
            if (Validator.isValidString(galleryDataModel.getThumb())) {
                // A recycled row shows the spinner again while its new image loads.
                prLoading.setAlpha(1f);
                // Either outcome cancels any running fade and fades the spinner to transparent.
                ImageHelper.loadFullImage(galleryDataModel.getThumb(), albumImageView, new ImageHelper.ImageLoadingListener() {
                    @Override
                    public void onLoaded() {
                        prLoading.animate().cancel();
                        prLoading.animate().alpha(0f);
                    }

                    @Override
                    public void onFailed() {
                        prLoading.animate().cancel();
                        prLoading.animate().alpha(0f);
                    }
                });
            } else {
                // Nothing to load: the row drops the previous picture and shows no spinner.
                Glide.clear(albumImageView);
                prLoading.setAlpha(0f);
            }
        }
    }

}
