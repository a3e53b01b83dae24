package com.sysatia.blueblue.utilities;

import android.graphics.Bitmap;
import android.support.v4.c.a.o;
import android.support.v4.c.a.q;
import android.widget.ImageView;

import com.bumptech.glide.g.b.b_2;

import java.lang.ref.WeakReference;

/**
 * Image target that shows the loaded Bitmap through a drawable built by q.a.
 */
public class RoundedImageViewTarget extends b_2 {

    WeakReference<ImageView> mImageView;
    public RoundedImageViewTarget(ImageView view) {
        super(view);
        // Keeps its own weak reference to the view for setResource.
        mImageView = new WeakReference<>(view);
    }

    @Override
    protected void setResource(Bitmap resource) {
        // The view must still be reachable when the bitmap arrives. get() is dereferenced without
        // a check.
        o drawable = q.a(mImageView.get().getResources(), resource);
        drawable.a(true);
        mImageView.get().setImageDrawable(drawable);
    }
}
