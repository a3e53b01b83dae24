package com.sysatia.blueblue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Toast;

import com.sysatia.blueblue.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The app's start (README): the API server stand-in, then the app as Android starts it, the
 * Application from the manifest and the launcher activity. It prints the texts on screen and
 * writes target/screen-N.png. -Dtaps="Menu;News;..." then taps, one after another, what shows
 * that text (or has that description), following the screens it opens and returning to the one
 * below when a screen finishes; "back", "offline" and "online" press back or switch the network.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h720dp")
public class Start extends AppTest {

    private Activity activity;
    private final Deque<Activity> opened = new ArrayDeque<>();
    private int step;

    @Test
    public void start() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show("start");
        for (String tap : System.getProperty("taps", "").split(";")) {
            if (tap.isEmpty()) {
                continue;
            }
            if (tap.equals("back")) {
                activity.onBackPressed();
            } else if (tap.equals("offline") || tap.equals("online")) {
                setOnline(tap.equals("online"));
            } else {
                View view = viewShowing(activity.getWindow().getDecorView(), tap);
                if (view == null) {
                    System.out.println("Nothing on screen shows \"" + tap + "\"");
                    continue;
                }
                while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
            }
            show(tap);
        }
    }

    private void show(String action) throws Exception {
        settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            opened.push(activity);
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            settle();
        } else if (next != null) {
            System.out.println("Sent out: " + next);
        }
        if (activity.isFinishing() && !opened.isEmpty()) {
            System.out.println("== " + action + ": " + activity.getClass().getSimpleName() + " finished");
            activity = opened.pop();
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screen-" + step++ + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Toast toast = ShadowToast.getLatestToast();
        System.out.println("== " + action + ": " + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? " finished" : "") + ", " + file);
        System.out.println("   " + texts(screen));
        if (toast != null) {
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
    }

    /** Gives the app two seconds to load and lay out what it shows. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            waitFor(() -> true);
            Thread.sleep(10);
        }
    }
}
