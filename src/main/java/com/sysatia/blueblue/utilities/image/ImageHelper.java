package com.sysatia.blueblue.utilities.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Loads pictures into image views through Glide.
 */
public class ImageHelper {

    /**
     * Loads the picture at the address into the view, and tells the listener, on the main thread,
     * whether it came.
     */
    public static void loadFullImage(String url, ImageView imageView, final ImageLoadingListener listener) {
        Glide.with(imageView.getContext())
                .load(url)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        if (listener != null)
                            listener.onFailed();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                                                   boolean isFromMemoryCache, boolean isFirstResource) {
                        if (listener != null)
                            listener.onLoaded();
                        return false;
                    }
                })
                .into(imageView);
    }

    /** Shows a drawable of the app's in the view. */
    public static void loadImage(int drawable, ImageView imageView) {
        Glide.with(imageView.getContext()).load(drawable).into(imageView);
    }

    public interface ImageLoadingListener {
        void onLoaded();

        void onFailed();
    }
}
