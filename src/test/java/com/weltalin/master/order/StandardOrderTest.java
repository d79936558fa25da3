/*
 * Runs the arrived order's page, and the screens it starts, under Robolectric against the State
 * that BackendRule supplies, with a session put in place before each test. Each test opens a page
 * through the router or an explicit intent and waits for a known text to confirm it has loaded,
 * then acts on views through Screens and OrderPages. Results are checked both on screen and in
 * State: the order read back as a deep copy, or State's payments, quotations and stored objects.
 * Two tests call view-model methods directly or read private fields by reflection where no view
 * exposes the value.
 */
package com.weltalin.master.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.weltalin.master.R;
import com.weltalin.master.module.extendedwarranty.ReqProductSale;
import com.weltalin.master.module.order.OrderActionActivity;
import com.weltalin.master.module.order.warrantycard.WarrantyCardActivity;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.main.bean.ReqOrder;
import com.weltalin.master.ui.order.activity.OrderInvoiceActivity;
import com.weltalin.master.ui.order.activity.OrderPayActivity;
import com.weltalin.master.ui.order.activity.OrderServiceItemSelectActivity;
import com.weltalin.master.ui.quotation.activity.QuotationConfirmProduct;
import com.weltalin.master.ui.quotation.activity.QuotationPlatForm;
import com.weltalin.master.vas.VasTest;
import com.weltalin.master.widget.PhoneDialog;
import com.weltalin.master.widget.QRDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import backend.QuotationEndpoints;

/**
 * The arrived standard order's page, opened as the code opens it
 * ("/ui/WebActivityForMemberRegister" + orderId → module.order.OrderActionActivity), and the
 * screens it starts. 1001004 has one service item (50.00); 1001006 is a quotation order.
 */
@RunWith(RobolectricTestRunner.class)
public class StandardOrderTest {

    /**
     * JUnit makes a new test instance per method, so each test gets its own rule and State.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void login() {
        OrderPages.login(backend.state());
    }

    private Activity open(String orderId, String shown) {
        // The route path and the orderId extra are what open the order page. Screens.awaitNext
        // takes the activity that started, and waiting for a text checks that the order has
        // loaded.
        ARouter.getInstance().build("/ui/WebActivityForMemberRegister").withString("orderId", orderId).navigation();
        Activity page = Screens.awaitNext();
        assertTrue(page instanceof OrderActionActivity);
        OrderPages.waitForText(page, shown);
        return page;
    }

    /**
     * A snapshot taken at call time; call again to see later changes.
     */
    private JsonObject order(String workId) {
        return OrderPages.order(backend.state(), workId);
    }

    /** 电话 lists the customer's number (the order has no distributor or member number); tapping it dials */
    @Test
    public void phoneDialogDialsTheCustomer() {
        Activity page = open("1001004", "上门检测");
        // Screens.click taps the phone row, and the phone dialog must then be the latest dialog.
        Screens.click(page, R.id.ll_phone);
        Screens.waitFor("the phone dialog", () -> ShadowDialog.getLatestDialog() instanceof PhoneDialog);
        TextView number = ShadowDialog.getLatestDialog().findViewById(R.id.phoneTv);
        assertTrue(number.getText().toString(), number.getText().toString().startsWith("139"));
        ((View) number.getParent()).performClick();
        Screens.idle();
        assertEquals("tel:13900000004", OrderPages.nextDial());
    }

    /** a nameplate photo from the camera is stored on the order; it shows and the add tile stays beside it */
    @Test
    public void addsANameplatePhoto() throws IOException {
        // withCamera returns the page it is given, so it wraps open directly.
        Activity page = OrderPages.withCamera(open("1001004", "上门检测"));
        Screens.click(page, R.id.ll_applique_image_upload);
        VasTest.answerCamera(page);
        Screens.waitFor("the photo on the page", () -> ((ViewGroup) page.findViewById(R.id.ll_applique_image)).getChildCount() == 1);
        // The object key is the URL from "master/" on, so a URL ending in master/a.jpg gives the
        // key master/a.jpg. A URL without "master/" makes indexOf return -1, and substring then
        // throws.
        String url = order("1001004").getAsJsonArray("appliqueSrcList").get(0).getAsString();
        assertTrue(backend.state().objects.containsKey(url.substring(url.indexOf("master/"))));
        // Both the new photo and the upload tile must show unclipped, so the tile is still beside
        // the photo and not pushed out.
        assertTrue(OrderPages.fullyShown(((ViewGroup) page.findViewById(R.id.ll_applique_image)).getChildAt(0)));
        assertTrue(OrderPages.fullyShown(page.findViewById(R.id.ll_applique_image_upload)));
    }

