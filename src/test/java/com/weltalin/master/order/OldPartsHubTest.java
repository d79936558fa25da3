/*
 * Exercises the parts hub's outsourced-part and freight tabs against the backend state: creating a
 * claim through its picker, submit and success pages, following its status on the hub, cancelling
 * it, and editing a rejected one. Every test enters through hub, which posts the order's detail as
 * a sticky event, launches the hub and switches tab; tabView finds views inside one tab's
 * fragment, and picture fills each photo slot. Amounts are typed with decimals and stored in
 * hundredths, so 12.5 × 2 shows 25.0 and is stored as 2500. Status 11 is shown as 审核中, 20 as 审核通过,
 * 21 as 审核失败 and 12 as 已取消. rejected seeds claims straight into the backend lists the pages read.
 */
package com.weltalin.master.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.weltalin.master.R;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout;
import com.weltalin.master.ui.order.activity.OrderAllPartSelectedActivity;
import com.weltalin.master.ui.order.activity.OrderPartDeliverActivity;
import com.weltalin.master.ui.order.activity.OrderPartDeliverDetailActivity;
import com.weltalin.master.ui.order.activity.OrderPartDeliverEditActivity;
import com.weltalin.master.ui.order.activity.OrderPartDeliverSubmitActivity;
import com.weltalin.master.ui.order.activity.OrderPartDeliverSubmitSuccessActivity;
import com.weltalin.master.ui.order.activity.OrderPartOutSourceActivity;
import com.weltalin.master.ui.order.activity.OrderPartOutSourceDetailActivity;
import com.weltalin.master.ui.order.activity.OrderPartOutSourceEditActivity;
import com.weltalin.master.ui.order.activity.OrderPartOutSourceFailActivity;
import com.weltalin.master.ui.order.activity.OrderPartOutSourceSubmitActivity;
import com.weltalin.master.ui.order.activity.OrderPartOutSourceSubmitSuccessActivity;
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The old parts hub (another version's screens): OrderAllPartSelectedActivity, started as
 * MineOrderDetailActivity starts it (the order's detail as a sticky event), and the claims for
 * parts bought outside and for freight made from its tabs. Order 1001004 is on site.
 */
@RunWith(RobolectricTestRunner.class)
public class OldPartsHubTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void login() {
        // Logs in before every test; OldPartPickersTest calls the static helpers below after
        // logging in the same way.
        OrderPages.login(backend.state());
    }

    /**
     * The sticky detail must be posted before the launch because the hub reads it as it starts;
     * ll_part_use is clicked before the tab, and the hub is returned already on that tab. Each
     * call launches a new hub, so calling it again reads claims changed in the backend since.
     */
    static Activity hub(backend.State state, String workId, int tab) {
        JsonObject order = OrderPages.order(state, workId);
        EventBus.getDefault().postSticky(new Gson().fromJson(order, MasterWorkDetailDTO.class));
        Activity hub = Screens.launch(OrderAllPartSelectedActivity.class);
        Screens.click(hub, R.id.ll_part_use);
        Screens.click(hub, tab);
        return hub;
    }

    /** a view of the tab fragment with this tag (the three tabs share ids) */
    static View tabView(Activity hub, String tag, int id) {
        // findFragmentByTag returns null when no fragment with that tag is attached, so this
        // throws a NullPointerException if the tab was never opened.
        return ((FragmentActivity) hub).getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(id);
    }

    /** picks a picture for the page and drops the picker's start from the started activities */
    static void picture(Activity page) throws java.io.IOException {
        // Without taking that intent off the list, the next check of started activities after a
        // submit would find the picture picker instead of the page opened by the submit.
        OrderPages.pickPicture(page);
        org.robolectric.Shadows.shadowOf(page.getApplication()).getNextStartedActivity();
    }

    /**
     * an outsourced part: picked from the catalogue, priced, claimed with two receipts, listed under
     * review until the back office (test code) approves it, then cancelled
     */
    @Test
    public void claimsAnOutsourcedPartAndCancelsIt() throws Exception {
        Activity hub = hub(backend.state(), "1001004", R.id.rb_outer);
        // ll_add_part on the outsourced tab opens the catalogue picker.
        tabView(hub, "ORDER_PART_OUT_SOURCE_FRAGMENT", R.id.ll_add_part).performClick();
        Activity pick = Screens.awaitNext();
        assertTrue(pick instanceof OrderPartOutSourceActivity);
        OrderPages.waitForText(pick, "进水阀总成");
        OrderPages.recyclerItem(pick, R.id.rv, "进水阀总成").findViewById(R.id.ll_root).performClick();
        // Price 12.5 and amount 2 give 25.0 on the submit page and 2500 in the stored claim.
        View dialog = OrderPages.dialog(pick);
        ((TextView) dialog.findViewById(R.id.et_price)).setText("12.5");
        ((TextView) dialog.findViewById(R.id.et_amount)).setText("2");
        OrderPages.clickInDialog(pick, R.id.btn_confirm);
        Screens.click(pick, R.id.btn_submit);

        Activity submit = Screens.awaitNext();
        assertTrue(submit instanceof OrderPartOutSourceSubmitActivity);
        assertTrue(Screens.texts(submit).toString(), Screens.texts(submit).contains("25.0"));
        Screens.type(submit, R.id.et_reason, "自有库存无此配件");
        // Each slot is tapped first and picture then supplies its image; each wait lasts until
        // that slot's image view is visible, left for the receipt and right for the bill.
        Screens.click(submit, R.id.rl_pic_left);
        picture(submit);
        Screens.waitFor("the receipt", () -> submit.findViewById(R.id.iv_left).getVisibility() == View.VISIBLE);
        Screens.click(submit, R.id.rl_pic_right);
        picture(submit);
        Screens.waitFor("the bill", () -> submit.findViewById(R.id.iv_right).getVisibility() == View.VISIBLE);
        Screens.click(submit, R.id.btn_submit);
        assertTrue(Screens.awaitNext() instanceof OrderPartOutSourceSubmitSuccessActivity);

        // The claim records the catalogue part's skuId 7002 and its total in hundredths.
        JsonObject claim = backend.state().outsourcings.get(0);
        assertEquals("1001004", claim.get("workId").getAsString());
        assertEquals(2500, claim.get("totalAmount").getAsInt());
        assertEquals("7002", claim.getAsJsonArray("items").get(0).getAsJsonObject().get("skuId").getAsString());
        // Waiting for 审核中 shows the hub has reloaded after the success page opened; while the
        // claim is at status 11 its row offers no cancel.
        OrderPages.waitForText(hub, "审核中");
        assertEquals(11, backend.state().outsourcings.get(0).get("status").getAsInt());
        assertTrue(OrderPages.recyclerItem(hub, R.id.rv, "审核中").findViewById(R.id.tv_cancel).getVisibility() != View.VISIBLE);
        // The approval is written straight into the backend under its lock, as status 20 with its
        // label, and the relaunched hub below reads it.
        synchronized (backend.state()) {
            backend.state().outsourcings.get(0).addProperty("status", 20);
            backend.state().outsourcings.get(0).addProperty("statusDes", "审核通过");
        }
        hub = hub(backend.state(), "1001004", R.id.rb_outer);
        OrderPages.waitForText(hub, "审核通过");
        // An approved claim's row does offer cancel; confirming it sets status 12, listed as 已取消.
        OrderPages.recyclerItem(hub, R.id.rv, "审核通过").findViewById(R.id.tv_cancel).performClick();
        OrderPages.clickInDialog(hub, R.id.btn_confirm);
        OrderPages.waitForText(hub, "已取消");
        assertEquals(12, backend.state().outsourcings.get(0).get("status").getAsInt());
    }

    /** a freight claim: a cost type and amount, the reason and two pictures; its detail page cancels it */
    @Test
    public void claimsFreightAndCancelsItFromItsDetail() throws Exception {
        Activity hub = hub(backend.state(), "1001004", R.id.rb_deliver);
        tabView(hub, "ORDER_PART_DELIVER_FRAGMENT", R.id.ll_add_part).performClick();
        Activity costs = Screens.awaitNext();
        assertTrue(costs instanceof OrderPartDeliverActivity);
        OrderPages.waitForText(costs, "打车费");
        // Submitting with no type or amount only shows a toast and stays on the page.
        Screens.click(costs, R.id.btn_submit);
        assertEquals("请选择运费类型并填写金额", Screens.lastToast());
        // The cost types are the tag layout's children; child 1 is 打车费, as the stored costTypeName
        // confirms.
        TagFlowLayout tags = costs.findViewById(R.id.tag_flow_layout);
        tags.getChildAt(1).performClick();
        Screens.type(costs, R.id.et_price, "36.5");
        Screens.click(costs, R.id.btn_submit);

        Activity submit = Screens.awaitNext();
        assertTrue(submit instanceof OrderPartDeliverSubmitActivity);
        assertTrue(Screens.texts(submit).contains("36.5"));
        Screens.type(submit, R.id.et_reason, "配件寄送");
        Screens.click(submit, R.id.rl_pic_left);
        picture(submit);
        Screens.waitFor("the receipt", () -> submit.findViewById(R.id.iv_left).getVisibility() == View.VISIBLE);
        Screens.click(submit, R.id.rl_pic_right);
        picture(submit);
        Screens.waitFor("the invoice", () -> submit.findViewById(R.id.iv_right).getVisibility() == View.VISIBLE);
        Screens.click(submit, R.id.btn_submit);
        assertTrue(Screens.awaitNext() instanceof OrderPartDeliverSubmitSuccessActivity);
        // The 36.5 typed is stored as 3650, and the only item's costTypeName is the tag chosen.
        JsonObject claim = backend.state().freights.get(0);
        assertEquals(3650, claim.get("totalAmount").getAsInt());
        assertEquals("打车费", claim.getAsJsonArray("items").get(0).getAsJsonObject().get("costTypeName").getAsString());

        OrderPages.waitForText(hub, "审核中");
        // Tapping the row's ll_root opens the claim's detail page, whose cancel and confirm set
        // status 12 and close it; the hub then lists 已取消.
        OrderPages.recyclerItem(hub, R.id.rv, "审核中").findViewById(R.id.ll_root).performClick();
        Activity detail = Screens.awaitNext();
        assertTrue(detail instanceof OrderPartDeliverDetailActivity);
        Screens.click(detail, R.id.tv_cancel);
        OrderPages.clickInDialog(detail, R.id.btn_confirm);
        Screens.waitFor("the detail closed", detail::isFinishing);
        assertEquals(12, backend.state().freights.get(0).get("status").getAsInt());
        OrderPages.waitForText(hub, "已取消");
    }

    /** a claim the back office turned down (test data: there is no back office), kept on order 1001004 */
    private JsonObject rejected(java.util.List<JsonObject> claims, String json) {
        // JsonParser reads the unquoted names of the literals; masterId and orderId are copied
        // from order 1001004 so that a hub built from that order lists the claim. The claim is
        // appended to the given backend list in place and returned.
        JsonObject claim = com.google.gson.JsonParser.parseString(json).getAsJsonObject();
        JsonObject order = OrderPages.order(backend.state(), "1001004");
        claim.add("masterId", order.get("masterId"));
        claim.add("orderId", order.get("orderId"));
        claim.addProperty("workId", "1001004");
        claims.add(claim);
        return claim;
    }

    /** a rejected outsourced claim: its detail shows the refusal, its edit takes a part more, a new reason and receipt, and resubmits it */
    @Test
    public void editsARejectedOutsourcedClaimFromItsDetail() throws Exception {
        // Two of part 7002 at 1250 each make the 2500 total; status 21 marks the rejection, and
        // remark is the reason the detail page shows.
        rejected(backend.state().outsourcings, "{outsourcingId:1,sourceId:'1001004',cause:'缺件',"
                + "tradeImgSrc:'http://img/r.png',tradeImgSrc1:'http://img/b.png',totalAmount:2500,totalNumber:'2',status:21,"
                + "statusDes:'审核失败',remark:'账单不清',items:[{skuId:'7002',skuName:'进水阀总成',number:2,price:1250,url:'http://img/p.png'}]}");
        Activity hub = hub(backend.state(), "1001004", R.id.rb_outer);
        OrderPages.waitForText(hub, "审核失败");
        // The outsourced row's root opens the detail page; a rejected claim shows no cancel there
        // but offers tv_edit.
        OrderPages.recyclerItem(hub, R.id.rv, "审核失败").findViewById(R.id.root).performClick();
        Activity detail = Screens.awaitNext();
        assertTrue(detail instanceof OrderPartOutSourceDetailActivity);
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).containsAll(java.util.Arrays.asList("外报单号：1", "审核失败", "25.0", "拒绝原因：账单不清")));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_cancel).getVisibility());

        Screens.click(detail, R.id.tv_edit);
        Activity edit = Screens.awaitNext();
        assertTrue(edit instanceof OrderPartOutSourceEditActivity);
        ((android.view.ViewGroup) edit.findViewById(R.id.ll_part_select)).getChildAt(0).findViewById(R.id.iv_add).performClick();
        // The first part row's iv_add, tapped just before, raised the count from 2 to 3, so the
        // total is 3 × 12.50 = 37.5.
        assertEquals("37.5", ((TextView) edit.findViewById(R.id.tv_total)).getText().toString());
        Screens.type(edit, R.id.et_reason, "账单已重拍");
        edit.findViewById(R.id.iv_left).setVisibility(View.GONE); // shown again when the new receipt is in
        Screens.click(edit, R.id.rl_pic_left);
        picture(edit);
        Screens.waitFor("the new receipt", () -> edit.findViewById(R.id.iv_left).getVisibility() == View.VISIBLE);
        // Submitting the edit replaces the existing claim rather than adding one: the list still
        // has a single entry, back at status 11 with total 3750 and the new reason.
        Screens.click(edit, R.id.btn_submit);
        assertTrue(Screens.awaitNext() instanceof OrderPartOutSourceSubmitSuccessActivity);
        assertTrue(detail.isFinishing());

        JsonObject claim = backend.state().outsourcings.get(0);
        assertEquals(1, backend.state().outsourcings.size());
        assertEquals(11, claim.get("status").getAsInt());
        assertEquals(3750, claim.get("totalAmount").getAsInt());
        assertEquals("账单已重拍", claim.get("cause").getAsString());
        // Only the left receipt was replaced; the right image keeps its old address.
        assertTrue(!claim.get("tradeImgSrc").getAsString().equals("http://img/r.png"));
        assertEquals("http://img/b.png", claim.get("tradeImgSrc1").getAsString());
        // Launched with no data, the failure page still shows its fixed 外采申请未通过 text.
        assertTrue(Screens.texts(Screens.launch(OrderPartOutSourceFailActivity.class)).contains("外采申请未通过"));
    }

    /** a rejected freight claim: its edit drops a cost, takes a new reason and invoice, and resubmits it for review */
    @Test
    public void editsARejectedFreightClaim() throws Exception {
        // Two costs, 1200 and 3650, make the 4850 total that the edit page shows as 48.5.
        rejected(backend.state().freights, "{freightId:1,freightIdDes:'运费单号：1',createTime:'2024-05-01 10:00',cause:'配件寄送',"
                + "imgSrc1:'http://img/r.png',imgSrc2:'http://img/i.png',totalAmount:4850,status:21,statusDes:'审核失败',remark:'金额不符',"
                + "items:[{costType:1,cost:1200,costTypeName:'快递费'},{costType:2,cost:3650,costTypeName:'打车费'}]}");
        Activity hub = hub(backend.state(), "1001004", R.id.rb_deliver);
        OrderPages.waitForText(hub, "审核失败");
        // Here the rejected row's own tv_edit opens the edit page without going through the
        // detail.
        OrderPages.recyclerItem(hub, R.id.rv, "审核失败").findViewById(R.id.tv_edit).performClick();
        Activity edit = Screens.awaitNext();
        assertTrue(edit instanceof OrderPartDeliverEditActivity);
        assertEquals("48.5", ((TextView) edit.findViewById(R.id.tv_total)).getText().toString());
        ((com.wuhenzhizao.titlebar.widget.CommonTitleBar) edit.findViewById(R.id.ctb_title)).getRightTextView().performClick();
        ((android.view.ViewGroup) edit.findViewById(R.id.ll_deliver_root)).getChildAt(0).performClick();
        // The title bar's right text, followed by a tap on the first cost row, removed the 快递费
        // cost of 12.00, so 48.5 falls to 36.5.
        assertEquals("36.5", ((TextView) edit.findViewById(R.id.tv_total)).getText().toString());
        Screens.type(edit, R.id.et_reason, "打车送件");
        edit.findViewById(R.id.iv_right).setVisibility(View.GONE); // shown again when the new invoice is in
        Screens.click(edit, R.id.rl_pic_right);
        picture(edit);
        Screens.waitFor("the new invoice", () -> edit.findViewById(R.id.iv_right).getVisibility() == View.VISIBLE);
        Screens.click(edit, R.id.ll_add_part);                  // a cost added keeps the reason and photos typed
        Activity costs = Screens.awaitNext();
        OrderPages.waitForText(costs, "快递费");
        ((TagFlowLayout) costs.findViewById(R.id.tag_flow_layout)).getChildAt(0).performClick();
        // Child 0 of the tag layout, tapped just above, is 快递费; 10 more brings the total to 36.5 +
        // 10 = 46.5, stored as 4650.
        Screens.type(costs, R.id.et_price, "10");
        Screens.click(costs, R.id.btn_submit);
        Screens.waitFor("the costs page closed", costs::isFinishing);
        assertEquals("打车送件", ((TextView) edit.findViewById(R.id.et_reason)).getText().toString());
        Screens.click(edit, R.id.btn_submit);
        assertTrue(Screens.awaitNext() instanceof OrderPartDeliverSubmitSuccessActivity);

        // Still one claim, resubmitted at status 11 with the new reason, and its right image now
        // differs from the old invoice address.
        JsonObject claim = backend.state().freights.get(0);
        assertEquals(1, backend.state().freights.size());
        assertEquals(11, claim.get("status").getAsInt());
        assertEquals(4650, claim.get("totalAmount").getAsInt());
        assertEquals("打车送件", claim.get("cause").getAsString());
        assertTrue(!claim.get("imgSrc2").getAsString().equals("http://img/i.png"));
        OrderPages.waitForText(hub, "审核中");
    }
}

