/*
 * Glide target that shows each loaded bitmap as a circle in the given ImageView. The view is held
 * both by the superclass and in a weak reference. setResource reads it from the weak reference on
 * every call.
 */
package com.sysatia.blueblue.utilities;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.lang.ref.WeakReference;

/**
 * Image target that shows the loaded Bitmap through a drawable built by RoundedBitmapDrawableFactory.create.
 */
public class RoundedImageViewTarget extends BitmapImageViewTarget {

    /**
     * Read on each setResource call, so get() must still return the view when a bitmap arrives.
     */
    WeakReference<ImageView> mImageView;
    public RoundedImageViewTarget(ImageView view) {
        super(view);
        mImageView = new WeakReference<>(view);
    }

    @Override
    protected void setResource(Bitmap resource) {
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(mImageView.get().getResources(), resource);
        // Makes the drawable draw its bitmap as a circle, overriding any corner radius.
        drawable.setCircular(true);
        mImageView.get().setImageDrawable(drawable);
    }
}