    /** three order photos from the camera are stored on the order and all show, three to a row */
    @Test
    public void addsThreeOrderPhotos() throws IOException {
        Activity page = OrderPages.withCamera(open("1001004", "上门检测"));
        for (int photo = 1; photo <= 3; photo++) {
            // The first photo uses ll_order_img_upload and later ones use uplaodPicImgRl. count
            // copies photo because the lambda needs an effectively final value.
            Screens.click(page, photo == 1 ? R.id.ll_order_img_upload : R.id.uplaodPicImgRl);
            VasTest.answerCamera(page);
            int count = photo;
            Screens.waitFor("photo " + photo, () -> OrderPages.views(page.findViewById(R.id.imgRl), R.id.orderImg).size() == count);
        }
        // The order must hold one stored image per camera answer.
        assertEquals(3, order("1001004").getAsJsonArray("imageSrcList").size());
        for (View photo : OrderPages.views(page.findViewById(R.id.imgRl), R.id.orderImg)) {
            assertTrue(OrderPages.fullyShown(photo));
        }
    }

    /** A discount within the maximum (above it is refused), then completing asks to collect the rest */
    @Test
    public void discountsAndCompletesTheOrder() {
        Activity page = open("1001004", "上门检测");
        OrderPages.menu(page, "优惠");
        View dialog = OrderPages.dialog(page);
        // The hint states the maximum of 20, so 30 is refused with a toast. The same dialog stays
        // open, and its field is filled again.
        assertEquals("请输入优惠金额，最多20元", ((TextView) dialog.findViewById(R.id.et_price)).getHint().toString());
        ((TextView) dialog.findViewById(R.id.et_price)).setText("30");
        OrderPages.clickInDialog(page, R.id.btn_confirm);
        assertEquals("优惠金额超过上限", Screens.lastToast());
        ((TextView) dialog.findViewById(R.id.et_price)).setText("10");
        OrderPages.clickInDialog(page, R.id.btn_confirm);
        OrderPages.waitForText(page, "师傅优惠");
        // 50.00 minus the 10 discount leaves 40.00, both in State and on screen.
        assertEquals("40.00", order("1001004").get("masterAmountDes").getAsString());
        assertTrue(Screens.texts(page).contains("40.00"));

        // Completing asks for confirmation inside a dialog; the pay page must then show the
        // discounted 40.00.
        Screens.click(page, R.id.btn_complete);
        OrderPages.clickInDialog(page, R.id.btn_confirm);
        Activity pay = Screens.awaitNext();
        assertTrue(pay instanceof OrderPayActivity);
        assertTrue(Screens.texts(pay).contains("40.00"));
        // The status reads 61 here, the same value the unconfirmed-quotation test expects after
        // its completion is refused.
        assertEquals(61, order("1001004").get("status").getAsInt());
    }

    /** a discount of 0 takes back the one given before */
    @Test
    public void aZeroDiscountTakesTheDiscountBack() {
        Activity page = open("1001004", "上门检测");
        OrderPages.menu(page, "优惠");
        ((TextView) OrderPages.dialog(page).findViewById(R.id.et_price)).setText("10");
        OrderPages.clickInDialog(page, R.id.btn_confirm);
        OrderPages.waitForText(page, "师傅优惠");
        OrderPages.menu(page, "优惠");
        ((TextView) OrderPages.dialog(page).findViewById(R.id.et_price)).setText("0");
        OrderPages.clickInDialog(page, R.id.btn_confirm);
        // Waiting on State rather than on screen text: the amount must return to 50.00 and the
        // discount list must be empty.
        Screens.waitFor("the discount taken back", () -> "50.00".equals(order("1001004").get("masterAmountDes").getAsString()));
        assertEquals(0, order("1001004").getAsJsonArray("orderDiscountList").size());
    }

