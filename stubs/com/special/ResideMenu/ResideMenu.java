/*
 * Stand-in for the ResideMenu side-menu library (com.special.ResideMenu), which no registry
 * serves: the members the app calls. Attached to an activity, it wraps the activity's content;
 * opening the menu shrinks the content and slides it aside to show the menu's items on the left.
 * A swipe to the right opens it, a swipe to the left or a tap on the content closes it; swipes
 * that start on an ignored view are left to that view.
 */
package com.special.ResideMenu;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class ResideMenu extends FrameLayout {
    public static final int DIRECTION_LEFT = 0;

    private final LinearLayout leftMenu;
    private final ScrollView menuScroll;
    private final List<View> ignoredViews = new ArrayList<>();
    private final boolean[] swipeDisabled = new boolean[2];
    private final int touchSlop;
    private View content;
    private float scaleValue = 0.5f;
    private boolean opened;
    private float downX;
    private boolean swipeIgnored;

    public ResideMenu(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        leftMenu = new LinearLayout(context);
        leftMenu.setOrientation(LinearLayout.VERTICAL);
        leftMenu.setGravity(Gravity.CENTER_VERTICAL);
        menuScroll = new ScrollView(context);
        menuScroll.addView(leftMenu);
        menuScroll.setVisibility(GONE);
        addView(menuScroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Puts the menu under the activity's content. */
    public void attachToActivity(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        content = decor.getChildAt(0);
        TypedArray theme = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        content.setBackground(theme.getDrawable(0));
        theme.recycle();
        decor.removeViewAt(0);
        addView(content);
        decor.addView(this, 0);
    }

    public void setBackground(int imageResource) {
        setBackgroundResource(imageResource);
    }

    /** How small the content gets while the menu is open. */
    public void setScaleValue(float scaleValue) {
        this.scaleValue = scaleValue;
    }

    public void setShadowVisible(boolean visible) {
        if (content != null) {
            content.setElevation(visible ? 24 : 0);
        }
    }

    public void setSwipeDirectionDisable(int direction) {
        swipeDisabled[direction] = true;
    }

    public void addIgnoredView(View view) {
        ignoredViews.add(view);
    }

    /**
     * The direction is ignored and every item goes into the one left menu, unlike the library,
     * where DIRECTION_RIGHT fills a second menu on the right.
     */
    public void addMenuItem(ResideMenuItem menuItem, int direction) {
        leftMenu.addView(menuItem);
    }

    public boolean isOpened() {
        return opened;
    }

    /**
     * The content jumps at once to its shrunk and shifted place, and the direction is ignored,
     * while the library animates the change and can also open a right menu.
     */
    public void openMenu(int direction) {
        opened = true;
        menuScroll.setVisibility(VISIBLE);
        if (content != null) {
            content.setPivotX(0);
            content.setPivotY(content.getHeight() / 2f);
            content.setScaleX(scaleValue);
            content.setScaleY(scaleValue);
            content.setTranslationX(getWidth() * (1 - scaleValue));
        }
    }

    /**
     * The content is set back at once, without the animation the library plays on closing.
     */
    public void closeMenu() {
        opened = false;
        menuScroll.setVisibility(GONE);
        if (content != null) {
            content.setScaleX(1);
            content.setScaleY(1);
            content.setTranslationX(0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                swipeIgnored = isOnIgnoredView(ev) && !opened;
                break;
            case MotionEvent.ACTION_UP:
                float dx = ev.getRawX() - downX;
                if (!swipeIgnored && !opened && dx > touchSlop && !swipeDisabled[DIRECTION_LEFT]) {
                    openMenu(DIRECTION_LEFT);
                    return true;
                }
                if (opened && (dx < -touchSlop || (Math.abs(dx) <= touchSlop && isOnContent(ev)))) {
                    closeMenu();
                    return true;
                }
                break;
            default:
                break;
        }
        if (opened && isOnContent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isOnIgnoredView(MotionEvent ev) {
        Rect rect = new Rect();
        for (View view : ignoredViews) {
            if (view.isShown() && view.getGlobalVisibleRect(rect) && rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                return true;
            }
        }
        return false;
    }

    private boolean isOnContent(MotionEvent ev) {
        return content != null && ev.getRawX() >= content.getX();
    }
}
