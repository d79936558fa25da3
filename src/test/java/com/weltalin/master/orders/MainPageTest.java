/*
 * Robolectric tests of the main screen, run against the fake server held by BackendRule. Each test
 * first seeds order fields with Orders.set or edits Backend.state() directly, and only then logs
 * in, so the first load of the list already sees the seeded data. After login it checks what the
 * orders tab lists or which page starts next. The static helpers find the tab fragment by tag and
 * turn its adapter items into work ids. The other test classes in this package reuse these
 * helpers. Direct reads and writes of Backend.state() are made while holding its lock.
 */
package com.weltalin.master.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weltalin.master.R;
import com.weltalin.master.module.main.order.search.OrderSearchActivity;
import com.weltalin.master.module.main.order.unread.OrderUnReadActivity;
import com.weltalin.master.module.order.factory.home.OrderFactoryHomeActivity;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.common.BrowserActivity;
import com.weltalin.master.ui.login.LoginActivity;
import com.weltalin.master.ui.main.activity.MainUIActivity;
import com.weltalin.master.ui.main.activity.SplashActivity;
import com.weltalin.master.ui.main.bean.ResGetDoingOrders;
import com.zallabex.common.commonutils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import backend.Backend;
import me.drakeet.multitype.MultiTypeAdapter;

