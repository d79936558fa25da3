/*
 * Starts the Mine screens for bills, orders and rewards, performance and parts directly, then
 * follows their rows to detail pages. Backend data is seeded or extended under the State lock
 * before sign-in. The helpers climb to a clickable ancestor, find the first NumberPicker depth
 * first, and turn a picker so that its listener fires. The last test covers the re-login page's
 * clearing of the saved password and session.
 */
package com.weltalin.master.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.weltalin.master.R;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.mine.activity.MineBillListActivity;
import com.weltalin.master.ui.mine.activity.MineBillListDetailActivity;
import com.weltalin.master.ui.mine.activity.MineOrderActivity;
import com.weltalin.master.ui.mine.activity.MineOrderDetailActivity;
import com.weltalin.master.ui.mine.activity.MinePartsActivity;
import com.weltalin.master.ui.mine.activity.MinePerformanceActivity;
import com.weltalin.master.util.SystemUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The other version's Mine screens, started as Android would start them: bills by month and their
 * lines, completed orders and rewards, monthly performance, parts drawn.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherVersionMineTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void billsOfAMonthAreListedAndTheirLineOpensTheOrder() {
        Steps.signIn(backend.state(), 0);
        Activity bills = Screens.launch(MineBillListActivity.class);
        Screens.waitFor("the bills", () -> Screens.texts(bills).contains("¥200.00"));
        // settled orders: 2026-11 (200.00), 2026-10 (66.00)
        assertEquals("[2026年, 11月, ¥200.00, 2026年, 10月, ¥66.00]", Screens.texts(bills).subList(1, 7).toString());

        // Clicking R.id.root inside the list clicks its first row, here the newest month.
        Steps.click(bills.findViewById(R.id.rv), R.id.root);
        Activity lines = Screens.awaitNext();
        assertTrue(lines instanceof MineBillListDetailActivity);
        Screens.waitFor("the lines", () -> Screens.texts(lines).contains("2026-11-25 09:00:00"));
        assertTrue(Screens.texts(lines).contains("200.0"));

        Steps.click(lines.findViewById(R.id.rv), R.id.root);
        assertOrderDetail(Screens.awaitNext(), "柜式空调");
    }

    /** the next arrow walks to the last month, however few pages the pager keeps attached */
    @Test
    public void theNextArrowReachesTheLastMonth() {
        backend.State state = backend.state();
        synchronized (state) {
            JsonObject settled = null;
            // Keeps the last order with status 91, which is used as the settled order to copy.
            for (JsonObject o : state.orders) {
                settled = o.get("status").getAsInt() == 91 ? o : settled;
            }
            // eight more months of bills, ten in all
            for (int month = 1; month <= 8; month++) {
                JsonObject bill = settled.deepCopy();
                // The eight copies differ only in accountTime, months 01 to 08. With the two
                // seeded months that makes ten rows.
                bill.addProperty("accountTime", String.format("2026-%02d-15 09:00:00", month));
                state.orders.add(bill);
            }
        }
        Steps.signIn(state, 0);
        Activity bills = Screens.launch(MineBillListActivity.class);
        RecyclerView months = bills.findViewById(R.id.rv);
        Screens.waitFor("the months", () -> months.getAdapter().getItemCount() == 10);
        Screens.idle();
        // Opening the second month puts the pager on item 1, so eight taps on next reach item 9,
        // the last of ten.
        months.getChildAt(1).findViewById(R.id.root).performClick();
        Activity lines = Screens.awaitNext();
        for (int i = 0; i < 8; i++) {
            Screens.click(lines, R.id.next);
        }
        assertEquals(9, ((ViewPager) lines.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void completedOrdersAndRewardsAreListed() {
        Steps.signIn(backend.state(), 0);
        Activity orders = Screens.launch(MineOrderActivity.class);
        RecyclerView completed = orders.findViewById(R.id.rv);
        // Four rows are expected for the completed orders.
        Screens.waitFor("the completed orders", () -> completed.getAdapter().getItemCount() == 4);
        assertTrue(Screens.texts(orders).containsAll(List.of("1001011", "1001012", "1001013")));

        ((ViewPager) orders.findViewById(R.id.viewpager)).setCurrentItem(1);
        Screens.waitFor("the rewards", () -> Screens.texts(orders).contains("(提成总计:¥15.0)"));
        List<String> texts = Screens.texts(orders);
        assertTrue(texts.toString(), texts.containsAll(List.of("¥15.0", "(提成总计:¥8.0)", "¥8.0", "从师傅")));
        // The amount's text view may have no listener, so clickable climbs to the ancestor that
        // handles the click.
        clickable(Steps.withText(orders.findViewById(R.id.viewpager), "¥15.0")).performClick();
        assertOrderDetail(Screens.awaitNext(), "柜式空调");
    }

    @Test
    public void performanceOfAChosenMonth() {
        Steps.signIn(backend.state(), 0);
        MinePerformanceActivity page = Screens.launch(MinePerformanceActivity.class);
        ((CommonTitleBar) page.findViewById(R.id.ctb_title)).getRightCustomView().findViewById(R.id.iv_filter).performClick();
        Screens.idle();
        AlertDialog dialog = null;
        // Keeps the last shown AlertDialog that contains a picker, skipping other dialogs.
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof AlertDialog && firstPicker(shown.getWindow().getDecorView()) != null) {
                dialog = (AlertDialog) shown;
            }
        }
        NumberPicker year = firstPicker(dialog.getWindow().getDecorView());
        pick(year, 2026);
        // The month wheel is the third child of the year wheel's parent.
        pick((NumberPicker) ((ViewGroup) year.getParent()).getChildAt(2), 11);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // November: two completed orders, both repaired, 88.00 and 200.00
        Screens.waitFor("November", () -> Screens.texts(page).contains("2026年11月"));
        // 100.0% of the two orders were repaired, and 144.0 is (88.00 + 200.00) / 2.
        assertTrue(Screens.texts(page).toString(), Screens.texts(page).containsAll(List.of("100.0%", "144.0")));
    }

    @Test
    public void partsIDrewAreListedWithTheirTotal() {
        Steps.signIn(backend.state(), 0);
        MinePartsActivity page = Screens.launch(MinePartsActivity.class);
        Screens.waitFor("the parts", () -> Screens.texts(page).contains("洗衣机排水泵"));
        // The header must show the parts total of 118.0, formatted by SystemUtil into the count
        // string.
        assertTrue(Screens.texts(page).containsAll(List.of("压缩机电容 35uF", "¥25.0", "剩余数量：2.0个",
                page.getString(R.string.mine_parts_listview_head_tv_count, SystemUtil.doubleToString(118.0)))));
    }

    /** the detail of a completed order opened from these lists */
    private static void assertOrderDetail(Activity detail, String product) {
        assertTrue(detail instanceof MineOrderDetailActivity);
        Screens.waitFor("the order detail", () -> Screens.texts(detail).contains(product));
    }

    private static View clickable(View view) {
        // Climbs parents until a view has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** turns a wheel as a finger would: the new value reaches the picker's listener */
    private static void pick(NumberPicker picker, int value) {
        int old = picker.getValue();
        picker.setValue(value);
        // setValue does not call the change listener, so the listener is called by hand with the
        // old and new values.
        Shadows.shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    /**
     * Returns the first NumberPicker found depth first, or null if there is none.
     */
    private static NumberPicker firstPicker(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = firstPicker(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** ReLoginActivity: shows why, forgets the saved password; confirming drops the session for the login page */
    @Test
    public void reLoginForgetsThePasswordAndTheSessionAndOpensTheLoginPage() {
        Steps.signIn(backend.state(), 0);
        // A saved password is stored first so that clearing it can be seen.
        com.zallabex.common.commonutils.SPUtils.getInstance().putString("MAIN_LOGIN_PASSWORD", "123456");
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.weltalin.master.ui.main.activity.ReLoginActivity.class).putExtra("base_activity_data_extra", "账号已在其他设备登录");
        Activity relogin = Screens.launch(com.weltalin.master.ui.main.activity.ReLoginActivity.class, intent);
        assertTrue(Screens.texts(relogin).contains("账号已在其他设备登录"));
        // Opening the page already empties the saved password.
        assertEquals("", com.zallabex.common.commonutils.SPUtils.getInstance().getString("MAIN_LOGIN_PASSWORD"));

        Screens.click(relogin, R.id.btn_confirm);
        assertTrue(Screens.awaitNext() instanceof com.weltalin.master.ui.login.LoginActivity);
        // Confirming empties the stored session id before the login page opens.
        assertTrue(com.weltalin.master.util.SpUtil.INSTANCE.decodeString("SESSION_ID").isEmpty());
    }
}
