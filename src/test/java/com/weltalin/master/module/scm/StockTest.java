/*
 * Robolectric tests of the engineer's parts stock: buying from the store and paying, cancelling or
 * expiring unpaid orders, transferring stock to another engineer and returning it. A BackendRule
 * supplies the in-process backend state, engineer 1001 is logged in before each test, and each
 * flow starts at a page opened through ARouter. Tests drive pages through Screens and ScmTesting,
 * then check the backend's sale orders, transfers, returns and stock lines, mostly under the
 * state's monitor. The backend starts with three sale orders, so index 3 is the order a test adds.
 */
package com.weltalin.master.module.scm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.weltalin.master.R;
import com.weltalin.master.module.scm.purchase.pay.PayActivity;
import com.weltalin.master.module.scm.purchase.record.PurchaseHistoryActivity;
import com.weltalin.master.module.scm.stock.StockActivity;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.PaymentNotice;

/**
 * The engineer's parts stock. In this build the Mine tab shows no stock menu (only the
 * "com.zallabex.master" flavour's branch does), so each test starts from "/scm/StockActivity" by its
 * ARouter route, as the route table registers it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class StockTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void logIn() {
        ScmTesting.logIn(1001);
    }

    /**
     * Navigates by route, asserts the page type and waits for "变频压缩机" so the stock list has loaded
     * before the caller looks at it.
     */
    private static Activity stock() {
        ARouter.getInstance().build("/scm/StockActivity").navigation();
        Activity stock = Screens.next();
        assertTrue(stock instanceof StockActivity);
        ScmTesting.waitForText(stock, "变频压缩机");
        return stock;
    }

    /**
     * Deep copy under the lock, so assertions read a fixed snapshot while the backend may still
     * write the order.
     */
    private JsonObject saleOrder(int index) {
        synchronized (backend.state()) {
            return backend.state().scmSaleOrders.get(index).deepCopy();
        }
    }

    @Test
    public void theStockIsListedByCategory() {
        Activity stock = stock();
        // The page must show "1937.5" for the seeded stock before a category is chosen; choosing
        // "热水器配件" then filters the list so "变频压缩机" is no longer shown.
        assertTrue(Screens.texts(stock).contains("1937.5"));
        ScmTesting.clickRow(stock, "热水器配件");
        assertTrue(ScmTesting.shows(stock.getWindow().getDecorView(), "脉冲点火器"));
        assertFalse(ScmTesting.shows(stock.getWindow().getDecorView(), "变频压缩机"));
    }

    @Test
    public void aStoreOrderIsCreatedUnpaidAndJoinsTheStockOncePaid() {
        Activity stock = stock();
        Screens.click(stock, R.id.tv_right_text);
        Activity store = Screens.next();
        ScmTesting.waitForText(store, "空调遥控器");
        // Two taps on the add control put two units in the cart, so the submitted order totals
        // 70.0 and the stock later gains 2.0.
        ScmTesting.clickInRow(store, "空调遥控器", R.id.rl_add);
        ScmTesting.clickInRow(store, "空调遥控器", R.id.rl_add);
        Screens.click(store, R.id.tv_confirm);
        Activity confirm = Screens.next();
        Screens.click(confirm, R.id.tv_submit);
        Activity pay = Screens.awaitNext();
        assertTrue(pay instanceof PayActivity);
        // Right after submit the new order, index 3, exists with payStatus 1.
        JsonObject order = saleOrder(3);
        assertEquals(1, order.get("payStatus").getAsInt());
        assertEquals(70.0, order.get("saleTotalPrice").getAsDouble(), 0);
        ScmTesting.waitForText(pay, "质保金支付");
        // After choosing the ll_zbj option and paying, the history page still shows "未支付" and
        // payStatus stays 1; in this test only the explicit PaymentNotice call changes it.
        Screens.click(pay, R.id.ll_zbj);
        Screens.click(pay, R.id.tv_pay);
        Activity history = Screens.awaitNext();
        assertTrue(history instanceof PurchaseHistoryActivity);
        ScmTesting.waitForText(history, "未支付");
        assertEquals(1, saleOrder(3).get("payStatus").getAsInt());      // the channel's notice has not come

        // Once the notice marks the order paid, the two units appear as a stock line of engineer
        // 1001 keyed by this sale order's id.
        PaymentNotice.saleOrderPaid(backend.state(), order.get("saleOrderId").getAsString());
        assertEquals(2.0, ScmTesting.count(1001, "G1002", order.get("saleOrderId").getAsString()), 0);
    }

    /** an unpaid store order of the engineer's, made minutesAgo minutes ago */
    private String unpaidOrder(int minutesAgo) {
        // Clones the seeded SO101 as SO900 with payStatus 1 and a createTime minutesAgo minutes
        // back; 31 gives now minus 1,860,000 ms, the long literal keeping the product in long
        // arithmetic. Appended after the three seeded orders, it becomes index 3.
        synchronized (backend.state()) {
            JsonObject order = backend.state().scmSaleOrder("SO101").deepCopy();
            order.addProperty("saleOrderId", "SO900");
            order.addProperty("payStatus", 1);
            order.addProperty("createTime", System.currentTimeMillis() - minutesAgo * 60_000L);
            backend.state().scmSaleOrders.add(order);
        }
        return "SO900";
    }

    @Test
    public void anUnpaidStoreOrderIsCancelledFromTheHistory() {
        // Five minutes old, against the 31 minutes of the expiry test, so the order can still be
        // cancelled from its detail page.
        unpaidOrder(5);
        Activity stock = stock();
        Screens.click(stock, R.id.tv_purchase_history);
        Activity history = Screens.next();
        ScmTesting.waitForText(history, "未支付");
        ScmTesting.clickRow(history, "未支付");
        Activity detail = Screens.next();
        ScmTesting.waitForText(detail, "变频压缩机");
        Screens.click(detail, R.id.tv_cancel);
        // The detail page finishing is the sign the cancel went through; the order then has
        // payStatus 3 and the reopened history shows "已取消".
        Screens.waitFor("the cancel", detail::isFinishing);
        assertEquals(3, saleOrder(3).get("payStatus").getAsInt());
        Screens.click(stock, R.id.tv_purchase_history);
        ScmTesting.waitForText(Screens.next(), "已取消");
    }

    @Test
    public void anOrderPastItsPayTimeExpiresAndCanNoLongerBePaid() {
        // Thirty-one minutes old, so paying is refused with "订单已超时" and the backend moves the
        // order to payStatus 4 instead of taking the payment.
        String id = unpaidOrder(31);
        // The pay page is opened directly by route, with the order id passed as sale_id.
        ARouter.getInstance().build("/scm/PayActivity").withString("sale_id", id).navigation();
        Activity pay = Screens.next();
        ScmTesting.waitForText(pay, "质保金支付");
        Screens.click(pay, R.id.ll_zbj);
        Screens.click(pay, R.id.tv_pay);
        Screens.waitFor("the refusal", () -> "订单已超时".equals(Screens.lastToast()));
        assertEquals(4, saleOrder(3).get("payStatus").getAsInt());
    }

    @Test
    public void anEmptyCartCannotBeOrdered() {
        // Confirming with nothing added must be refused with "请选择商品", and the sale orders stay at
        // the three seeded ones.
        Screens.click(stock(), R.id.tv_right_text);
        Activity store = Screens.next();
        ScmTesting.waitForText(store, "空调遥控器");
        Screens.click(store, R.id.tv_confirm);
        Activity confirm = Screens.next();
        Screens.click(confirm, R.id.tv_submit);
        Screens.waitFor("the refusal", () -> "请选择商品".equals(Screens.lastToast()));
        assertEquals(3, backend.state().scmSaleOrders.size());
    }

    /** goods the warehouse has none of stay out of the cart, so the order is not refused for them */
    @Test
    public void goodsOutOfStockStayOutOfTheOrder() {
        synchronized (backend.state()) {
            // Zeroes G1003 in the first warehouse's stock before the store opens; two goods are
            // tapped, but the created order must hold a single item.
            backend.state().scmWarehouses.get(0).getAsJsonObject("stock").addProperty("G1003", 0);
        }
        Screens.click(stock(), R.id.tv_right_text);
        Activity store = Screens.next();
        ScmTesting.waitForText(store, "脉冲点火器");
        ScmTesting.clickInRow(store, "脉冲点火器", R.id.rl_add);
        ScmTesting.clickInRow(store, "空调遥控器", R.id.rl_add);
        Screens.click(store, R.id.tv_confirm);
        Screens.click(Screens.next(), R.id.tv_submit);
        // Order creation completes asynchronously, so the test waits for the fourth sale order
        // before reading its items.
        Screens.waitFor("the store order", () -> backend.state().scmSaleOrders.size() == 4);
        assertEquals(1, saleOrder(3).getAsJsonArray("saleOrderItemDROList").size());
    }

    /** from the stock page's transfer: count of the goods in the cart, confirmed to 李明 */
    private static Activity transfer(String goodsName, String count) {
        // Adds the goods once from the list, then taps its amount in the cart list to type the
        // count in a dialog; the width check makes sure the goods' label has been laid out before
        // rows are clicked.
        Screens.click(stock(), R.id.stock_transfer);
        Activity transfer = Screens.next();
        ScmTesting.waitForText(transfer, goodsName);
        assertTrue(ScmTesting.textView(transfer.getWindow().getDecorView(), goodsName).getWidth() > 0);
        ScmTesting.clickInRow(transfer, goodsName, R.id.ll_add);
        ScmTesting.clickInRow(transfer.findViewById(R.id.car_recyclerview), goodsName, R.id.tv_amount);
        ScmTesting.typeInDialog(transfer, R.id.et_count, count);
        ScmTesting.clickInDialog(transfer, R.id.btn_confirm);
        return toLiMing(transfer);
    }

    /** the transfer page's cart, on the confirm page with 李明 chosen */
    private static Activity toLiMing(Activity transfer) {
        // Opens the confirm page and picks the receiving engineer from the engineer list; the pick
        // returns to the confirm page, which is handed back for the caller to submit.
        Screens.click(transfer, R.id.tv_transfer);
        Activity confirm = Screens.next();
        Screens.click(confirm, R.id.ll_select_engineer);
        Activity engineers = Screens.next();
        ScmTesting.waitForText(engineers, "李明");
        ScmTesting.clickRow(engineers, "李明");
        return confirm;
    }

    @Test
    public void aTransferMovesTheStockToTheOtherEngineerAndShowsInBothRecords() {
        // Engineer 1001 holds 10 of G1002 from SO101; moving 3 leaves 7 and gives 3 to engineer
        // 1002, the new line keeping the same sale order id.
        Screens.click(transfer("空调遥控器", "3"), R.id.tv_submit);
        Activity records = Screens.awaitNext();
        assertEquals(7.0, ScmTesting.count(1001, "G1002", "SO101"), 0);
        assertEquals(3.0, ScmTesting.count(1002, "G1002", "SO101"), 0);
        ScmTesting.clickText(records, "调出记录");
        ScmTesting.waitForText(records, "李明");

        // Logging in as 1002 switches the session, so the transfer record page lists the transfer
        // from the receiving side, where the sender's name shows.
        ScmTesting.logIn(1002);
        ARouter.getInstance().build("/scm/StockTransferRecordActivity").navigation();
        Activity theirs = Screens.next();
        ScmTesting.waitForText(theirs, "王建国");
        ScmTesting.clickRow(theirs, "王建国");
        Activity detail = Screens.next();
        ScmTesting.waitForText(detail, "空调遥控器");
    }

    /** clearing the cart while another category is shown resets the goods of every category */
    @Test
    public void aClearedCartStartsItsGoodsAgainFromNothing() {
        // Two units are added, the category is switched and the cart is cleared through its
        // confirm dialog; one later add must then count as 1, so the receiver gets 1.0 and not the
        // 3.0 a surviving count would give.
        Screens.click(stock(), R.id.stock_transfer);
        Activity transfer = Screens.next();
        ScmTesting.waitForText(transfer, "空调遥控器");
        ScmTesting.clickInRow(transfer, "空调遥控器", R.id.ll_add);
        ScmTesting.clickInRow(transfer, "空调遥控器", R.id.ll_add);
        ScmTesting.clickRow(transfer, "热水器配件");
        Screens.click(transfer, R.id.tv_clear);
        // This dialog's confirm button id comes from the base module's resources, not the app's R.
        ScmTesting.clickInDialog(transfer, com.zallabex.base.R.id.btn_confirm);
        ScmTesting.clickRow(transfer, "空调配件");
        ScmTesting.clickInRow(transfer, "空调遥控器", R.id.ll_add);
        Screens.click(toLiMing(transfer), R.id.tv_submit);
        // The submit completes asynchronously, so the test waits until a transfer exists before
        // reading the receiver's count.
        Screens.waitFor("the transfer", () -> !backend.state().scmTransfers.isEmpty());
        assertEquals(1.0, ScmTesting.count(1002, "G1002", "SO101"), 0);
    }

    /** the stock page's return: the goods in the cart, on the confirm page */
    private static Activity returnConfirm(String goodsName) {
        // Builds the return cart, then moves on to the confirm page, which the caller submits.
        Activity select = returnSelect(goodsName);
        Screens.click(select, R.id.tv_back_apply);
        return Screens.next();
    }

    /** the stock page's return with the goods in the cart */
    private static Activity returnSelect(String goodsName) {
        // One tap on the add control puts a single unit in the return cart.
        Screens.click(stock(), R.id.ll_return);
        Activity select = Screens.next();
        ScmTesting.waitForText(select, goodsName);
        ScmTesting.clickInRow(select, goodsName, R.id.ll_add);
        return select;
    }

    @Test
    public void moreThanTheStockHoldsCannotBeTransferredOrReturned() {
        // Both requests are prepared first, then the stock line is cut to 0.5 before either is
        // submitted, so the transfer of 2 and the return of 1 each ask for more than is left and
        // both must be refused with "库存不足".
        Activity transfer = transfer("变频压缩机", "2");
        Activity giveBack = returnConfirm("变频压缩机");
        synchronized (backend.state()) {   // one of the two went into an order meanwhile
            backend.state().scmStockLine(1001, "G1001", "SO101").addProperty("count", 0.5);
        }
        Screens.click(transfer, R.id.tv_submit);
        Screens.waitFor("the refusal", () -> "库存不足".equals(Screens.lastToast()));
        // Resetting the toasts keeps the first refusal from satisfying the second wait.
        org.robolectric.shadows.ShadowToast.reset();
        Screens.click(giveBack, R.id.tv_submit);
        Screens.waitFor("the refusal", () -> "库存不足".equals(Screens.lastToast()));
        synchronized (backend.state()) {
            // Neither a transfer nor a return is recorded and the line keeps its 0.5, so a refused
            // request changes nothing.
            assertTrue(backend.state().scmTransfers.isEmpty() && backend.state().scmReturns.isEmpty());
        }
        assertEquals(0.5, ScmTesting.count(1001, "G1001", "SO101"), 0);
    }

    /** choosing another warehouse empties the return's cart, so only that warehouse's goods go back */
    @Test
    public void anotherWarehouseReturnsOnlyItsOwnGoods() {
        Activity select = returnSelect("空调遥控器");
        Screens.click(select, R.id.tv_right_text);
        // The sheet is the latest dialog, opened by the page's right-hand text, and lists the
        // warehouses.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View warehouse = ScmTesting.textView(sheet, "北京海淀仓");
        // Climbs from the warehouse name to the row that is a direct child of the sheet's
        // RecyclerView, and clicks that row.
        while (!(warehouse.getParent() instanceof RecyclerView)) {
            warehouse = (View) warehouse.getParent();
        }
        warehouse.performClick();
        sheet.findViewById(R.id.tv_select).performClick();
        Screens.idle();
        ScmTesting.waitForText(select, "脉冲点火器");
        ScmTesting.clickInRow(select, "脉冲点火器", R.id.ll_add);
        Screens.click(select, R.id.tv_back_apply);
        Screens.click(Screens.next(), R.id.tv_submit);
        Screens.waitFor("the return", () -> !backend.state().scmReturns.isEmpty());
        // G1003 of SO102 reads 4.0 while G1002 of SO101 keeps its full 10.0, so the item added
        // before the warehouse changed did not go back.
        assertEquals(4.0, ScmTesting.count(1001, "G1003", "SO102"), 0);
        assertEquals(10.0, ScmTesting.count(1001, "G1002", "SO101"), 0);
    }

    @Test
    public void aReturnLowersTheStockAndItsCancelRestoresIt() {
        // Returning one 空调遥控器 lowers the stock from 10.0 to 9.0 at submission, before any review;
        // cancelling the pending return restores 10.0 and leaves the return record at status 24.
        Screens.click(returnConfirm("空调遥控器"), R.id.tv_submit);
        Activity list = Screens.awaitNext();
        assertEquals(9.0, ScmTesting.count(1001, "G1002", "SO101"), 0);
        ScmTesting.waitForText(list, "待审核");
        ScmTesting.clickRow(list, "待审核");
        Activity detail = Screens.next();
        ScmTesting.waitForText(detail, "空调遥控器");
        Screens.click(detail, R.id.tv_cancel);
        Screens.waitFor("the cancel", detail::isFinishing);
        assertEquals(10.0, ScmTesting.count(1001, "G1002", "SO101"), 0);
        synchronized (backend.state()) {
            assertEquals(24, backend.state().scmReturns.get(0).get("status").getAsInt());
        }
    }
}
