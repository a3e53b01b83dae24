package com.alexvasilkov.gestures.views;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

/**
 * Helper class for clipping view element to a given rectangle.
 */
public class ClipHelper implements com.alexvasilkov.gestures.views.interfaces.ClipView {


    // Clipped view
    private final View view;

    // Current clip bounds
    private final RectF clipBounds = new RectF();
    // Previous clip bounds, used to compute the area to invalidate
    private final RectF clipBoundsOld = new RectF();

    // Whether clipping is currently applied
    private boolean isClipping;


    public ClipHelper(View view) {
        this.view = view;
    }

    /**
     * Passing null removes the clip and redraws the whole view, but only if a clip was active. A
     * non-null rect replaces the clip bounds; the rotation is not applied.
     */
    @Override
    public void clipView(RectF rect, float rotation) {
        if (rect == null) {
            if (isClipping) {
                isClipping = false;
                view.invalidate();
            }
        } else {

            // With no clip active, the previous area is the full view, so dropping from unclipped
            // to clipped redraws everything that was visible.
            if (isClipping) {
                clipBoundsOld.set(clipBounds);
            } else {
                clipBoundsOld.set(0, 0, view.getWidth(), view.getHeight());
            }

            isClipping = true;
            clipBounds.set(rect);

            // Invalidating the union of old and new bounds
            int left = (int) Math.min(clipBounds.left, clipBoundsOld.left);
            int top = (int) Math.min(clipBounds.top, clipBoundsOld.top);
            // The float-to-int cast truncates, so one is added to cover a partial pixel: a right
            // edge of 10.6 becomes 10, then 11.
            int right = (int) Math.max(clipBounds.right, clipBoundsOld.right) + 1;
            int bottom = (int) Math.max(clipBounds.bottom, clipBoundsOld.bottom) + 1;

            view.invalidate(left, top, right, bottom);
        }
    }

    // Saves canvas state and applies the clip, if any
    public void onPreDraw(Canvas canvas) {
        // onPreDraw and onPostDraw must be called as a pair with isClipping unchanged between them.
        // Otherwise save and restore calls no longer match.
        if (isClipping) {
            canvas.save();
            canvas.clipRect(clipBounds);
        }
    }

    // Restores canvas state saved by onPreDraw
    public void onPostDraw(Canvas canvas) {
        if (isClipping) {
            canvas.restore();
        }
    }

}
