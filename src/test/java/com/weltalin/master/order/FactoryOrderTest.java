/*
 * Robolectric tests of an arrived order's action page: completing with the customer's completion
 * code, uploading photos and attachments, changing the product, withdrawing a refused completion
 * review, collecting payment by QR code and redeeming a voucher. Each test logs in through
 * OrderPages, opens the page with ActivityHelper the way the orders list does, and waits for an
 * expected text. It then compares the backend state's order, payments, stored objects, attachments
 * and vouchers with what the page did. Changes the back office or a payment provider would make
 * are applied by editing the state or calling PaymentNotice directly.
 */
package com.weltalin.master.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.weltalin.master.R;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.order.activity.OrderPayActivity;
import com.weltalin.master.ui.order.activity.OrderVoucherActivity;
import com.weltalin.master.util.ActivityHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.PaymentNotice;
import backend.State;

/**
 * The arrived order's page "/order/OrderFactoryActionActivity" as the orders list
 * opens it (ActivityHelper.goOrderActionPageWithBizType), its payment page and its voucher page.
 * 1001003 is a factory (in-warranty) order, 1001004 a standard one with 50.00 to collect.
 */
@RunWith(RobolectricTestRunner.class)
public class FactoryOrderTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void login() {
        OrderPages.login(backend.state());
    }

    private Activity open(String workId, int bizType, String shown) {
        // The page is started with the given bizType, and the wait for the shown text means the
        // order has loaded before the test clicks.
        ActivityHelper.goOrderActionPageWithBizType(workId, bizType);
        Activity page = Screens.awaitNext();
        OrderPages.waitForText(page, shown);
        return page;
    }

    private void typeCode(Activity page, String code) {
        ((TextView) OrderPages.dialog(page).findViewById(R.id.et_completion_code)).setText(code);
        OrderPages.clickInDialog(page, R.id.btn_confirm);
    }

    /** complete → confirm → code dialog; a wrong code is refused, the customer's code completes it */
    @Test
    public void completesWithTheCustomersCompletionCode() {
        Activity page = open("1001003", 2, "柜式空调 x1");
        Screens.click(page, R.id.btn_complete);
        assertTrue(OrderPages.texts(OrderPages.dialog(page)).contains("确认完成工单？"));
        OrderPages.clickInDialog(page, R.id.btn_confirm);
        Screens.waitFor("the code dialog", () -> OrderPages.dialog(page).findViewById(R.id.et_completion_code) != null);
        // The real code is read from the backend, and the wrong guess is chosen to differ from it:
        // "111111" when the real code is "000000", otherwise "000000".
        String code = backend.state().completeCodes.get("1001003");

        typeCode(page, "000000".equals(code) ? "111111" : "000000");
        Screens.waitFor("the refusal", () -> "完工码错误".equals(Screens.lastToast()));
        typeCode(page, code);
        OrderPages.waitForText(page, "提交完工");
        // After the right code the order is at status 66 with the code stored; submitting "提交完工"
        // then closes the page and moves the order to 71.
        assertEquals(66, OrderPages.order(backend.state(), "1001003").get("status").getAsInt());
        assertEquals(code, OrderPages.order(backend.state(), "1001003").get("completeCode").getAsString());

        Screens.click(page, R.id.btn_complete_order);
        Screens.waitFor("the page to close", page::isFinishing);
        assertEquals(71, OrderPages.order(backend.state(), "1001003").get("status").getAsInt());
    }

    /** an order photo, a 拉花 photo from the camera and an attachment picture go up through the OSS stand-in and are kept on the order */
    @Test
    public void photosAndAttachmentPicturesAreStored() throws java.io.IOException {
        // withCamera prepares the page so VasTest.answerCamera can supply the camera's photo.
        Activity page = OrderPages.withCamera(open("1001003", 2, "质保卡图片"));
        Screens.click(page, R.id.ll_applique_image_upload);
        com.weltalin.master.vas.VasTest.answerCamera(page);
        Screens.waitFor("the 拉花 photo stored", () -> OrderPages.order(backend.state(), "1001003").getAsJsonArray("appliqueSrcList").size() == 1);
        String applique = OrderPages.order(backend.state(), "1001003").getAsJsonArray("appliqueSrcList").get(0).getAsString();
        // Stored addresses are URLs; the object key is the part from "master/" on, and it must be
        // in the backend's objects, so the file was uploaded and not only recorded.
        assertTrue(backend.state().objects.containsKey(applique.substring(applique.indexOf("master/"))));

        Screens.click(page, R.id.ll_order_img_upload);
        OrderPages.pickPicture(page);
        // The orderImg view appears only once the picked photo is shown on the page.
        Screens.waitFor("the photo on the page", () -> page.findViewById(R.id.orderImg) != null);
        String photo = OrderPages.order(backend.state(), "1001003").getAsJsonArray("imageSrcList").get(0).getAsString();
        assertTrue(backend.state().objects.containsKey(photo.substring(photo.indexOf("master/"))));

        // The upload control of the "质保卡图片" row at position 0 is clicked; the picture lands in
        // entry 4 of the order's attachments, and its object must be stored too.
        OrderPages.recyclerItem(page, 0, "质保卡图片").findViewById(R.id.ll_upload).performClick();
        OrderPages.pickPicture(page);
        Screens.waitFor("the attachment saved", () -> "提交成功".equals(Screens.lastToast()));
        List<String> pictures = backend.state().attachments.get("1001003").get(4);
        assertEquals(1, pictures.size());
        assertTrue(backend.state().objects.containsKey(pictures.get(0).substring(pictures.get(0).indexOf("master/"))));
    }

    /** the product may change until service items are chosen; the arrived page then shows the new one */
    @Test
    public void productChangesOnlyWithoutServiceItems() {
        Activity chosen = open("1001004", 1, "燃气热水器 x1");
        // Order 1001004 already has service items, so the menu entry is refused with a toast and
        // Screens.next() returns null because no page opened.
        OrderPages.menu(chosen, "更换产品");
        Screens.waitFor("the refusal", () -> "已选择服务项目，不能更换产品".equals(Screens.lastToast()));
        assertEquals(null, Screens.next());

        Activity page = open("1001003", 2, "柜式空调 x1");
        OrderPages.menu(page, "更换产品");
        Activity product = Screens.awaitNext();
        assertEquals("OrderConfirmServiceProductActivity", product.getClass().getSimpleName());
        OrderPages.waitForText(product, "挂式空调 1.5匹");
        // Picking the row and confirming twice, once on the page and once in its dialog, reopens
        // the arrived page with the new product.
        OrderPages.recyclerItem(product, R.id.rv, "挂式空调 1.5匹").performClick();
        Screens.click(product, R.id.btn_confirm);
        OrderPages.clickInDialog(product, R.id.btn_confirm);
        Activity changed = Screens.awaitNext();
        OrderPages.waitForText(changed, "挂式空调 1.5匹 x1");
        assertFalse(Screens.texts(changed).contains("柜式空调 x1"));
        // The order's first product extend now carries productId 3001.
        JsonObject extend = OrderPages.order(backend.state(), "1001003").getAsJsonArray("orderProductExtends").get(0).getAsJsonObject();
        assertEquals("3001", extend.get("productId").getAsString());
    }

    /** an order asking for review waits for it; refused, "修改" takes the service-complete back */
    @Test
    public void serviceCompleteUnderReviewCanBeTakenBack() {
        synchronized (backend.state()) {
            // reviewFlag 2 makes the correct code lead into review, titled "完工审核", instead of
            // completing.
            backend.state().order("1001003").addProperty("reviewFlag", 2);
        }
        Activity page = open("1001003", 2, "柜式空调 x1");
        Screens.click(page, R.id.btn_complete);
        OrderPages.clickInDialog(page, R.id.btn_confirm);
        Screens.waitFor("the code dialog", () -> OrderPages.dialog(page).findViewById(R.id.et_completion_code) != null);
        typeCode(page, backend.state().completeCodes.get("1001003"));
        OrderPages.waitForText(page, "完工审核中，请耐心等待");
        assertEquals("完工审核", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());

        synchronized (backend.state()) {   // the back office refuses it
            // Setting serviceCompleteReviewStatus 3 with a reason makes the reopened page show
            // "审核未通过：" followed by that reason.
            JsonObject order = backend.state().order("1001003");
            order.addProperty("serviceCompleteReviewStatus", 3);
            order.addProperty("serviceCompleteReviewReason", "缺少质保卡图片");
        }
        Activity again = open("1001003", 2, "审核未通过：缺少质保卡图片");
        Screens.click(again, R.id.tv_review_fail_update);
        Screens.waitFor("the review taken back", () -> !Screens.texts(again).contains("审核未通过：缺少质保卡图片"));
        // Tapping "修改" resets the review status to 0, the refusal text leaves the page, and "完工"
        // is offered again.
        assertEquals(0, OrderPages.order(backend.state(), "1001003").get("serviceCompleteReviewStatus").getAsInt());
        assertTrue(Screens.texts(again).contains("完工"));
    }

    /**
     * Completing asks to collect 50.00 → the pay page's QR code for Alipay is a stored, unpaid
     * request; paying in the Alipay app ends unpaid (the SDK answers cancelled); once the provider's
     * notice marks it paid, the page's paid handling closes both pages and the order is completed.
     */
    @Test
    public void collectsThePaymentByQrCode() {
        Activity page = open("1001004", 1, "燃气热水器 x1");
        Screens.click(page, R.id.btn_complete);
        OrderPages.clickInDialog(page, R.id.btn_confirm);
        Activity pay = Screens.awaitNext();
        assertTrue(pay instanceof OrderPayActivity);
        OrderPages.waitForText(pay, "请客户扫码支付");
        assertTrue(Screens.texts(pay).contains("50.00"));
        // Entering the pay page has already stored one request: channel 1, an amount of 5000 for
        // the 50.00 shown, unpaid.
        List<State.Payment> payments = payments();
        assertEquals(1, payments.size());
        assertEquals(1, payments.get(0).payChannelId);
        assertEquals(5000, payments.get(0).amount);
        assertFalse(payments.get(0).paid);

        // Choosing Alipay and confirming adds a second request, and the cancelled answer leaves
        // the order at 61 with a "支付失败" toast.
        Screens.click(pay, R.id.cash_title_rl);
        Screens.click(pay, R.id.zfb_ll);
        Screens.click(pay, R.id.pay_confirm);
        Screens.waitFor("the unpaid answer", () -> "支付失败".equals(Screens.lastToast()));
        assertEquals(2, payments().size());
        assertEquals(61, OrderPages.order(backend.state(), "1001004").get("status").getAsInt());

        // The first request, the QR code one, is marked paid and "ORDER_PAY_SUCCESS" is posted on
        // EventBus to run the page's paid handling; confirming its dialog finishes both pages and
        // the order reaches 71.
        PaymentNotice.paid(backend.state(), payments.get(0));
        EventBus.getDefault().post("ORDER_PAY_SUCCESS");
        Screens.idle();
        OrderPages.clickInDialog(pay, R.id.btn_confirm);
        assertTrue(pay.isFinishing());
        assertTrue(page.isFinishing());
        assertEquals(71, OrderPages.order(backend.state(), "1001004").get("status").getAsInt());
    }

    private List<State.Payment> payments() {
        synchronized (backend.state()) {
            // Copies under the lock so the returned list does not grow with later payments; the
            // earlier copy keeps its single entry after the second request.
            return new ArrayList<>(backend.state().payments);
        }
    }

    /** The menu's voucher page redeems a voucher against the order, once */
    @Test
    public void redeemsAVoucherOnce() {
        Activity page = open("1001004", 1, "燃气热水器 x1");
        // The same code is redeemed twice: the first time succeeds with a 30.00 deduction and
        // closes the voucher page, the second is refused with "该券码已核销".
        for (int time = 1; time <= 2; time++) {
            OrderPages.menu(page, "核销码");
            Activity voucher = Screens.awaitNext();
            assertTrue(voucher instanceof OrderVoucherActivity);
            Screens.type(voucher, R.id.et_code, "DZ100200300");
            Screens.click(voucher, R.id.btn_voucher);
            OrderPages.clickInDialog(voucher, R.id.btn_confirm);
            if (time == 1) {
                Screens.waitFor("the result", () -> OrderPages.dialogShown(voucher)
                        && OrderPages.texts(OrderPages.dialog(voucher)).contains("核销成功，点评团购券抵扣30.00元"));
                OrderPages.clickInDialog(voucher, R.id.btn_confirm);
                assertTrue(voucher.isFinishing());
            } else {
                Screens.waitFor("the refusal", () -> "该券码已核销".equals(Screens.lastToast()));
            }
        }
        // 50.00 to collect minus the 30.00 voucher leaves "20.00" on the order, and the voucher
        // records 1001004 as the order that consumed it.
        JsonObject order = OrderPages.order(backend.state(), "1001004");
        assertEquals("20.00", order.get("masterAmountDes").getAsString());
        assertEquals("1001004", backend.state().vouchers.get(0).get("consumedWorkId").getAsString());
    }
}