/** Orders by tab, taking new orders, search, exam. */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * The hours are multiplied by a long literal, so the arithmetic is done in long and cannot
     * overflow int. For example, inHours(72) adds 259,200,000 ms, and inHours(-2) gives a time two
     * hours in the past. The result is formatted in the default time zone.
     */
    static String inHours(int hours) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + hours * 3600_000L));
    }

    static Fragment ordersTab(MainUIActivity main) {
        // findFragmentByTag returns null while no fragment with this tag is added, and callers
        // then call requireView on the result.
        return main.getSupportFragmentManager().findFragmentByTag("MAIN_ORDER_FRAGMENT");
    }

    /** the work ids the orders tab lists */
    static List<String> listed(MainUIActivity main) {
        // The rows are copied before the complaint placeholders are dropped, so assertions compare
        // work ids only.
        List<String> ids = new ArrayList<>(rows(main));
        ids.removeIf(id -> id.equals("complaint"));
        return ids;
    }

    /** what the orders tab's rows hold: work ids, "complaint" for a complaint */
    static List<String> rows(MainUIActivity main) {
        // requireView throws if the tab has no view yet, so this helper works only once the main
        // page has laid out the tab.
        RecyclerView rv = ordersTab(main).requireView().findViewById(R.id.rv);
        List<String> ids = new ArrayList<>();
        // The adapter is cast to MultiTypeAdapter, and its item order is the order shown on
        // screen.
        for (Object item : ((MultiTypeAdapter) rv.getAdapter()).getItems()) {
            // Every item that is not a WorkOrdersBean becomes "complaint". This keeps each index
            // equal to the adapter position, which OrderStepsTest relies on when it clicks
            // rows(main).indexOf(id).
            ids.add(item instanceof ResGetDoingOrders.WorkOrdersBean ? ((ResGetDoingOrders.WorkOrdersBean) item).getWorkId() : "complaint");
        }
        return ids;
    }

    static MainUIActivity loginAndWaitForOrders() {
        // Engineer 0 is logged in, and the helper waits until at least one work id is listed.
        // Seeded data that leaves the default tab empty would never satisfy this wait.
        MainUIActivity main = Orders.login(0);
        Screens.waitFor("the order list", () -> !listed(main).isEmpty());
        return main;
    }

    private static void tab(MainUIActivity main, int position) {
        // The tabs are rows of the rv_title RecyclerView, and position is the adapter position of
        // the tab to click.
        Orders.clickRow(ordersTab(main).requireView().findViewById(R.id.rv_title), position);
    }

    @Test
    public void theOrdersTabSortsTheEngineersOrdersByTab() {
        Orders.set("1001002", "dutyTime", inHours(24));
        Orders.set("1001002", "takeTime", inHours(-2));     // taken 2 h ago, customer not contacted: warning
        Orders.set("1001003", "dutyTime", inHours(0));
        Orders.set("1001003", "visitTime", inHours(0));
        Orders.set("1001004", "visitTime", inHours(0));
        // Only 1001004 gets waitCancel 2. It is left out of the default tab and is the only order
        // expected on tab position 5.
        Orders.set("1001004", "waitCancel", 2);
        Orders.set("1001004", "dutyTime", inHours(72));
        Orders.set("1001005", "takeTime", inHours(0));
        Orders.set("1001006", "takeTime", inHours(0));      // the quotation order, on site
        Orders.set("1001006", "dutyTime", inHours(72));
        Orders.set("1001006", "visitTime", inHours(72));
        Orders.set("1001007", "dutyTime", inHours(72));     // the factory order with old parts to send back, on site
        Orders.set("1001007", "visitTime", inHours(72));
        MainUIActivity main = loginAndWaitForOrders();

        // The default tab is expected to show every seeded order except 1001004, in this order.
        assertEquals(List.of("1001002", "1001003", "1001005", "1001006", "1001007"), listed(main));
        List<String> texts = Screens.texts(main);
        // Passing texts.toString() as the message prints every text on screen if the two tab
        // counters are not found.
        assertTrue(texts.toString(), texts.contains("今日上门(1)") && texts.contains("明日上门(1)"));
        tab(main, 1);
        // Tab position 1 keeps only 1001003, whose duty and visit times are both now.
        assertEquals(List.of("1001003"), listed(main));
        tab(main, 2);
        assertEquals(List.of("1001002"), listed(main));
        tab(main, 3);
        // Positions 2 and 3 each keep only 1001002, the order whose comment describes it as taken
        // two hours ago with the customer not contacted.
        assertEquals(List.of("1001002"), listed(main));
        tab(main, 5);
        assertEquals(List.of("1001004"), listed(main));
    }

    @Test
    public void takingTheOneNewOrderMovesItToDoingAndOpensItsContactPage() {
        MainUIActivity main = loginAndWaitForOrders();
        // With exactly one untaken order, the new-order banner is shown and names that order's
        // category.
        View banner = ordersTab(main).requireView().findViewById(R.id.ll_new_order);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(Screens.texts(main).contains("家电维修-空调"));

        // Accepting with a single new order skips any list and opens that order's home page
        // directly.
        Orders.click(ordersTab(main).requireView(), R.id.ll_accept_order);
        Activity page = Screens.awaitNext();
        assertTrue(page instanceof OrderFactoryHomeActivity);
        assertEquals("1001001", ((OrderFactoryHomeActivity) page).workId);
        // Order fields are read back as strings, so a boolean field compares against "true".
        assertEquals("true", Orders.field("1001001", "taken"));
        // The test waits for the list to reload, and the banner is checked only after that, once
        // no new order remains.
        Screens.waitFor("the refreshed list", () -> listed(main).contains("1001001"));
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void severalNewOrdersOpenTheUnreadListWhereOneIsTaken() {
        // Untaking 1001005 leaves two new orders, so the banner turns into a "view orders (2)"
        // link instead of a direct accept.
        Orders.set("1001005", "taken", false);
        MainUIActivity main = loginAndWaitForOrders();
        Orders.awaitText(main, "查看工单(2)");

        Orders.click(ordersTab(main).requireView(), R.id.ll_accept_order);
        Activity unread = Screens.awaitNext();
        assertTrue(unread instanceof OrderUnReadActivity);
        RecyclerView list = Orders.find(unread.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 of the unread list is expected to be 1001005. Taking it leaves 1001001 untaken and
        // removes the taken row from the same list.
        Orders.clickRow(list, 1);
        Activity page = Screens.awaitNext();
        assertEquals("1001005", ((OrderFactoryHomeActivity) page).workId);
        assertEquals("true", Orders.field("1001005", "taken"));
        assertEquals("false", Orders.field("1001001", "taken"));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void searchFindsTheOrderOfACustomerAndOpensIt() {
        MainUIActivity main = loginAndWaitForOrders();
        Orders.click(ordersTab(main).requireView(), R.id.tv_search_order);
        Activity search = Screens.awaitNext();
        assertTrue(search instanceof OrderSearchActivity);

        // The search runs on a customer name that matches exactly one seeded order.
        Screens.type(search, R.id.et_search, "李四");
        Screens.click(search, R.id.tv_search);
        RecyclerView list = Orders.find(search.getWindow().getDecorView(), RecyclerView.class);
        Screens.waitFor("search results", () -> list.getAdapter().getItemCount() == 1);
        Orders.awaitText(search, "北京市海淀区中关村大街2号");
        Orders.clickRow(list, 0);
        Activity page = Screens.awaitNext();
        assertEquals("1001002", ((OrderFactoryHomeActivity) page).workId);

        // The same page then searches a name that matches nothing.
        Screens.type(search, R.id.et_search, "不存在的客户");
        Screens.click(search, R.id.tv_search);
        // The item count may settle at 0 or 1 here, so the wait also requires that the earlier
        // result's address text is gone from the screen.
        Screens.waitFor("no results", () -> list.getAdapter().getItemCount() <= 1 && Screens.texts(search).stream().noneMatch(t -> t.contains("中关村")));
    }

    @Test
    public void anEngineerWhoMustTakeTheExamIsSentToIt() {
        synchronized (Backend.state()) {
            // Engineer 0's profile is edited under the state lock before login, so the login
            // response carries the exam flag and the exam URL.
            Backend.state().engineers.get(0).profile.addProperty("needExam", 2);
            Backend.state().engineers.get(0).profile.addProperty("examUrl", "https://exam.example/paper?id=7");
        }
        MainUIActivity main = loginAndWaitForOrders();
        View dialog = Orders.awaitDialog(main, "高级工程师");
        Orders.click(dialog, com.zallabex.base.R.id.btn_confirm);
        Activity browser = Screens.awaitNext();
        assertTrue(browser instanceof BrowserActivity);
        // The extra's key is not known here, so the test checks for the URL anywhere in the
        // Bundle's string form.
        assertTrue(browser.getIntent().getExtras().toString().contains("https://exam.example/paper?id=7"));
    }

    @Test
    public void theFilterDrawerKeepsTheMarkedOrders() {
        MainUIActivity main = loginAndWaitForOrders();
        Orders.click(ordersTab(main).requireView(), R.id.ll_filter);
        com.zallabex.common.commonwidget.flowlayout.TagFlowLayout marks = main.findViewById(R.id.identification_flow_layout);
        // The tag is found by its child index in the flow layout, so a reordering of the marks
        // would change which filter this taps.
        marks.getChildAt(6).performClick();    // 保内
        Screens.click(main, R.id.btn_confirm);
        assertEquals(List.of("1001003", "1001005", "1001007"), listed(main));
        Screens.click(main, R.id.btn_reset);
        Screens.click(main, R.id.btn_confirm);
        assertEquals(List.of("1001002", "1001003", "1001004", "1001005", "1001006", "1001007"), listed(main));
    }

    @Test
    public void anEngineerStillOnTheFirstPasswordIsSentToChangeIt() {
        // Engineer 1 is logged in. nextStarted reads the component of the next started activity,
        // which is why the class is given by name.
        Orders.login(1);
        assertEquals("com.weltalin.master.ui.password.activity.PsdChangeActivity", OrderStepsTest.nextStarted());
    }

    @Test
    public void loggingOutEndsTheSessionOnTheServerAndReturnsToTheLoginPage() {
        MainUIActivity main = loginAndWaitForOrders();
        ((BottomNavigationView) main.findViewById(R.id.nav)).setSelectedItemId(R.id.main_setting);
        // The confirm dialog is matched by the app's own logout_confirm string.
        Screens.click(main, R.id.ll_logout);
        Orders.click(Orders.awaitDialog(main, main.getString(R.string.logout_confirm)), com.zallabex.base.R.id.btn_confirm);
        assertEquals(LoginActivity.class.getName(), OrderStepsTest.nextStarted());
        // The wait passes once no session maps to engineer id 1001, meaning the server dropped the
        // session.
        Screens.waitFor("the session to end", () -> {
            synchronized (Backend.state()) {
                return !Backend.state().sessions.containsValue(1001);
            }
        });
        // the next launch (past the guide) shows the login page again
        SPUtils.getInstance().putBoolean("NOT_FIRST_ENTER_APP", true);
        // A fresh splash is launched after logout, and Screens.run(600) lets it proceed before the
        // next started page is read.
        Screens.launch(SplashActivity.class);
        Screens.run(600);
        assertEquals(LoginActivity.class, Screens.awaitNext().getClass());
    }
}
