/*
 * Exercises the questions section, its sort dialog, the search screen and the ask form against the
 * test server. openQuestions restarts the app each time, stores the new activity and opens the
 * section. The sorting and leaving tests reach the dialog through the fragment tagged Dialog and
 * tap a row of its list. Server answers are scripted with answerNext or held with hold and
 * release. apiCalls records the requests, and the tests check it for the query string each action
 * sends.
 */
package com.sysatia.blueblue.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.sysatia.blueblue.AppTest;
import com.sysatia.blueblue.R;
import com.sysatia.blueblue.model.RealmManager;
import com.sysatia.blueblue.ui.chat.ask.AskActivity;
import com.sysatia.blueblue.ui.chat.search.SearchChatActivity;
import com.sysatia.blueblue.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import io.realm.Realm;

public class QuestionsTest extends AppTest {

    private MainActivity activity;

    private RecyclerView openQuestions() {
        activity = startApp();
        RecyclerView list = openSection(activity, "ASK_BLUE_BLE_FRAGMENT").getView().findViewById(R.id.q_recycler);
        waitFor(() -> true);
        return list;
    }

    private static List<String> shown(View view) {
        waitFor(() -> true);
        return texts(view);
    }

    @Test
    public void questionsAndRepliesShowOnlineAndFromTheStoredCopy() {
        RecyclerView list = openQuestions();
        waitForItems(list, 3);
        // Only the first request is checked here. Later requests in the same run are not
        // constrained.
        assertEquals("GET /BlueBlue/api/questions", apiCalls().get(0));
        // The reply and its date are only checked after the show-answer button is tapped on the
        // first row.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgBtn_show_answer).performClick();
        assertTrue(shown(list).containsAll(List.of("When is the handover?", "Phase one is handed over in May.", "01 Mar 2017")));

        setOnline(false);
        // Offline the list comes from the stored copy, still three items. With the store emptied
        // too, the no-network toast shows instead.
        assertEquals(3, openQuestions().getAdapter().getItemCount());
        emptyStore();
        openQuestions();
        assertEquals(activity.getString(R.string.no_network_try_again), latestToast());
    }

    @Test
    public void sortingOrdersOldestOrNewestFirst() {
        RecyclerView list = openQuestions();
        waitForItems(list, 3);
        // Choice 1 is checked against the pets question and choice 0 against the handover
        // question. Between them the run must send both the sort=desc and the sort=asc request.
        for (int choice : new int[]{1, 0}) {
            activity.findViewById(R.id.ll_sort).performClick();
            waitFor(() -> true);
            DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Dialog");
            ListView options = ((AlertDialog) dialog.getDialog()).getListView();
            options.performItemClick(options, choice, choice);
            waitForItems(list, 3);
            // Waiting for three items alone is not enough, because the holder for position 0 may
            // not be bound yet after the adapter changes.
            waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
            String first = texts(list.findViewHolderForAdapterPosition(0).itemView).get(0);
            assertEquals(choice == 1 ? "Are pets allowed on the beach?" : "When is the handover?", first);
        }
        assertTrue(apiCalls().containsAll(List.of("GET /BlueBlue/api/questions?sort=desc", "GET /BlueBlue/api/questions?sort=asc")));
    }

    @Test
    public void anAnswerWithoutQuestionsOrDatesStillShows() {
        // A 200 answer with no body. The screen must show its empty-state text and raise no toast.
        server.answerNext("questions {}", 200, null);
        openQuestions();
        waitFor(() -> activity.findViewById(R.id.tv_no_questions).getVisibility() == View.VISIBLE);
        assertNull(latestToast());

        // One question whose created_at is an empty string. It must still be listed.
        server.answerNext("questions {}", 200, "{\"questions\": [{\"id\": \"9\", \"question\": \"Is there a mosque?\", \"created_at\": \"\"}]}");
        RecyclerView list = openQuestions();
        waitForItems(list, 1);
        assertTrue(shown(list).contains("Is there a mosque?"));
    }

