/*
 * Tests the facilities grid: a full-width header row followed by facility cards, paging to the
 * last page, retrying a failed page, image binding in recycled rows, and the stored first page
 * offline. openFacilities restarts the app and opens the section. server.answerNext scripts one
 * reply for a given path and page before the screen asks for it.
 */
package com.sysatia.blueblue.ui.facilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.sysatia.blueblue.AppTest;
import com.sysatia.blueblue.R;
import com.sysatia.blueblue.adapters.FacilitiesAdapter;
import com.sysatia.blueblue.model.FacilityDataModel;
import com.sysatia.blueblue.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;

public class FacilitiesTest extends AppTest {

    private MainActivity activity;

    private RecyclerView openFacilities() {
        activity = startApp();
        return openSection(activity, "FACILITIES_FRAGMENT").getView().findViewById(R.id.rc_facilities);
    }

    @Test
    public void onlineShowsTheHeaderThenPagesToTheLastPage() {
        RecyclerView list = openFacilities();
        waitForItems(list, 6);
        FacilitiesAdapter adapter = (FacilitiesAdapter) list.getAdapter();
        // Item 0 is the header and spans both grid columns, while cards span one.
        assertTrue(adapter.getItem(0).isHeader());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, ((GridLayoutManager) list.getLayoutManager()).getSpanSizeLookup().getSpanSize(1));
        assertEquals("Swimming pool", adapter.getItem(1).getName());
        assertEquals("Kids area", adapter.getItem(5).getName());
        // Scrolling to the end sends no further request: there are still two calls and six items,
        // and load_more stays hidden.
        list.scrollToPosition(5);
        waitFor(() -> true);
        assertEquals(Arrays.asList("POST /BlueBlue/api/facilities", "POST /BlueBlue/api/facilities"), apiCalls());
        assertEquals(6, adapter.getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.load_more).getVisibility());
    }

    @Test
    public void aPageThatFailsIsAskedForAgain() {
        // Page 2 answers 500 once, so the general_error toast shows and load_more hides.
        server.answerNext("facilities {page=2}", 500, null);
        RecyclerView list = openFacilities();
        waitFor(() -> activity.getString(R.string.general_error).equals(latestToast()));
        assertEquals(View.GONE, activity.findViewById(R.id.load_more).getVisibility());
        // A one-pixel scroll asks for page 2 again. This time it succeeds and brings the list to
        // six items.
        list.scrollBy(0, 1);
        waitForItems(list, 6);
        assertEquals("Kids area", ((FacilitiesAdapter) list.getAdapter()).getItem(5).getName());
    }

    @Test
    @Config(qualifiers = "h200dp")
    public void aRowWithoutAnImageShowsNoEarlierPicture() {
        // Builds an image URL from the server URL property by swapping the API path for an image
        // path.
        String image = System.getProperty("blueblue.server.url").replace("BlueBlue/api/", "img/a.png");
        StringBuilder rows = new StringBuilder();
        // Twenty rows: 1 to 10 carry the image, and 11 to 20 an empty image string. With the
        // header that makes 21 items.
        for (int i = 1; i <= 20; i++) {
            rows.append(i == 1 ? "" : ",").append("{\"id\": ").append(i).append(", \"name\": \"F").append(i)
                    .append("\", \"image\": \"").append(i <= 10 ? image : "").append("\"}");
        }
        server.answerNext("facilities {page=1}", 200, "{\"facilities\": {\"current_page\": 1, \"last_page\": 1, \"data\": [" + rows + "]}}");
        RecyclerView list = openFacilities();
        waitForItems(list, 21);
        // On the 200dp screen rows are reused while scrolling. Rows 11 to 20 must show no drawable
        // left over from the rows 1 to 10 that were bound to the same view.
        for (int position = 1; position <= 20; position++) {
            int row = position;
            list.scrollToPosition(row);
            waitFor(() -> list.findViewHolderForAdapterPosition(row) != null);
            ImageView picture = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_image);
            if (row <= 10) {
                waitFor(() -> picture.getDrawable() != null);
            } else {
                assertNull(picture.getDrawable());
            }
        }
    }

    @Test
    public void offlineShowsTheStoredFirstPageOrSaysThereIsNoNetwork() {
        setOnline(false);
        // Offline with an empty store there is no list at all, only the no-network toast.
        RecyclerView nothing = openFacilities();
        assertEquals(activity.getString(R.string.no_network_try_again), latestToast());
        assertEquals(0, nothing.getAdapter().getItemCount());

        setOnline(true);
        // Loading once online fills the store that the offline open below reads.
        waitForItems(openFacilities(), 6);
        setOnline(false);
        FacilitiesAdapter stored = (FacilitiesAdapter) openFacilities().getAdapter();
        // Offline gives four items, the header plus the stored first page, fewer than the six
        // shown online.
        assertEquals(4, stored.getItemCount());
        FacilityDataModel header = stored.getItem(0);
        // The stored header keeps its image as the drawable resource id written as a string.
        assertEquals(String.valueOf(R.drawable.facilities_header), header.getImage());
    }
}