    /** a deposit above the maximum is refused; a valid one is set and its payment page opens */
    @Test
    public void depositAboveTheMaximumIsRefused() {
        Activity page = open("1001004", "上门检测");
        OrderPages.menu(page, "修改尾款");
        View dialog = OrderPages.dialog(page);
        // The maximum in the hint, 50.0, equals the order's 50.00 amount, so 60 is refused.
        assertEquals("请输入尾款金额，最多50.0元", ((TextView) dialog.findViewById(R.id.et_deposit)).getHint().toString());
        ((TextView) dialog.findViewById(R.id.et_deposit)).setText("60");
        OrderPages.clickInDialog(page, R.id.btn_confirm);
        assertEquals("尾款金额超过上限", Screens.lastToast());
        // Gson's get returns null for an absent member, so a refused entry must leave no
        // depositAmount.
        assertTrue(order("1001004").get("depositAmount") == null);

        ((TextView) dialog.findViewById(R.id.et_deposit)).setText("20");
        OrderPages.clickInDialog(page, R.id.btn_confirm);
        Activity pay = Screens.awaitNext();
        assertTrue(pay instanceof OrderPayActivity);
        assertTrue(Screens.texts(pay).contains("收尾款"));
        // The deposit page is expected to make exactly one payment request. The entered 20 is
        // recorded as amount 2000, a factor of 100, with payContent 2.
        Screens.waitFor("the deposit's QR request", () -> backend.state().payments.size() == 1);
        assertEquals(2, backend.state().payments.get(0).payContent);
        assertEquals(2000, backend.state().payments.get(0).amount);
        assertEquals(1, order("1001004").get("depositStatus").getAsInt());
    }

    /** The chosen price-list items become the product's service items and set the amount */
    @Test
    public void chosenServiceItemsSetTheAmount() {
        Activity page = open("1001004", "上门检测");
        ((android.view.ViewGroup) page.findViewById(R.id.ll_service_project)).getChildAt(0).performClick();
        Activity select = Screens.awaitNext();
        assertTrue(select instanceof OrderServiceItemSelectActivity);
        Screens.waitFor("the price list", () -> Screens.texts(select).contains("更换点火针"));
        // The row is sought only in the list with id rv, and its add icon is tapped.
        OrderPages.recyclerItem(select, R.id.rv, "更换点火针").findViewById(R.id.iv_add_icon).performClick();
        Screens.idle();
        Screens.click(select, R.id.btn_submit);
        Screens.waitFor("the selection saved", select::isFinishing);
        OrderPages.waitForText(page, "更换点火针");
        JsonArray items = order("1001004").getAsJsonArray("orderServiceItemList");
        // The added item joins the existing one. 130.00 minus the original 50.00 leaves 80.00 for
        // the added item.
        assertEquals(2, items.size());
        assertEquals("130.00", order("1001004").get("originalAmountDes").getAsString());
        assertTrue(Screens.texts(page).contains("130.00"));
    }

    /** an item set to 0 in the cart leaves the selection instead of being sent with number 0 */
    @Test
    public void anItemSetToNoneLeavesTheSelection() {
        Activity page = open("1001004", "上门检测");
        ((ViewGroup) page.findViewById(R.id.ll_service_project)).getChildAt(0).performClick();
        Activity select = Screens.awaitNext();
        Screens.waitFor("the price list", () -> Screens.texts(select).contains("更换点火针"));
        OrderPages.recyclerItem(select, R.id.rv, "更换点火针").findViewById(R.id.iv_add_icon).performClick();
        Screens.idle();
        // After the add, the same item also shows in car_recyclerview. Tapping its count opens an
        // amount dialog, which is then set to 0.
        OrderPages.recyclerItem(select, R.id.car_recyclerview, "更换点火针").findViewById(R.id.tv_count).performClick();
        Screens.idle();
        ((TextView) OrderPages.dialog(select).findViewById(R.id.et_amount)).setText("0");
        OrderPages.clickInDialog(select, R.id.btn_confirm);
        Screens.click(select, R.id.btn_submit);
        Screens.waitFor("the selection saved", select::isFinishing);
        JsonArray items = order("1001004").getAsJsonArray("orderServiceItemList");
        // Only the original item is left, and it keeps a positive number.
        assertEquals(1, items.size());
        assertTrue(items.get(0).getAsJsonObject().get("number").getAsInt() > 0);
    }

