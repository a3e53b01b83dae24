package com.alexvasilkov.gestures.views.b;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

/**
 * Helper class for clipping view element to a given rectangle.
 */
public class a_2 implements com.alexvasilkov.gestures.views.interfaces.ClipView {


    // Clipped view
    private final View a;

    // Current clip bounds
    private final RectF b = new RectF();
    // Previous clip bounds, used to compute the area to invalidate
    private final RectF c = new RectF();

    // Whether clipping is currently applied
    private boolean d;


    public a_2(View view) {
        this.a = view;
    }

    /**
     * Passing null removes the clip and redraws the whole view, but only if a clip was active. A
     * non-null rect replaces the clip bounds; the rotation is not applied.
     */
    @Override
    public void clipView(RectF rect, float rotation) {
        if (rect == null) {
            if (d) {
                d = false;
                a.invalidate();
            }
        } else {

            // With no clip active, the previous area is the full view, so dropping from unclipped
            // to clipped redraws everything that was visible.
            if (d) {
                c.set(b);
            } else {
                c.set(0, 0, a.getWidth(), a.getHeight());
            }

            d = true;
            b.set(rect);

            // Invalidating the union of old and new bounds
            int left = (int) Math.min(b.left, c.left);
            int top = (int) Math.min(b.top, c.top);
            // The float-to-int cast truncates, so one is added to cover a partial pixel: a right
            // edge of 10.6 becomes 10, then 11.
            int right = (int) Math.max(b.right, c.right) + 1;
            int bottom = (int) Math.max(b.bottom, c.bottom) + 1;

            a.invalidate(left, top, right, bottom);
        }
    }

    // Saves canvas state and applies the clip, if any
    public void a(Canvas canvas) {
        // a(Canvas) and b(Canvas) must be called as a pair with d unchanged between them.
        // Otherwise save and restore calls no longer match.
        if (d) {
            canvas.save();
            canvas.clipRect(b);
        }
    }

    // Restores canvas state saved by a(Canvas)
    public void b(Canvas canvas) {
        if (d) {
            canvas.restore();
        }
    }

}
