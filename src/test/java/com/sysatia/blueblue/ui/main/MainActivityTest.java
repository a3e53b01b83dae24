package com.sysatia.blueblue.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sysatia.blueblue.AppTest;
import com.sysatia.blueblue.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainActivityTest extends AppTest {

    @Test
    public void openTheAppShowsHome() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        waitFor(() -> true);
        System.out.println(texts(activity.getWindow().getDecorView()));
        assertEquals("Home", activity.tvToolbarTitle.getText().toString());
    }
}
