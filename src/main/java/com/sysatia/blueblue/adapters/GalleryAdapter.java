/*
 * Shows gallery photos in a RecyclerView, each row an image with a loading spinner. setPhotos
 * replaces the list and refreshes every row; onBindViewHolder loads the photo URL through
 * ImageHelper, fades the spinner when loading ends and reports taps to the ImageLoadingListener by
 * position. getItemCount is 0 until a list has been set.
 */
package com.sysatia.blueblue.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.model.GalleryPhoto;
import com.sysatia.blueblue.utilities.image.ImageHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {
    private final ImageLoadingListener mListener;
    /**
     * Null until setPhotos is called; the adapter holds the caller's list itself.
     */
    private List<GalleryPhoto> mGallreyList;
    /**
     * Weak, so the adapter does not keep the context alive; onCreateViewHolder needs it still to
     * be reachable when rows are inflated.
     */
    private WeakReference<Context> contextWeakReference;

    /**
     * notifyDataSetChanged redraws every row, since the whole list may differ.
     */
    public void setPhotos(ArrayList<GalleryPhoto> gallreyList) {
        this.mGallreyList = gallreyList;
        notifyDataSetChanged();
    }

    public GalleryAdapter(ImageLoadingListener listener, Context context) {
        this.contextWeakReference = new WeakReference<>(context);
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(contextWeakReference.get()).inflate(R.layout.item_photo, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // A recycled row shows the spinner again while its new image loads.
        holder.progressBar.setAlpha(1f);
        // Either outcome cancels any running fade and fades the spinner to transparent.
        ImageHelper.loadFullImage(mGallreyList.get(position).getPhotoUrl(), holder.photo, new ImageHelper.ImageLoadingListener() {
            @Override
            public void onLoaded() {

                holder.progressBar.animate().cancel();
                holder.progressBar.animate().alpha(0f);
            }

            @Override
            public void onFailed() {

                holder.progressBar.animate().cancel();
                holder.progressBar.animate().alpha(0f);
            }
        });

        // The click listener captures the position given at bind time, so if rows move without
        // being rebound the reported index is the old one.
        holder.photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onPhotoClick(position);
            }
        });
    }

    /**
     * Receives the adapter position of a tapped photo.
     */
    public interface ImageLoadingListener {
        void onPhotoClick(int position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound before setPhotos.
        return mGallreyList == null ? 0 : mGallreyList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView photo;
        ProgressBar progressBar;

        ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up by id here rather than through ButterKnife.
            photo = (ImageView) itemView.findViewById(R.id.iv_item_photo);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progress_bar);
        }
    }
}
