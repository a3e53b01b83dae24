/*
 * Gesture listener that claims a scroll only when it is mostly horizontal and passes confirmed
 * single taps to an optional slider click listener.
 */
package com.sysatia.blueblue.utilities;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * A class for detecting horizontal scrolling on a view
 */
public class HorizontalScrollDetector extends GestureDetector.SimpleOnGestureListener {
    private ImageSliderClickListener mImageSliderClickListener;

    public HorizontalScrollDetector() {
    }

    public HorizontalScrollDetector(ImageSliderClickListener sliderClickListener) {
        mImageSliderClickListener = sliderClickListener;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float dX, float dY) {
        // dX and dY are the distances since the last scroll event; dX=12 with dY=5 returns true,
        // dX=3 with dY=8 returns false, and equal values return false.
        return Math.abs(dX) > Math.abs(dY);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (mImageSliderClickListener != null) {
            mImageSliderClickListener.onItemClick();

        }
        // The tap is reported as consumed even when no listener is set.
        return true;
    }


    public void setmImageSliderClickListener(ImageSliderClickListener mImageSliderClickListener) {
        this.mImageSliderClickListener = mImageSliderClickListener;
    }
}