    @Test
    public void answersArrivingAfterLeavingAreDropped() throws InterruptedException {
        // Holding the server keeps the sort request unanswered until after the activity has been
        // destroyed.
        server.hold();
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        activity = app.get();
        openSection(activity, "ASK_BLUE_BLE_FRAGMENT");
        activity.findViewById(R.id.ll_sort).performClick();
        waitFor(() -> true);
        ListView options = ((AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Dialog")).getDialog()).getListView();
        options.performItemClick(options, 1, 1);
        // The screen is destroyed before the server is released, so the answer can only arrive
        // after leaving.
        app.destroy();
        server.release();
        waitFor(() -> apiCalls().contains("GET /BlueBlue/api/questions?sort=desc"));
        // A real pause is used because the late answer is handled off the test thread. After it,
        // nothing from that answer may be in the store.
        Thread.sleep(1000);
        waitFor(() -> true);
        assertTrue(RealmManager.getQuestions(Realm.getDefaultInstance()).isEmpty());
    }

    @Test
    public void searchFindsMatchesOrShowsTheEmptyState() {
        SearchChatActivity search = Robolectric.buildActivity(SearchChatActivity.class).setup().get();
        EditText text = search.findViewById(R.id.ed_chat_search);
        View go = search.findViewById(R.id.imgBtn_chat_search);
        // With no text entered, the empty-search toast comes first.
        go.performClick();
        assertEquals(search.getString(R.string.empty_search_error), latestToast());
        waitFor(() -> true);

        text.setText("gym");
        // Text is present but the device is offline, so the network check is what fails.
        setOnline(false);
        go.performClick();
        assertEquals(search.getString(R.string.no_network_try_again), latestToast());
        waitFor(() -> true);

        setOnline(true);
        go.performClick();
        // The results list may be absent until results come back, so it is waited for before use.
        waitFor(() -> search.findViewById(R.id.q_recycler) != null);
        RecyclerView found = search.findViewById(R.id.q_recycler);
        waitForItems(found, 1);
        assertEquals("Is there a gym?", shown(found).get(0));
        assertTrue(apiCalls().contains("GET /BlueBlue/api/questions?q=gym"));

        // A query with no matches must end with tv_no_questions visible.
        text.setText("nothing like this");
        waitFor(() -> true);
        go.performClick();
        waitFor(() -> search.findViewById(R.id.tv_no_questions) != null
                && search.findViewById(R.id.tv_no_questions).getVisibility() == View.VISIBLE);
    }

    @Test
    public void askingChecksTheFormThenPostsTheQuestion() {
        RecyclerView list = openQuestions();
        waitForItems(list, 3);
        activity.findViewById(R.id.fab_new_question).performClick();
        // The floating button starts AskActivity, which is built here from the intent MainActivity
        // sent.
        AskActivity ask = Robolectric.buildActivity(AskActivity.class, nextActivity(activity)).setup().get();
        waitFor(() -> true);
        View send = ask.findViewById(R.id.btn_ask);
        // Each tap checks one rule in order: the name first, then the question text, then the
        // network.
        send.performClick();
        assertEquals(ask.getString(R.string.emtpy_name_error), latestToast());
        waitFor(() -> true);
        ((EditText) ask.findViewById(R.id.ed_name)).setText("Hala");
        send.performClick();
        assertEquals(ask.getString(R.string.emtpy_question_error), latestToast());
        waitFor(() -> true);
        ((EditText) ask.findViewById(R.id.ed_Question)).setText("Is there a school nearby?");
        setOnline(false);
        send.performClick();
        assertEquals(ask.getString(R.string.no_network_try_again), latestToast());
        waitFor(() -> true);

        setOnline(true);
        send.performClick();
        waitFor(() -> ask.getString(R.string.success_send_feedback_message).equals(latestToast()));
        JsonObject asked = server.askedQuestions().get(0);
        assertEquals("Hala", asked.get("customer_name").getAsString());
        assertEquals("Is there a school nearby?", asked.get("question").getAsString());
        // No phone was entered, and the posted body carries it as an empty string rather than
        // leaving the field out.
        assertEquals("", asked.get("phone").getAsString());

        // Reopened, the list shows four items, with the new question at position 3.
        RecyclerView again = openQuestions();
        waitForItems(again, 4);
        again.scrollToPosition(3);
        assertTrue(shown(again).contains("Is there a school nearby?"));
    }
}