    /**
     * The warranty card needs a length; with one it is stored on the order's product. After
     * completion (the step of the builds that sell packages: this build's orderFinish closes the page)
     * the package check offers the member dialog, whose "no" shows the card's QR; refused without a card.
     */
    @Test
    public void warrantyCardNeedsItsLengthAndShowsItsQr() throws ReflectiveOperationException {
        // The cast gives access to the view model so its requests can be made directly.
        OrderActionActivity page = (OrderActionActivity) open("1001004", "上门检测");
        // No card is stored yet, so the QR request must be refused with a toast.
        page.getMViewModel().getWarrantyQRCode(new ReqOrder("1001004"));
        Screens.waitFor("the refusal", () -> "该工单暂无保修卡".equals(Screens.lastToast()));
        ((android.view.ViewGroup) page.findViewById(R.id.ll_warranty_product)).getChildAt(0)
                .findViewById(R.id.ll_root).performClick();
        Activity card = Screens.awaitNext();
        assertTrue(card instanceof WarrantyCardActivity);
        Screens.waitFor("the warranty rule", () -> Screens.texts(card).contains("90天"));
        assertTrue(Screens.texts(card).contains("热水器维修保修"));
        Screens.click(card, R.id.btn_confirm);
        // Confirming before any length is picked is refused.
        assertEquals("请选择保修时长", Screens.lastToast());

        // listId 0 searches every list for the 90-day row.
        OrderPages.recyclerItem(card, 0, "90天").performClick();
        Screens.click(card, R.id.btn_confirm);
        Screens.waitFor("the card saved", card::isFinishing);
        JsonObject saved = order("1001004").getAsJsonArray("orderWarrantyProductList").get(0).getAsJsonObject();
        assertEquals(90, saved.get("day").getAsInt());
        assertEquals("点火系统、水路系统", saved.get("faultDes").getAsString());

        // The arguments are fixed values for order 1001004. The dialog that follows is answered
        // with btn_cancel, which must lead to a QRDialog.
        page.getMViewModel().getProductSale(new ReqProductSale("1001004", 101, 110100, 1, 100002, 10));
        OrderPages.clickInDialog(page, R.id.btn_cancel);
        Screens.waitFor("the QR", () -> ShadowDialog.getLatestDialog() instanceof QRDialog);
        // qRUrl is private, so it is read by reflection. System.getProperty gives null when
        // easyhttp.baseUrl is unset, and the expected string would then start with "null".
        java.lang.reflect.Field url = QRDialog.class.getDeclaredField("qRUrl");
        url.setAccessible(true);
        assertEquals(System.getProperty("easyhttp.baseUrl") + "/warranty/card?workId=1001004", url.get(ShadowDialog.getLatestDialog()));
    }

