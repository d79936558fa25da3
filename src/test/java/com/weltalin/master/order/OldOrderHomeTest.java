package com.weltalin.master.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.weltalin.master.R;
import com.weltalin.master.module.extendedwarranty.EwReviewingActivity;
import com.weltalin.master.module.order.home.OrderHomeActivity;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.widget.PhoneDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.State;

/**
 * The other version's order page (module.order.home.OrderHomeActivity), started with the order's
 * workId as base_activity_data_extra: it shows the order; arriving at a new order asks the server
 * whether the customer's extended warranty awaits its review on site, and when it does, the page's
 * dialog leads to the review page.
 */
@RunWith(RobolectricTestRunner.class)
public class OldOrderHomeTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void arrivingWhereAnExtendedWarrantyAwaitsReviewOpensTheReview() {
        State state = backend.state();
        OrderPages.login(state);
        synchronized (state) {
            state.order("1001002").addProperty("isLeave", 2);   // the engineer has set off
            JsonObject bought = state.vasOrder(50004).deepCopy();   // paid, its data complete
            bought.addProperty("orderId", 50006);
            bought.addProperty("mobile", "13900000002");   // 1001002's customer
            bought.remove("authStatus");   // not reviewed yet
            state.vasOrders.add(bought);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderHomeActivity.class)
                .putExtra("base_activity_data_extra", "1001002");
        OrderHomeActivity page = Screens.launch(OrderHomeActivity.class, intent);
        OrderPages.waitForText(page, "北京市海淀区中关村大街2号");
        assertTrue(Screens.texts(page).toString(), Screens.texts(page).contains("李四"));

        Screens.click(page, R.id.btn_visit);
        assertTrue(OrderPages.texts(OrderPages.dialog(page)).contains(page.getString(R.string.dialog_arrivehome_confirm)));
        OrderPages.clickInDialog(page, R.id.btn_confirm);
        Screens.waitFor("the review dialog", () -> OrderPages.dialogShown(page)
                && OrderPages.texts(OrderPages.dialog(page)).contains("资料已提交，请等待审核结果"));
        assertEquals(61, OrderPages.order(state, "1001002").get("status").getAsInt());
        OrderPages.clickInDialog(page, R.id.btn_confirm);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EwReviewingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001002", next.getStringExtra("orderId"));
        assertEquals("13900000002", next.getStringExtra("mobile"));
        assertTrue(page.isFinishing());
    }

    /** 联系用户 lists the customer's number (no distributor or member number); after the notice it dials, then 出发 */
    @Test
    public void contactingTheCustomerDialsFromThePhoneDialog() {
        OrderPages.login(backend.state());
        OrderHomeActivity page = Screens.launch(OrderHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderHomeActivity.class)
                .putExtra("base_activity_data_extra", "1001002"));
        OrderPages.waitForText(page, "北京市海淀区中关村大街2号");
        Screens.click(page, R.id.btn_contact_customer);
        Screens.waitFor("the phone dialog", () -> ShadowDialog.getLatestDialog() instanceof PhoneDialog);
        ((View) ShadowDialog.getLatestDialog().findViewById(R.id.phoneTv).getParent()).performClick();
        Screens.idle();
        OrderPages.clickInDialog(page, R.id.btn_confirm);
        assertEquals("tel:13900000002", OrderPages.nextDial());
        assertTrue(Screens.texts(page).toString(), Screens.texts(page).contains("出发"));
    }
}
