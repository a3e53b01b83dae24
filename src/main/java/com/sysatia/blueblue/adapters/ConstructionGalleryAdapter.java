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
import com.sysatia.blueblue.model.ConstructionGalleryDataModel;
import com.sysatia.blueblue.utilities.BaseViewHolder;
import com.sysatia.blueblue.utilities.RecyclerViewItemClickListener;
import com.sysatia.blueblue.utilities.Validator;
import com.sysatia.blueblue.utilities.image.ImageHelper;
import com.sysatia.blueblue.utilities.widgets.ATCImageView;

import java.lang.ref.WeakReference;

/**
 * Shows construction albums as rows with a name and a thumbnail, and passes taps on a row to a
 * listener. Each holder inflates item_gallery_construction_album, and onBindViewHolder gives the
 * holder the item at its position. bind sets the name, then loads the thumbnail through
 * ImageHelper and fades out a progress bar when the load reports back. Holders are inner classes,
 * so they read the adapter's itemsArrayList and mOnClickListener directly.
 */
public class ConstructionGalleryAdapter extends GenericAdapterRecyclerView<ConstructionGalleryDataModel, ConstructionGalleryAdapter.ViewHolder> {

    /**
     * May be null; onClick then ignores taps.
     */
    private RecyclerViewItemClickListener<ConstructionGalleryDataModel> mOnClickListener;
    private WeakReference<Context> contextWeakReference;

    public ConstructionGalleryAdapter(Context context,
                                      RecyclerViewItemClickListener<ConstructionGalleryDataModel> onClickListener) {
        contextWeakReference = new WeakReference<>(context);
        mOnClickListener = onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery_construction_album, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The listener argument is passed on, but onClick uses the adapter's field directly.
        holder.bind(itemsArrayList.get(position), mOnClickListener);
    }

    public class ViewHolder extends BaseViewHolder<ConstructionGalleryDataModel> {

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
        public void bind(ConstructionGalleryDataModel model, RecyclerViewItemClickListener<ConstructionGalleryDataModel> recyclerViewItemClickListener) {
            // A null model leaves every view of the row as it was.
            if (model != null) {
                // A name rejected by Validator.isValidString leaves the previous text in place.
                if (Validator.isValidString(model.getName())) {
                    albumNameTextView.setText(model.getName());
                }

                setImage(model);
            }
        }

        @OnClick(R.id.lnr_construction_album_item)
        public void onClick() {
            // The item is fetched by the position at tap time, so the listener gets the item the
            // row currently stands for; NO_POSITION sends nothing.
            if (mOnClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mOnClickListener.onItemClicked(getAdapterPosition(), itemsArrayList.get(getAdapterPosition()));
            }
        }

        private void setImage(ConstructionGalleryDataModel model) {
            // Without a thumbnail no load starts.
            if (Validator.isValidString(model.getThumb())) {

                // A recycled row shows the spinner again while its new image loads.
                prLoading.setAlpha(1f);
                // Both callbacks fade the spinner out the same way, so a failed load also ends
                // with no spinner.
                ImageHelper.loadFullImage(model.getThumb(), albumImageView, new ImageHelper.ImageLoadingListener() {
                    @Override
                    public void onLoaded() {
                        // Cancelling first stops any fade still running on the spinner, and the
                        // new fade starts from its current alpha.
                        prLoading.animate().cancel();
                        prLoading.animate().alpha(0);
                    }

                    @Override
                    public void onFailed() {
                        prLoading.animate().cancel();
                        prLoading.animate().alpha(0);
                    }
                });
            } else {
                // Nothing to load: the row drops the previous picture and shows no spinner.
                Glide.clear(albumImageView);
                // Alpha is set directly here rather than animated, so the spinner disappears at
                // once.
                prLoading.setAlpha(0f);
            }
        }

    }

}
