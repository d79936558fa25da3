/*
 * Drives the complaint flow end to end against the fake backend held by BackendRule: sign in,
 * launch the main page, confirm the complaint dialog, then walk the detail, handle and mark pages
 * through the Screens and Steps helpers. Each test reads or changes the shared backend State only
 * inside synchronized (state) blocks. Two private helpers find a complaint by its complainId and
 * list the type of each log entry. This lets the assertions check what the backend recorded, not
 * only what the screen shows.
 */
package com.weltalin.master.complaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.weltalin.master.R;
import com.weltalin.master.mine.Steps;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.complaint.activity.ComplaintDetailActivity;
import com.weltalin.master.ui.complaint.activity.ComplaintHandleActivity;
import com.weltalin.master.ui.complaint.activity.ComplaintMarkActivity;
import com.weltalin.master.ui.main.activity.MainUIActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.State;

/** Complaints reach the engineer on the orders tab and are handled to completion. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aNewComplaintIsTakenHandledRemarkedAndCompleted() {
        State state = backend.state();
        Steps.signIn(state, 0);
        MainUIActivity main = Screens.launch(MainUIActivity.class);
        // Confirming the dialog that the main page raises for the new complaint takes it, and that
        // opens the detail page next.
        Steps.click(Steps.dialog(main, R.id.ll_confirm), R.id.ll_confirm);

        Activity detail = Screens.awaitNext();
        assertTrue(detail instanceof ComplaintDetailActivity);
        // The handle button is pressed only after the categories loaded from the backend are
        // rendered.
        Screens.waitFor("the categories", () -> Screens.texts(detail).contains("未按时上门"));
        Screens.click(detail, R.id.btn_handle_complaint);
        // Starting to handle asks for a note in a dialog. That note is the log text the mark page
        // is later expected to show.
        View start = Steps.dialog((ComplaintDetailActivity) detail, R.id.content);
        Steps.type(start, R.id.content, "已电话联系用户");
        Steps.click(start, R.id.btn_confirm);

        ComplaintHandleActivity handle = (ComplaintHandleActivity) Screens.awaitNext();
        ViewGroup categories = handle.findViewById(R.id.complaint_list_root);
        // The seeded complaint has two categories, and each needs its own result in the loop
        // below.
        Screens.waitFor("the categories", () -> categories.getChildCount() == 2);
        Screens.click(handle, R.id.handle_complaint);
        View content = Steps.dialog(handle, R.id.content);
        Steps.type(content, R.id.content, "上门道歉并重新服务");
        Steps.click(content, R.id.btn_confirm);
        // The saved content must show on the page before any result is entered, so the server has
        // answered first.
        Screens.waitFor("the content", () -> "上门道歉并重新服务".equals(Steps.text(handle.findViewById(R.id.handle_content), R.id.handle_content)));
        // For i = 0 and 1, clicking the category row opens a result dialog whose typed text then
        // replaces the shown handle content.
        for (int i = 0; i < 2; i++) {
            categories.getChildAt(i).performClick();
            View result = Steps.dialog(handle, R.id.rv);
            Steps.type(result, R.id.content, "结果" + i);
            Steps.click(result, R.id.btn_confirm);
            // The lambda below may only capture effectively final locals, so i is copied into
            // done.
            int done = i;
            Screens.waitFor("the result", () -> ("结果" + done).equals(Steps.text(handle.findViewById(R.id.handle_content), R.id.handle_content)));
        }

        Screens.click(handle, R.id.ll_mark);
        ComplaintMarkActivity mark = (ComplaintMarkActivity) Screens.awaitNext();
        Screens.waitFor("the log", () -> Screens.texts(mark).contains("已电话联系用户"));
        Screens.type(mark, R.id.et_mark, "用户已满意");
        Steps.withText(mark.findViewById(android.R.id.content), "提交").performClick();
        // the typed text shows at once: wait for the server's log, which the page then shows
        Screens.waitFor("the remark in the log", () -> {
            // The poll reads the backend's log under the State lock and stops once an entry of
            // type 4 exists.
            synchronized (state) {
                return logTypes(complaint(state, "2001")).contains(4);
            }
        });

        // Completing asks for confirmation, and the page finishing is the only sign of success
        // checked.
        Screens.click(handle, R.id.btn_complete);
        Steps.click(Steps.dialog(handle, R.id.tv_title), R.id.btn_confirm);
        Screens.waitFor("the page to close", handle::isFinishing);

        synchronized (state) {
            JsonObject complaint = complaint(state, "2001");
            // Status 40 is what the backend stores for this complaint once it is completed.
            assertEquals(40, complaint.get("status").getAsInt());
            // newest first: complete, remark, two results, content, start, take
            assertEquals("[5, 4, 3, 3, 15, 2, 1]", logTypes(complaint).toString());
            // Index 1 of categList is the second category, whose result was typed last in the
            // loop.
            assertEquals("结果1", complaint.getAsJsonArray("categList").get(1).getAsJsonObject().get("remark").getAsString());
        }
    }

    /**
     * The backend marks the complaint read between showing the dialog and confirming it. Taking it
     * is therefore refused, the toast carries the server's text, and no page opens.
     */
    @Test
    public void aComplaintTakenMeanwhileIsRefusedWithTheServersMessage() {
        State state = backend.state();
        Steps.signIn(state, 0);
        MainUIActivity main = Screens.launch(MainUIActivity.class);
        View dialog = Steps.dialog(main, R.id.ll_confirm);
        synchronized (state) {
            // This is done after the dialog is shown but before the click, so only the take
            // request sees the change.
            complaint(state, "2001").addProperty("read", true);
        }
        Steps.click(dialog, R.id.ll_confirm);
        Screens.waitFor("the refusal", () -> "投诉已领取".equals(Screens.lastToast()));
        // A null next activity means the refusal kept the engineer on the main page.
        assertNull(Screens.next());
    }

    @Test
    public void theListOpensStatus20AsDetailAndStatus30AsHandling() {
        Steps.signIn(backend.state(), 0);
        MainUIActivity main = Screens.launch(MainUIActivity.class);
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag("MAIN_ORDER_FRAGMENT").requireView().findViewById(R.id.rv);
        // Rows are clicked only once the adapter holds more than two items.
        Screens.waitFor("the read complaints", () -> list.getAdapter().getItemCount() > 2);
        // the read complaints come first: 2002 (status 20), 2003 (status 30)
        list.getChildAt(0).performClick();
        assertTrue(Screens.awaitNext() instanceof ComplaintDetailActivity);
        // The second row may not be laid out yet, so scrolling and idling make its view holder
        // exist before it is clicked.
        list.scrollToPosition(1);
        Screens.idle();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(Screens.awaitNext() instanceof ComplaintHandleActivity);
    }

    @Test
    public void completingWithoutAResultIsRefused() {
        State state = backend.state();
        Steps.signIn(state, 0);
        // Opens the handle page directly by its route for complaint 2003. That complaint has
        // status 30 and no result for its category.
        ARouter.getInstance().build("/ui/ComplaintHandleActivity").withString("complaintId", "2003").navigation();
        ComplaintHandleActivity handle = (ComplaintHandleActivity) Screens.awaitNext();
        Screens.click(handle, R.id.btn_complete);
        Steps.click(Steps.dialog(handle, R.id.tv_title), R.id.btn_confirm);
        Screens.waitFor("the refusal", () -> "请先填写投诉类别“维修不彻底”的处理结果".equals(Screens.lastToast()));
        // After the refusal the page stays open and the stored status is unchanged.
        assertFalse(handle.isFinishing());
        synchronized (state) {
            assertEquals(30, complaint(state, "2003").get("status").getAsInt());
        }
    }

    /**
     * Searches linearly by complainId and fails the test with an AssertionError instead of
     * returning null. Callers hold the State lock.
     */
    private static JsonObject complaint(State state, String id) {
        for (JsonObject c : state.complaints) {
            if (c.get("complainId").getAsString().equals(id)) {
                return c;
            }
        }
        throw new AssertionError("no complaint " + id);
    }

    /**
     * Collects each logList entry's type in stored order. In the first test that order is newest
     * first, as its last assertion expects.
     */
    private static List<Integer> logTypes(JsonObject complaint) {
        List<Integer> types = new ArrayList<>();
        for (JsonElement e : complaint.getAsJsonArray("logList")) {
            types.add(e.getAsJsonObject().get("type").getAsInt());
        }
        return types;
    }
}
