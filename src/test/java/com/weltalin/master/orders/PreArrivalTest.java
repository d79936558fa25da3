/*
 * Drives the order contact page under Robolectric against the backend that BackendRule serves.
 * Each test logs in through MainPageTest, taps an order row and then works buttons and dialogs,
 * checking both the page and the order fields the backend stores. open, callCustomer and setOff
 * build on one another, so later tests start from a contacted or set-off order. The duty-time test
 * also fakes the call log through a registered content provider and the phone's call state through
 * the shadowed TelephonyManager. Waits go through Screens, because the app's requests finish on
 * background threads.
 */
package com.weltalin.master.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CallLog;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.NumberPicker;

import com.weltalin.master.R;
import com.weltalin.master.module.order.factory.home.OrderFactoryHomeActivity;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.main.activity.MainUIActivity;
import com.weltalin.master.ui.order.activity.OrderArriveHomeQRCodeActivity;
import com.weltalin.master.ui.order.activity.OrderConfirmServiceProductActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** Contact the customer, book the visit, set off, arrive (with and without the customer's QR scan). */
@RunWith(RobolectricTestRunner.class)
public class PreArrivalTest {

    /**
     * Gives each test the backend state that the Orders helpers read and change; the tests rely on
     * its orders 1001002 and 1001005.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /** the phone's call log: one outgoing call of 65 s to the number, just now */
    public static class CallLogProvider extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself, so a test can reach it
         * only through the class; while it is null, every query returns an empty cursor.
         */
        static String number;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The columns come from the caller's projection, and the row's four values are added
            // in a fixed order: number, time, duration, type. MatrixCursor rejects a row whose
            // length differs from the column count, so the query must ask for exactly these four
            // columns in that order.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (number != null) {
                cursor.addRow(new Object[]{number, System.currentTimeMillis(), 65L, CallLog.Calls.OUTGOING_TYPE});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** taps the order on the orders tab: its contact page */
    static OrderFactoryHomeActivity open(String workId) {
        // Logs in and waits until the orders tab lists its rows; the row's position is looked up
        // by work id.
        MainUIActivity main = MainPageTest.loginAndWaitForOrders();
        // Orders.clickRow lays the list out before tapping, since a RecyclerView that was never
        // measured has no bound rows to click.
        Orders.clickRow(MainPageTest.ordersTab(main).requireView().findViewById(R.id.rv), MainPageTest.rows(main).indexOf(workId));
        OrderFactoryHomeActivity page = (OrderFactoryHomeActivity) Screens.awaitNext();
        // Waits for this order's address, read from the backend, so the page is known to show this
        // order before its buttons are checked.
        Orders.awaitText(page, Orders.field(workId, "address"));
        return page;
    }

    /**
     * Looks only at the view's own visibility, not its parents'. It throws if the page has no view
     * with that id.
     */
    static boolean shows(Activity page, int id) {
        return page.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** dials the customer's first number from the phone dialog */
    static void callCustomer(OrderFactoryHomeActivity page) {
        // The contact button opens a dialog of phone numbers. The click goes to the parent of the
        // first number's text view, and idling lets the resulting dial and requests run.
        Screens.click(page, R.id.btn_contact_customer);
        Dialog phones = ShadowDialog.getLatestDialog();
        ((View) phones.findViewById(R.id.phoneTv).getParent()).performClick();
        Screens.idle();
    }

    private static void pick(Dialog picker, int index, int value) {
        // Takes the first NumberPicker in the dialog, goes to its parent and picks the child at
        // index * 2, so pickers are expected at even positions among their siblings: index 1 gives
        // child 2 and index 2 gives child 4.
        NumberPicker p = (NumberPicker) ((android.view.ViewGroup) Orders.find(picker.getWindow().getDecorView(), NumberPicker.class).getParent()).getChildAt(index * 2);
        // Calls the picker's change listener directly with the old and new values, so the dialog
        // reacts as if the wheel had turned; the picker's own value is left as it was.
        shadowOf(p).getOnValueChangeListener().onValueChange(p, p.getValue(), value);
    }

    @Test
    public void contactingTheCustomerThenBookingTheVisitStoresTheDutyTime() {
        // Registered under the system call-log authority before the page opens, so the app's
        // call-log query after the call reaches CallLogProvider.
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        CallLogProvider.number = "13900000005";
        OrderFactoryHomeActivity page = open("1001005");
        assertTrue(shows(page, R.id.btn_contact_customer));

        callCustomer(page);
        // call-relay numbers are in use on this order: the app first says so
        Orders.click(Orders.awaitDialog(page, page.getString(R.string.xno_dialog_title)), R.id.btn_confirm);
        // Reads the first started activity as the dial intent, so no other page may start between
        // the confirm and this read.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:13900000005", dial.getData().toString());
        assertTrue(shows(page, R.id.btn_select_duty_time));

        // the call ends: the call log entry goes to the order as a remark
        TelephonyManager phone = (TelephonyManager) page.getSystemService(Context.TELEPHONY_SERVICE);
        // Off-hook followed by idle makes a complete call. Screens.run(1100) then advances 1100 ms
        // of the app's scheduled work before the backend is polled.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        Screens.run(1100);
        // Searches the whole order JSON as text rather than one field; the 65-second row from the
        // provider is expected to appear as 1 min 5 s.
        Screens.waitFor("the call record", () -> Orders.order("1001005").toString().contains("已接通，通话时长1分5秒"));

        // a time already past is refused on the page
        Screens.click(page, R.id.btn_select_duty_time);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the picker untouched must produce the not-allowed toast.
        Screens.idle();
        assertEquals(page.getString(R.string.order_change_duty_time_not_allow), Screens.lastToast());

        Screens.click(page, R.id.btn_select_duty_time);
        Dialog picker = ShadowDialog.getLatestDialog();
        Calendar at = Calendar.getInstance();
        // Up to 21:59 the hour moves two ahead (21:40 becomes 23:40, the same day) and only the
        // third picker changes. From 22:00 on, two hours would cross midnight, so the day picker
        // moves one day ahead and the hour is left as it is.
        if (at.get(Calendar.HOUR_OF_DAY) <= 21) {
            at.add(Calendar.HOUR_OF_DAY, 2);
            pick(picker, 2, at.get(Calendar.HOUR_OF_DAY));
        } else {
            at.add(Calendar.DAY_OF_MONTH, 1);
            pick(picker, 1, at.get(Calendar.DAY_OF_MONTH));
        }
        ((AlertDialog) picker).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Formatted to the minute; startsWith lets the stored duty time carry seconds, and
        // String.valueOf turns a missing field into "null", so the wait keeps polling instead of
        // throwing.
        String booked = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(at.getTime());
        Screens.waitFor("the stored duty time", () -> String.valueOf(Orders.field("1001005", "dutyTime")).startsWith(booked));
        Orders.awaitText(page, booked);
    }

    /** contacts the customer, then sets off: the page offers the visit */
    static OrderFactoryHomeActivity setOff(String workId) {
        OrderFactoryHomeActivity page = open(workId);
        callCustomer(page);
        // Asserts that the contact step made the leave button visible before it is tapped.
        assertTrue(shows(page, R.id.btn_leave));
        Screens.click(page, R.id.btn_leave);
        Orders.click(Orders.awaitDialog(page, page.getString(R.string.order_leave_confirm)), R.id.btn_confirm);
        Screens.waitFor("the visit button", () -> shows(page, R.id.btn_visit));
        assertEquals("2", Orders.field(workId, "isLeave"));
        return page;
    }

    @Test
    public void settingOffThenVisitingNearTheCustomerArrivesAndOpensTheArrivedPage() {
        // Gives the phone a position through OnlineTest.fix before setting off; the QR test sets
        // none and so gets the no-position alert.
        OnlineTest.fix(39.9831, 116.3152);
        OrderFactoryHomeActivity page = setOff("1001002");
        Screens.click(page, R.id.btn_visit);
        Orders.click(Orders.awaitDialog(page, page.getString(R.string.dialog_arrivehome_confirm)), R.id.btn_confirm);
        // nextPage passes over intents without a component, so the dial intent left by
        // callCustomer is not taken for the next page.
        Intent next = Orders.nextPage();
        assertEquals("com.weltalin.master.module.order.factory.action.OrderFactoryActionActivity", next.getComponent().getClassName());
        assertEquals("1001002", next.getStringExtra("workId"));
        assertEquals("上门成功", Screens.lastToast());
        assertEquals("61", Orders.field("1001002", "status"));
        assertEquals("1", Orders.field("1001002", "visitStatus"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void aVisitTheCustomerConfirmsByQrCodeGoesOnToTheProduct() {
        OrderFactoryHomeActivity page = setOff("1001005");
        Screens.click(page, R.id.btn_visit);
        Orders.click(Orders.awaitDialog(page, page.getString(R.string.dialog_arrivehome_confirm)), R.id.btn_confirm);
        Activity qr = Screens.awaitNext();
        assertTrue(qr instanceof OrderArriveHomeQRCodeActivity);
        // The refresh block disappearing is taken as the sign that a code is showing.
        Screens.waitFor("the code", () -> !shows(qr, R.id.ll_refresh_qr));

        // not scanned yet
        Screens.click(qr, R.id.btn_visited);
        Screens.waitFor("the refusal", () -> qr.getString(R.string.qr_visited_not).equals(Screens.lastToast()));
        assertEquals("22", Orders.field("1001005", "status"));

        Orders.set("1001005", "visitScanQr", 2);   // the customer scans the code
        Screens.click(qr, R.id.btn_visited);
        // no position on this phone: the visit is recorded as abnormal and said so
        View alert = Orders.awaitDialog(page, "未获取到您的位置");
        assertEquals("61", Orders.field("1001005", "status"));
        Orders.click(alert, R.id.btn_confirm);
        Activity product = Screens.awaitNext();
        assertTrue(product instanceof OrderConfirmServiceProductActivity);
    }

    @Test
    public void anActionOnAnOrderWhoseStatusChangedMeanwhileIsRefused() {
        OrderFactoryHomeActivity page = open("1001002");
        callCustomer(page);
        // Changed after the page has loaded the order and the call has been made, so the page
        // still acts on the old status when the set-off is confirmed.
        Orders.set("1001002", "status", 61);   // arrived from another phone
        Screens.click(page, R.id.btn_leave);
        Orders.click(Orders.awaitDialog(page, page.getString(R.string.order_leave_confirm)), R.id.btn_confirm);
        Screens.waitFor("the refusal", () -> "工单状态已变更，请刷新".equals(Screens.lastToast()));
        // Orders.field answers null for a field that is missing or JSON null, so the backend must
        // not have written isLeave.
        assertEquals(null, Orders.field("1001002", "isLeave"));
    }
}
