/*
 * Applies for leave from the Mine tab and checks the backend's stored leaves and the pages the app
 * opens. The fill helper drives the type dialog and two date dialogs whose NumberPicker wheels are
 * found by walking the view tree. recordOf opens the record page from the title bar and returns
 * its texts. Dates are built relative to today with day(), so expectations follow the clock the
 * app uses.
 */
package com.weltalin.master.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.weltalin.master.R;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.mine.activity.MineApplyHolidayActivity;
import com.weltalin.master.ui.mine.activity.MineApplyHolidayRecordActivity;
import com.weltalin.master.ui.mine.activity.MineApplyHolidaySuccessActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import backend.State;

/** Leave is applied for from the Mine tab, shown as pending, cancelled and listed. */
@RunWith(RobolectricTestRunner.class)
public class LeaveTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aLeaveIsAppliedForCancelledAndListed() {
        State state = backend.state();
        Steps.signIn(state, 0);
        Steps.click(MineTabTest.mineTab(), R.id.ll_holiday);
        MineApplyHolidayActivity apply = (MineApplyHolidayActivity) Screens.awaitNext();
        // Start tomorrow morning, end in two days in the afternoon. The backend then stores day(1)
        // at 00:00:00 and day(2) at 23:59:59.
        fill(apply, 1, 0, 2, 1);
        Screens.click(apply, com.zallabex.yeyx.R.id.btn_submit);

        MineApplyHolidaySuccessActivity success = (MineApplyHolidaySuccessActivity) Screens.awaitNext();
        JsonObject leave;
        synchronized (state) {
            // The new leave is the last one appended. The same JsonObject is checked again after
            // cancelling, because the backend updates it in place.
            leave = state.leaves.get(state.leaves.size() - 1);
            // Status 10 is the pending state, which the record shows next to the type.
            assertEquals(10, leave.get("status").getAsInt());
            assertEquals("事假", leave.get("typeName").getAsString());
            assertEquals(day(1) + " 00:00:00", leave.get("startTime").getAsString());
            assertEquals(day(2) + " 23:59:59", leave.get("endTime").getAsString());
        }
        assertEquals("[事假, 待审核]", recordOf(success).subList(0, 2).toString());

        Steps.withText(success.findViewById(android.R.id.content), "撤销请假").performClick();
        Screens.waitFor("the cancel", success::isFinishing);
        synchronized (state) {
            // Cancelling sets the stored status to 40.
            assertEquals(40, leave.get("status").getAsInt());
        }
        // no current leave: the entry opens the form again, whose record lists the cancelled one
        Steps.click(MineTabTest.mineTab(), R.id.ll_holiday);
        List<String> record = recordOf(Screens.awaitNext());
        assertEquals("[事假, 已撤销, " + day(1) + " 00:00:00]", record.subList(0, 3).toString());
    }

    @Test
    public void anEndBeforeTheStartIsRefused() {
        State state = backend.state();
        Steps.signIn(state, 0);
        Steps.click(MineTabTest.mineTab(), R.id.ll_holiday);
        MineApplyHolidayActivity apply = (MineApplyHolidayActivity) Screens.awaitNext();
        // Start in two days in the afternoon, end tomorrow morning: the end falls before the
        // start, so the app refuses it with a toast before any request.
        fill(apply, 2, 1, 1, 0);
        Screens.click(apply, com.zallabex.yeyx.R.id.btn_submit);
        assertEquals(apply.getString(R.string.apply_holiday_wrong_time), Screens.lastToast());
        synchronized (state) {
            // The count of 1 is the seeded leave alone, so nothing was stored.
            assertEquals(1, state.leaves.size());
        }
    }

    @Test
    public void anExistingLeaveOpensTheSuccessPageInsteadOfTheForm() {
        State state = backend.state();
        Steps.signIn(state, 0);
        synchronized (state) {
            // A copy of the seeded leave marked pending gives the engineer a current leave, so the
            // entry skips the form.
            JsonObject pending = state.leaves.get(0).deepCopy();
            pending.addProperty("status", 10);
            state.leaves.add(pending);
        }
        Steps.click(MineTabTest.mineTab(), R.id.ll_holiday);
        assertTrue(Screens.awaitNext() instanceof MineApplyHolidaySuccessActivity);
    }

    /** a form recreated for a configuration change still has the leave types and applies */
    @Test
    public void aRecreatedFormStillAppliesForLeave() {
        State state = backend.state();
        Steps.signIn(state, 0);
        Steps.click(MineTabTest.mineTab(), R.id.ll_holiday);
        Intent[] started = new Intent[1];
        // Takes the Intent the app started so the test can build and control the activity itself.
        // The one-element array lets the lambda hand it out.
        Screens.waitFor("the form", () -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        ActivityController<MineApplyHolidayActivity> form = Robolectric.buildActivity(MineApplyHolidayActivity.class, started[0]).setup();
        // Recreating runs the activity through destroy and create as a configuration change would.
        // The form must still have its leave types to submit.
        form.recreate();
        fill(form.get(), 1, 0, 1, 1);
        Screens.click(form.get(), com.zallabex.yeyx.R.id.btn_submit);
        assertTrue(Screens.awaitNext() instanceof MineApplyHolidaySuccessActivity);
        synchronized (state) {
            assertEquals("事假", state.leaves.get(state.leaves.size() - 1).get("typeName").getAsString());
        }
    }

    /** picks the first leave type, start and end (days from today, 0 morning / 1 afternoon), a reason */
    private static void fill(MineApplyHolidayActivity apply, int startDay, int startHalf, int endDay, int endHalf) {
        Screens.click(apply, R.id.type_ll);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.click(apply, R.id.start_ll);
        pickDay(startDay, startHalf);
        Screens.click(apply, R.id.end_ll);
        pickDay(endDay, endHalf);
        Screens.type(apply, R.id.et_remark, "家中有事");
    }

    private static void pickDay(int days, int half) {
        // Assumes the latest dialog holds four wheels in layout order: year, month, day and half
        // day.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), wheels);
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, days);
        wheels.get(0).setValue(date.get(Calendar.YEAR));
        // Calendar months are zero-based, so 1 is added for the month wheel.
        wheels.get(1).setValue(date.get(Calendar.MONTH) + 1);
        wheels.get(2).setValue(date.get(Calendar.DAY_OF_MONTH));
        wheels.get(3).setValue(half);
        // Confirming and then idling let the form show the chosen date before the next dialog
        // opens.
        Steps.withText(dialog.getWindow().getDecorView(), "确定").performClick();
        Screens.idle();
    }

    /**
     * Walks the tree depth first, so the list holds the pickers in layout order.
     */
    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /** the texts of the leave record, opened from the page's title bar */
    private static List<String> recordOf(Activity page) {
        ((CommonTitleBar) page.findViewById(R.id.ctb_title)).getRightTextView().performClick();
        // The record page is expected to open from the title bar's right text.
        Activity record = Screens.awaitNext();
        assertTrue(record instanceof MineApplyHolidayRecordActivity);
        Screens.waitFor("the records", () -> Screens.texts(record).contains("事假"));
        List<String> texts = Screens.texts(record);
        // Returns everything from the first type label on, dropping the title and headers. The
        // result is a subList view of texts.
        return texts.subList(texts.indexOf("事假"), texts.size());
    }

    /**
     * Formats today plus the given number of days as yyyy-MM-dd in the default time zone, for
     * example day(1) is tomorrow.
     */
    private static String day(int days) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd").format(date.getTime());
    }
}
