/*
 * Drives the order-parts hub for three flows: parts taken from the engineer's own stock, purchase
 * applications, and freight claims, each checked against the BackendRule state. openHub posts the
 * order detail as a sticky event before navigating, because the hub reads that detail when it
 * starts. Stock counts come from ScmTesting.count, and records are copied from the state lists
 * under the state's lock. The tests also cover refusals, both on the screen and by the backend.
 */
package com.weltalin.master.module.scm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.weltalin.master.R;
import com.weltalin.master.api.EventCode;
import com.weltalin.master.module.scm.enter.OrderPartsActivity;
import com.weltalin.master.module.scm.inner.select.InnerSelectActivity;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.order.activity.OrderPartDeliverSubmitSuccessActivity;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.EventBusUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The parts of an order, opened as the order page does it (sticky Event 307 + "/scm/OrderPartsActivity"). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class OrderPartsTest {

    /**
     * The backend replacement whose state the tests seed, read and change; each test gets this
     * rule's instance.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void logIn() {
        // Runs before every test, so every hub opens with engineer 1001 signed in.
        ScmTesting.logIn(1001);
    }

    private static Activity openHub(String workId) {
        // A sticky event is kept after posting, so the hub still receives the detail when it
        // subscribes after this call.
        EventBusUtil.sendStickyEvent(new Event<>(EventCode.ACTION_SCM_PARTS_ENTER, ScmTesting.detail(workId)));
        ARouter.getInstance().build("/scm/OrderPartsActivity").withString("WORK_ID", workId).navigation();
        Activity hub = Screens.next();
        // Taps the part-use entry first, so the hub shows its stock tab.
        Screens.click(hub, R.id.ll_part_use);
        return hub;
    }

    /** from the hub's own-stock tab (its bottom add once parts are listed): picks count of the goods in the stock list, confirms the dialog */
    private static Activity useFromStock(Activity hub, String goodsName, String count) {
        // isShown also checks parent visibility, so the top add is used while no parts are listed
        // and the bottom add once they are.
        Screens.click(hub, hub.findViewById(R.id.ll_add_part).isShown() ? R.id.ll_add_part : R.id.ll_add_part_bottom);
        Activity select = Screens.next();
        assertTrue(select instanceof InnerSelectActivity);
        ScmTesting.waitForText(select, goodsName);
        ScmTesting.clickRow(select, goodsName);
        ScmTesting.typeInDialog(select, R.id.et_count, count);
        ScmTesting.clickInDialog(select, R.id.btn_confirm);
        return select;
    }

    private JsonObject record(java.util.List<JsonObject> records, int index) {
        synchronized (backend.state()) {
            // deepCopy under the lock gives a snapshot that later backend writes cannot change
            // during the assertions.
            return records.get(index).deepCopy();
        }
    }

    @Test
    public void aPartUsedFromOwnStockLeavesTheStockAndShowsOnTheOrder() {
        Activity hub = openHub("1001004");
        Activity select = useFromStock(hub, "空调遥控器", "2");
        // The page's confirm opens a dialog whose own confirm stores the parts; the page finishes
        // once the store succeeds.
        Screens.click(select, R.id.btn_confirm);
        ScmTesting.clickInDialog(select, R.id.btn_confirm);
        Screens.waitFor("the parts stored", select::isFinishing);
        // Idling after the finish lets the hub refresh before its texts are read.
        Screens.idle();

        // Stock of G1002 falls from 10 to 8 after two are used, and the order records partUse 2
        // with number 2.
        assertEquals(8.0, ScmTesting.count(1001, "G1002", "SO101"), 0);
        assertTrue(Screens.texts(hub).contains("空调配件-遥控器-空调遥控器"));
        assertTrue(Screens.texts(hub).contains("70.0"));
        synchronized (backend.state()) {
            JsonObject order = backend.state().order("1001004");
            assertEquals(2, order.get("partUse").getAsInt());
            assertEquals(2.0, order.getAsJsonArray("orderPartList").get(0).getAsJsonObject().get("number").getAsDouble(), 0);
        }

        // a second pick in the same hub starts from the parts the first one left on the order
        select = useFromStock(hub, "变频压缩机", "1");
        Screens.click(select, R.id.btn_confirm);
        ScmTesting.clickInDialog(select, R.id.btn_confirm);
        Screens.waitFor("the parts stored", select::isFinishing);
        // G1002 stays at 8, G1001 falls from 2 to 1, and the order now lists two parts.
        assertEquals(8.0, ScmTesting.count(1001, "G1002", "SO101"), 0);
        assertEquals(1.0, ScmTesting.count(1001, "G1001", "SO101"), 0);
        assertEquals(2, ScmTesting.detail("1001004").getOrderPartList().size());

        // no parts used after all: they go back into the stock
        Screens.click(hub, R.id.ll_part_use_not);
        // Confirming "no parts used" returns everything: G1002 goes 8 + 2 = 10 and G1001 goes 1 +
        // 1 = 2.
        ScmTesting.clickInDialog(hub, R.id.btn_confirm);
        Screens.waitFor("the parts cleared", hub::isFinishing);
        assertEquals(10.0, ScmTesting.count(1001, "G1002", "SO101"), 0);
        assertEquals(2.0, ScmTesting.count(1001, "G1001", "SO101"), 0);
    }

    @Test
    public void moreThanTheStockHoldsIsRefusedByTheScreenAndByTheServer() {
        // Three compressors exceed the two in stock, so the screen itself refuses with "数据错误".
        Activity select = useFromStock(openHub("1001004"), "变频压缩机", "3");
        assertEquals("数据错误", Screens.lastToast());

        ScmTesting.typeInDialog(select, R.id.et_count, "2");
        ScmTesting.clickInDialog(select, R.id.btn_confirm);
        synchronized (backend.state()) {   // meanwhile one of the two went elsewhere
            // Lowering the backend stock to 1 after the pick but before the submit makes the
            // server, not the screen, refuse with "库存不足".
            backend.state().scmStockLine(1001, "G1001", "SO101").addProperty("count", 1);
        }
        Screens.click(select, R.id.btn_confirm);
        ScmTesting.clickInDialog(select, R.id.btn_confirm);
        Screens.waitFor("the refusal", () -> "库存不足".equals(Screens.lastToast()));
        // The refusal leaves the stock at 1 and the order with no parts.
        assertEquals(1.0, ScmTesting.count(1001, "G1001", "SO101"), 0);
        assertTrue(ScmTesting.detail("1001004").getOrderPartList().isEmpty());
    }

    @Test
    public void aPurchaseApplicationIsAddedModifiedAndCancelled() throws Exception {
        Activity hub = openHub("1001003");
        Screens.click(hub, R.id.rb_outer);
        // The hub itself also has an ll_add_part, so the lookup is confined to the outsourcing
        // fragment's views.
        ScmTesting.inFragment(hub, OrderPartsActivity.ORDER_PART_OUT_SOURCE_FRAGMENT, R.id.ll_add_part).performClick();
        Activity add = Screens.next();
        Screens.click(add, R.id.ll_add_part);
        Activity goods = Screens.next();
        ScmTesting.waitForText(goods, "空调铜管");
        ScmTesting.clickRow(goods, "空调铜管");
        ScmTesting.typeInDialog(goods, R.id.et_price, "12.5");
        ScmTesting.typeInDialog(goods, R.id.et_amount, "4");
        ScmTesting.clickInDialog(goods, R.id.btn_confirm);
        Screens.click(goods, R.id.btn_submit);
        // 12.5 each times 4 gives the 50.0 total that the add page shows and the backend stores as
        // applyTotalAmout.
        assertTrue(Screens.texts(add).contains("50.0"));
        Screens.type(add, R.id.et_reason, "用户急用，外购铜管");
        ScmTesting.pickPhoto(add, R.id.rl_pic_left);
        ScmTesting.pickPhoto(add, R.id.rl_pic_right);
        Screens.click(add, R.id.btn_submit);
        Activity done = Screens.awaitNext();
        assertTrue(done instanceof OrderPartDeliverSubmitSuccessActivity);
        JsonObject purchase = record(backend.state().scmPurchases, 0);
        // A new purchase is stored with status 11, the status under review; cancelling later
        // changes it to 12.
        assertEquals(11, purchase.get("status").getAsInt());
        assertEquals("1001003", purchase.get("sourceId").getAsString());
        assertEquals(50.0, purchase.get("applyTotalAmout").getAsDouble(), 0);
        assertTrue(purchase.get("credentialImg2").getAsString().contains("/oss/"));

        Screens.click(done, R.id.tv_cancel);                    // back to the hub, which reloads its lists
        ScmTesting.waitForText(hub, "审核中");
        ScmTesting.clickRow(hub, "审核中");
        Activity detail = Screens.next();
        ScmTesting.waitForText(detail, "空调铜管");
        Screens.click(detail, R.id.tv_edit);
        Activity modify = Screens.next();
        ScmTesting.waitForText(modify, "空调铜管");
        // The row's add raises the amount by one, so the total becomes 12.5 × 5 = 62.5 while the
        // status stays 11.
        ScmTesting.clickInRow(modify, "空调铜管", R.id.btn_add);
        Screens.click(modify, R.id.btn_submit);
        Screens.click(Screens.awaitNext(), R.id.tv_cancel);
        purchase = record(backend.state().scmPurchases, 0);
        assertEquals(62.5, purchase.get("applyTotalAmout").getAsDouble(), 0);
        assertEquals(11, purchase.get("status").getAsInt());

        ScmTesting.clickInRow(hub, "审核中", R.id.tv_cancel);
        ScmTesting.clickInDialog(hub, R.id.btn_confirm);
        ScmTesting.waitForText(hub, "已取消");
        assertEquals(12, record(backend.state().scmPurchases, 0).get("status").getAsInt());

        // The detail page was opened before the cancel, so its own cancel is refused with "申请已取消"
        // and the page stays open.
        Screens.click(detail, R.id.tv_cancel);                  // the detail page still open: cancelled already
        ScmTesting.clickInDialog(detail, R.id.btn_confirm);
        Screens.waitFor("the refusal", () -> "申请已取消".equals(Screens.lastToast()));
        assertTrue(!detail.isFinishing());
    }

    @Test
    public void freightIsClaimedAndCancelled() throws Exception {
        Activity hub = openHub("1001003");
        Screens.click(hub, R.id.rb_deliver);
        ScmTesting.inFragment(hub, OrderPartsActivity.ORDER_PART_DELIVER_FRAGMENT, R.id.ll_add_part).performClick();
        Activity add = Screens.next();
        Screens.click(add, R.id.ll_add_freight);
        Activity options = Screens.next();
        ScmTesting.waitForText(options, "物流费");
        ScmTesting.clickRow(options, "物流费");
        // A lone "." is refused with "价格必须大于0", so the claim is not added.
        Screens.type(options, R.id.et_price, ".");
        Screens.click(options, R.id.btn_submit);
        assertEquals("价格必须大于0", Screens.lastToast());
        Screens.type(options, R.id.et_price, "36");
        Screens.click(options, R.id.btn_submit);
        Screens.type(add, R.id.et_reason, "配件寄到用户家");
        ScmTesting.pickPhoto(add, R.id.rl_pic_left);
        ScmTesting.pickPhoto(add, R.id.rl_pic_right);
        Screens.click(add, R.id.btn_submit);
        assertTrue(Screens.awaitNext() instanceof OrderPartDeliverSubmitSuccessActivity);
        JsonObject freight = record(backend.state().scmFreights, 0);
        // The "物流费" option is stored as item 2 with the typed amount 36.
        assertEquals(2, freight.get("item").getAsInt());
        assertEquals(36.0, freight.get("amount").getAsDouble(), 0);
        assertEquals(11, freight.get("status").getAsInt());

        ScmTesting.waitForText(hub, "物流费");
        ScmTesting.clickInRow(hub, "物流费", R.id.tv_cancel);
        ScmTesting.clickInDialog(hub, R.id.btn_confirm);
        // The test polls the backend record until its status turns 12, since the cancel completes
        // only after the dialog is confirmed.
        Screens.waitFor("the cancel", () -> record(backend.state().scmFreights, 0).get("status").getAsInt() == 12);
    }
}
