package com.sysatia.blueblue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.sysatia.blueblue.ui.main.MainActivity;

import io.realm.Realm;
import io.realm.RealmModel;
import server.ApiServer;

/**
 * Base of the tests: the API server stand-in on 127.0.0.1, an empty offline store and the network
 * up before each test, and helpers to wait for the app and read its screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static ApiServer server;
    private static String serverUrl;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start();
        serverUrl = System.getProperty("blueblue.server.url");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void emptyStore() {
        System.setProperty("blueblue.server.url", serverUrl);
        server.requests().clear();
        Realm realm = Realm.getDefaultInstance();
        realm.delete(RealmModel.class);
        realm.close();
    }

    /** Runs what the test left queued, such as ButterKnife's re-enabling of clicks. */
    @After
    public void finishQueuedWork() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Points the app at an address where no server answers. */
    protected static void serverDown() {
        System.setProperty("blueblue.server.url", "http://127.0.0.1:1/BlueBlue/api/");
    }

    /**
     * Runs the main thread's work, moving its clock on, until the condition holds, for at most ten
     * seconds.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The app as Android starts it, with the launcher activity shown. */
    protected static MainActivity startApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> true);
        return activity;
    }

    /** Opens a section through the side menu; the type is one of the menu's fragment types. */
    protected static Fragment openSection(MainActivity activity, String type) {
        activity.findViewById(R.id.iv_side_menu).performClick();
        activity.getWindow().getDecorView().findViewWithTag(type).performClick();
        waitFor(() -> true);
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Waits until the list shows at least this many items. */
    protected static void waitForItems(RecyclerView list, int count) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= count);
    }

    /** The API calls the server has had, without image loads. */
    protected static List<String> apiCalls() {
        List<String> calls = new ArrayList<>(server.requests());
        calls.removeIf(call -> !call.contains("/BlueBlue/api/"));
        return calls;
    }

    protected static String latestToast() {
        return ShadowToast.getLatestToast() == null ? null : ShadowToast.getTextOfLatestToast();
    }

    protected static Intent nextActivity(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The first shown view under the view that shows this text or has it as its description. */
    protected static View viewShowing(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if ((view instanceof TextView && text.equals(((TextView) view).getText().toString().trim()))
                || text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewShowing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown text views under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
