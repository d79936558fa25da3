package com.weltalin.master.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weltalin.master.R;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.module.order.remark.OrderRemarkActivity;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.order.activity.OrderConfirmServiceProductActivity;
import com.weltalin.master.ui.order.activity.OrderFactoryActionActivity;
import com.weltalin.master.ui.order.activity.OrderFactoryNotArriveHomeActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Consumer;

/**
 * The other version's pre-arrival page of a factory order, started with the work id as its extra.
 * 1001005 is a taken in-warranty factory order not yet visited; the test books its visit time
 * beforehand and asks no customer scan on arrival (no seeded factory order is booked and scan-free).
 */
@RunWith(RobolectricTestRunner.class)
public class OldFactoryHomeTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private boolean shows(Activity page, int id) {
        return page.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** the old pre-arrival page of order 1001005, booked, without the customer's QR scan, changed as given */
    private Activity page(Consumer<JsonObject> change) {
        OrderPages.login(backend.state());
        synchronized (backend.state()) {
            JsonObject order = backend.state().order("1001005");
            order.addProperty("dutyTime", "2026-12-18 10:00:00");
            order.remove("visitQr");
            change.accept(order);
        }
        // no fix on this phone (MyAppCache is a singleton that outlives a test)
        MyAppCache.getInstance().setMyLat(null);
        MyAppCache.getInstance().setMyLon(null);
        return Screens.launch(OrderFactoryNotArriveHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderFactoryNotArriveHomeActivity.class)
                        .putExtra("base_activity_data_extra", "1001005"));
    }

    /** remarks from the menu; calls the customer, sets off, then confirms the arrival: the server records the visit */
    @Test
    public void setsOffAndArrives() {
        Activity page = page(order -> { });
        OrderPages.waitForText(page, "北京市朝阳区望京街5号");
        OrderPages.menu(((CommonTitleBar) page.findViewById(R.id.ctb_title)).getRightImageButton(), "备注");
        Intent remark = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderRemarkActivity.class.getName(), remark.getComponent().getClassName());
        assertEquals("1001005", remark.getStringExtra("workId"));

        // the customer's number goes through call-relay numbers: the page says so first
        Screens.click(page, R.id.btn_contact_customer);
        ((View) ShadowDialog.getLatestDialog().findViewById(R.id.phoneTv).getParent()).performClick();
        Screens.idle();
        OrderPages.clickInDialog(page, R.id.btn_confirm);
        assertEquals("tel:13900000005", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        Screens.click(page, R.id.btn_leave);
        OrderPages.clickInDialog(page, R.id.btn_confirm);
        Screens.waitFor("the visit button", () -> shows(page, R.id.btn_visit));
        assertEquals(2, OrderPages.order(backend.state(), "1001005").get("isLeave").getAsInt());

        Screens.click(page, R.id.btn_visit);
        assertTrue(OrderPages.texts(OrderPages.dialog(page)).contains(page.getString(R.string.dialog_arrivehome_confirm)));
        OrderPages.clickInDialog(page, R.id.btn_confirm);
        // no position on this phone: the visit is recorded as abnormal and said so
        Screens.waitFor("the notice", () -> OrderPages.texts(OrderPages.dialog(page)).toString().contains("未获取到您的位置"));
        OrderPages.clickInDialog(page, R.id.btn_confirm);
        assertTrue(Screens.awaitNext() instanceof OrderConfirmServiceProductActivity);
        assertTrue(page.isFinishing());
        JsonObject order = OrderPages.order(backend.state(), "1001005");
        assertEquals(61, order.get("status").getAsInt());
        assertEquals(2, order.get("visitStatus").getAsInt());
    }

    /**
     * an order whose product is known: the arrival opens the old action page with the order's
     * product; its complete button closes the order with the code the customer was sent
     */
    @Test
    public void arrivesOnTheOldActionPageAndCompletes() {
        Activity page = page(order -> {
            order.addProperty("isLeave", 2);
            order.addProperty("productId", 3001);
            order.add("orderProductExtends", JsonParser.parseString("[{\"proExtId\":\"1001005-1\",\"productId\":\"3001\",\"productNameDes\":\"挂式空调 x1\"}]"));
            order.add("orderServiceItemList", new com.google.gson.JsonArray());
        });
        Screens.waitFor("the visit button", () -> shows(page, R.id.btn_visit));
        Screens.click(page, R.id.btn_visit);
        OrderPages.clickInDialog(page, R.id.btn_confirm);
        Screens.waitFor("the notice", () -> OrderPages.texts(OrderPages.dialog(page)).toString().contains("未获取到您的位置"));
        OrderPages.clickInDialog(page, R.id.btn_confirm);
        Activity action = Screens.awaitNext();
        assertTrue(action instanceof OrderFactoryActionActivity);
        OrderPages.waitForText(action, "挂式空调 x1");

        Screens.click(action, R.id.btn_complete);
        assertTrue(OrderPages.texts(OrderPages.dialog(action)).contains("确认服务已完成？完成后将由厂家进行确认"));
        OrderPages.clickInDialog(action, R.id.btn_confirm);
        Screens.waitFor("the code dialog", () -> OrderPages.dialog(action).findViewById(R.id.et_completion_code) != null);
        ((TextView) OrderPages.dialog(action).findViewById(R.id.et_completion_code)).setText(backend.state().completeCodes.get("1001005"));
        OrderPages.clickInDialog(action, R.id.btn_confirm);
        Screens.waitFor("the page to close", action::isFinishing);
        assertEquals(71, OrderPages.order(backend.state(), "1001005").get("status").getAsInt());
    }
}