    /**
     * From the quotation page the customer is asked to quote (the WeChat notice goes out); the
     * engineer's mini program does not open here (no WeChat app) and nothing else happens; once the
     * customer confirmed, the quotation opens the order page and its items show on the quote page.
     */
    @Test
    public void quotesThroughTheCustomer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuotationPlatForm.class);
        // The order id goes in under the extra key base_activity_data_extra.
        intent.putExtra("base_activity_data_extra", "1001006");
        Activity platform = Screens.launch(QuotationPlatForm.class, intent);
        OrderPages.waitForText(platform, "挂式空调");
        // the button's answer depends on the quotation's state, loaded by a second request
        Screens.waitFor("the quotation's state", () -> {
            // The field is non-null once the second request has loaded. A reflection failure
            // becomes an AssertionError, so the test fails instead of waiting out the timeout.
            try {
                java.lang.reflect.Field show = QuotationPlatForm.class.getDeclaredField("resGetQuotationShow");
                show.setAccessible(true);
                return show.get(platform) != null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });

        // The notice must be confirmed, and the first quotation record must then hold
        // sendWechatTemplate 2.
        Screens.click(platform, R.id.btn_quotation_by_user);
        Screens.waitFor("the notice", () -> OrderPages.dialogShown(platform));
        assertTrue(OrderPages.texts(OrderPages.dialog(platform)).contains("客户尚未扫码，请让客户扫码查看报价"));
        OrderPages.clickInDialog(platform, R.id.btn_confirm);
        assertEquals(2, backend.state().quotations.get(0).get("sendWechatTemplate").getAsInt());
        assertTrue(Screens.texts(platform).contains("请协助客户完成报价"));

        // After confirming the mini-program offer, no activity may start and the platform page
        // must stay open.
        Screens.click(platform, R.id.btn_quotation_by_master);
        Screens.waitFor("the mini-program offer", () -> OrderPages.dialogShown(platform)
                && OrderPages.texts(OrderPages.dialog(platform)).contains("请使用小程序为客户报价"));
        OrderPages.clickInDialog(platform, R.id.btn_confirm);
        assertNull(Screens.next());
        assertTrue(!platform.isFinishing());

        // State is changed as if the customer had confirmed; only then does btn_get_quotation show
        // the confirmed dialog and open the order page.
        QuotationEndpoints.customerConfirms(backend.state(), "1001006");
        Screens.click(platform, R.id.btn_get_quotation);
        Screens.waitFor("the confirmed quotation", () -> OrderPages.dialogShown(platform)
                && OrderPages.texts(OrderPages.dialog(platform)).contains("客户已确认报价，请查看"));
        OrderPages.clickInDialog(platform, R.id.btn_confirm);
        Activity page = Screens.awaitNext();
        assertTrue(page instanceof OrderActionActivity);
        OrderPages.waitForText(page, "加氟");
        // The order page shows the quoted item and 250.00.
        assertTrue(Screens.texts(page).contains("250.00"));

        ((android.view.ViewGroup) page.findViewById(R.id.ll_service_project)).getChildAt(0).performClick();
        Activity quote = Screens.awaitNext();
        assertTrue(quote instanceof QuotationConfirmProduct);
        // The quote page formats the same amount as 250.0, with one decimal.
        assertTrue(Screens.texts(quote).contains("250.0"));
        assertTrue(Screens.texts(quote).contains("普通故障：上门检测"));
    }

    /** a quotation order cannot complete before the customer confirmed the quotation */
    @Test
    public void unconfirmedQuotationBlocksCompletion() {
        // This order loads showing a different text, so open waits for that instead.
        Activity page = open("1001006", "挂式空调 x1");
        Screens.click(page, R.id.btn_complete);
        OrderPages.clickInDialog(page, R.id.btn_confirm);
        Screens.waitFor("the refusal", () -> "客户尚未确认报价，不能完工".equals(Screens.lastToast()));
        // After the refusal the status is still 61.
        assertEquals(61, order("1001006").get("status").getAsInt());
    }

    /** The invoice request needs title, tax number and amount; sent with a picture, it is logged */
    @Test
    public void requestsAnInvoice() throws IOException {
        Activity page = open("1001004", "上门检测");
        // The invoice menu item opens OrderInvoiceActivity. With only the title filled, the first
        // submit is refused.
        OrderPages.menu(page, "开发票");
        Activity invoice = Screens.awaitNext();
        assertTrue(invoice instanceof OrderInvoiceActivity);
        Screens.type(invoice, R.id.et_fphead, "北京某某科技有限公司");
        Screens.click(invoice, R.id.btn_add_mark);
        assertEquals("请填写完整的发票抬头、税号和金额", Screens.lastToast());

        Screens.type(invoice, R.id.et_fpnumber, "91110000123456789X");
        Screens.type(invoice, R.id.et_fpmoney, "50");
        // pickPicture takes the next intent started for a result, so it must follow this tap
        // directly.
        Screens.click(invoice, R.id.ll_up_pic);
        OrderPages.pickPicture(invoice);
        // One child in ll_applique_image means the picture has uploaded and shows.
        Screens.waitFor("the picture uploaded", () -> ((android.view.ViewGroup) invoice.findViewById(R.id.ll_applique_image)).getChildCount() == 1);
        Screens.click(invoice, R.id.btn_add_mark);
        Screens.waitFor("the request sent", invoice::isFinishing);

        JsonObject saved = order("1001004");
        // invoiceInfo joins title, tax number and amount with commas, with the amount kept as
        // typed, 50.
        assertEquals("抬头：北京某某科技有限公司,税号：91110000123456789X,金额：50", saved.get("invoiceInfo").getAsString());
        String url = saved.get("invoiceUrl").getAsString();
        // The invoice picture must exist in State's objects under the key cut from "master/" on.
        assertTrue(backend.state().objects.containsKey(url.substring(url.indexOf("master/"))));
        String log = saved.getAsJsonArray("orderLogList").get(0).getAsJsonObject().get("content").getAsString();
        // The first log entry must hold both the title text and the picture URL inside a
        // {{[img:...]}} marker.
        assertTrue(log, log.contains("申请开发票：抬头：北京某某科技有限公司") && log.contains("{{[img:" + url + "]}}"));
    }
}
