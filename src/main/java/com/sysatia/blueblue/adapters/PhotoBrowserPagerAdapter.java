/*
 * Pages full-screen zoomable photos in a ViewPager, recycling holders through RecyclePagerAdapter.
 * Pages exist only after setActivated(true) and setPhotos, and each change notifies the pager. New
 * holders get panning, a maximum zoom of 3x and scrolling within the pager. Binding loads the
 * photo URL and fades the progress view once loading ends, whether it succeeds or fails.
 */
package com.sysatia.blueblue.adapters;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alexvasilkov.gestures.commons.RecyclePagerAdapter;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.sysatia.blueblue.R;
import com.sysatia.blueblue.model.GalleryPhoto;
import com.sysatia.blueblue.utilities.image.ImageHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PhotoBrowserPagerAdapter extends RecyclePagerAdapter<PhotoBrowserPagerAdapter.ViewHolder> {


    private final ViewPager viewPager;
    private WeakReference<Context> contextWeakReference;

    private List<GalleryPhoto> photos;

    /**
     * While this is false, getCount reports no pages whatever photos holds.
     */
    private boolean activated;


    public PhotoBrowserPagerAdapter(ViewPager viewPager, Context context) {
        this.viewPager = viewPager;
        this.contextWeakReference = new WeakReference<>(context);
    }

    public void setPhotos(ArrayList<GalleryPhoto> photos) {
        // The adapter keeps the caller's list itself, not a copy. Later changes to that list reach
        // the pager only after another notify.
        this.photos = photos;
        notifyDataSetChanged();
    }

    public void setActivated(boolean activated) {
        // Notifies only when the value really changes, so repeated calls with the same value
        // trigger no refresh.
        if (this.activated != activated) {
            this.activated = activated;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup container) {
        View itemView = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_photo_full, container, false);

        ViewHolder holder = new ViewHolder(itemView);
        holder.image.getController().getSettings()
                .setPanEnabled(true)
                .setMaxZoom(3f);
        // Links the image's gestures to viewPager, which is why the adapter takes the pager in its
        // constructor.
        holder.image.getController().enableScrollInViewPager(viewPager);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        ImageHelper.loadFullImage(photos.get(position).getPhotoUrl(), holder.image, new ImageHelper.ImageLoadingListener() {
            @Override
            public void onLoaded() {
                holder.progress.animate().cancel();
                holder.progress.animate().alpha(0);
            }

            @Override
            public void onFailed() {
                holder.progress.animate().cancel();
                holder.progress.animate().alpha(0);
            }
        });

    }

    @Override
    public int getCount() {
        // For example, activated with five photos gives 5; not activated, or with photos still
        // null, gives 0.
        return activated && photos != null ? photos.size() : 0;
    }

    static class ViewHolder extends RecyclePagerAdapter.ViewHolder {

        final GestureImageView image;
        final View progress;

        ViewHolder(View itemView) {
            super(itemView);
            // The cast throws ClassCastException if photo_full_image is not a GestureImageView.
            image = (GestureImageView) itemView.findViewById(R.id.photo_full_image);
            progress = itemView.findViewById(R.id.photo_full_progress);
        }

    }


}
