/*
 * Drives four order pages, each launched without intent data after a sticky EventBus event
 * carrying what the page reads, and checks what the backend state holds once the page finishes.
 * The BackendRule field is created anew for each test method, as JUnit makes a new instance per
 * test, and @Before logs in against it. The bean helper builds most events from Gson-parsed JSON
 * literals, while the quotation test builds its event from the backend's own order JSON. The
 * warranty picker and the service-item picker save onto an order; the quotation steps and the
 * add-product page write into the backend's quotation list.
 */
package com.weltalin.master.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.weltalin.master.R;
import com.weltalin.master.api.EventCode;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.order.activity.OrderServiceItemSelectForInWarrantyActivity;
import com.weltalin.master.ui.order.activity.OrderWarrantySelectActivity;
import com.weltalin.master.ui.order.bean.OrderServiceEventBean;
import com.weltalin.master.ui.order.bean.OrderWarrantyEventBean;
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.ui.quotation.activity.QuotationAddProduct;
import com.weltalin.master.ui.quotation.activity.QuotationConfirmProduct;
import com.weltalin.master.ui.quotation.bean.QuotationAddEventBean;
import com.weltalin.master.ui.quotation.activity.QuotationSteps;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.EventBusUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Order pages of another version, started by Android with the sticky event their code reads:
 * the old warranty picker and the in-warranty service items. Orders 1001003 (factory, in warranty)
 * and 1001004 are on site.
 */
@RunWith(RobolectricTestRunner.class)
public class OldOrderPagesTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Logs in on this test's backend before any page is launched, so every page's requests are
     * made by a logged-in engineer.
     */
    @Before
    public void login() {
        OrderPages.login(backend.state());
    }

    /**
     * Reads the order's JSON from the backend state at call time, so calls made after a page
     * finishes see what that page saved.
     */
    private JsonObject order(String workId) {
        return OrderPages.order(backend.state(), workId);
    }

    /**
     * Gson's fromJson accepts the unquoted names and single-quoted strings of the literals below;
     * a field absent from the JSON keeps its Java default in the bean.
     */
    private static <T> T bean(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    /** the old warranty picker: an item and a length in months make the product's warranty card */
    @Test
    public void warrantyPickerStoresTheCard() {
        // The sticky event must be posted before the launch, because the picker takes its order
        // and product from EventBus as it starts and has no intent extras.
        EventBus.getDefault().postSticky(bean("{workId: '1001004', productId: '3004', productName: '燃气热水器',"
                + " proExtId: '1001004-1'}", OrderWarrantyEventBean.class));
        Activity page = Screens.launch(OrderWarrantySelectActivity.class);
        OrderPages.waitForText(page, "水阀");
        // Leaving with nothing chosen is refused with a dialog asking for the warranty scope and
        // length first; its confirm closes only the dialog, so the page stays open.
        page.onBackPressed();
        assertTrue(OrderPages.texts(OrderPages.dialog(page)).toString(), OrderPages.texts(OrderPages.dialog(page)).contains("请先选择保修范围和时长"));
        OrderPages.clickInDialog(page, R.id.btn_confirm);

        // Ticking the box runs its listener; Screens.idle lets queued main-thread work finish
        // before the length button is pressed.
        findCheckBox(page, "水阀").setChecked(true);
        Screens.idle();
        // btn_3 picks the length that the saved card later holds as month 3.
        Screens.click(page, R.id.btn_3);
        // With both an item and a length chosen, this second back press saves the card and
        // finishes the page instead of showing the dialog again.
        page.onBackPressed();
        Screens.waitFor("the card saved", page::isFinishing);
        // The card is the first entry of orderWarrantyProductList, and its faultDes is the ticked
        // box's label.
        JsonObject card = order("1001004").getAsJsonArray("orderWarrantyProductList").get(0).getAsJsonObject();
        assertEquals(3, card.get("month").getAsInt());
        assertEquals("水阀", card.get("faultDes").getAsString());
    }

    private static CheckBox findCheckBox(Activity page, String text) {
        // Searches the page's own map of check boxes, comparing each label with contentEquals
        // because getText returns a CharSequence, not a String.
        for (CheckBox box : ((OrderWarrantySelectActivity) page).getCheckBoxMap().values()) {
            if (text.contentEquals(box.getText())) {
                return box;
            }
        }
        // Throwing AssertionError fails the test with the missing label named, rather than with a
        // null pointer later.
        throw new AssertionError("no item " + text);
    }

    /** in-warranty service items: listed without prices, the chosen one becomes the product's item */
    @Test
    public void inWarrantyItemsAreStored() {
        EventBus.getDefault().postSticky(bean("{orderId: '1001003', proExtId: '1001003-1', productName: '柜式空调',"
                + " productCount: 1, inWarranty: true, reqGetServiceItem: {productId: '3003', inWarranty: 2}}",
                OrderServiceEventBean.class));
        Activity page = Screens.launch(OrderServiceItemSelectForInWarrantyActivity.class);
        OrderPages.waitForText(page, "更换主板");
        assertTrue(Screens.texts(page).contains("维修"));
        // Submitting before choosing only shows a toast and keeps the page open.
        Screens.click(page, R.id.btn_submit);
        assertEquals("请先选择服务项目", Screens.lastToast());
        // The add icon inside the 更换主板 row chooses it; that item's servItemId, 30002, is what the
        // backend stores.
        OrderPages.recyclerItem(page, R.id.rv, "更换主板").findViewById(R.id.iv_add_icon).performClick();
        Screens.click(page, R.id.btn_submit);
        Screens.waitFor("the items saved", page::isFinishing);
        JsonObject item = order("1001003").getAsJsonArray("orderServiceItemList").get(0).getAsJsonObject();
        assertEquals(30002, item.get("servItemId").getAsInt());
        assertEquals("1001003-1", item.get("proExtId").getAsString());
    }

    /** native quotation steps: service items step by step, the brand, then the quotation is made on the server */
    @Test
    public void quotationStepsProduceAQuotation() {
        // The steps page reads an Event whose code is ACTION_QUOTATION_WITH_DETAIL; its payload is
        // order 1001006's backend JSON turned into a MasterWorkDetailDTO by a round trip through
        // Gson.
        EventBusUtil.sendStickyEvent(new Event<>(EventCode.ACTION_QUOTATION_WITH_DETAIL, bean(order("1001006").toString(), MasterWorkDetailDTO.class)));
        Activity steps = Screens.launch(QuotationSteps.class);
        OrderPages.waitForText(steps, "上门检测");
        OrderPages.recyclerItem(steps, R.id.rv_list, "上门检测").performClick();
        OrderPages.waitForText(steps, "加氟");
        OrderPages.recyclerItem(steps, R.id.rv_list, "加氟").performClick();
        // tv_next leaves the service-item step for the brand step; tapping a brand sends the
        // quotation and opens the confirm page.
        Screens.click(steps, R.id.tv_next);
        OrderPages.waitForText(steps, "美的");
        OrderPages.recyclerItem(steps, R.id.rv_list, "美的").performClick();
        assertTrue(Screens.awaitNext() instanceof QuotationConfirmProduct);

        // Read only after the confirm page has opened, by which time the brand tap's request has
        // been stored; both chosen items appear as two lines.
        JsonObject q = backend.state().quotations.get(0);
        assertEquals("1001006", q.get("workId").getAsString());
        assertEquals(2, q.get("brandId").getAsInt());
        assertEquals(25000, q.get("totalPrice").getAsInt());
        assertEquals(1, q.get("status").getAsInt());
        assertEquals(2, q.getAsJsonArray("productQuotationDetailList").size());
    }

    /** adding to a quotation: the product's price list is offered, the chosen lines replace the quotation */
    @Test
    public void addProductRequotesTheChosenLines() {
        JsonObject seeded = backend.state().quotations.get(0);
        // The event wraps the seeded quotation as resCheckQuotation, its JSON text spliced
        // straight into the literal.
        EventBus.getDefault().postSticky(bean("{resCheckQuotation: " + seeded + "}", QuotationAddEventBean.class));
        Activity page = Screens.launch(QuotationAddProduct.class);
        OrderPages.waitForText(page, "加氟");
        Screens.click(page, R.id.btn_submit);
        assertEquals("请先选择报价项目", Screens.lastToast());
        // Only 加氟 is chosen, so the saved quotation ends with that single line and a total of
        // 20000.
        OrderPages.recyclerItem(page, R.id.rv, "加氟").findViewById(R.id.iv_add_icon).performClick();
        Screens.click(page, R.id.btn_submit);
        Screens.waitFor("the quotation saved", page::isFinishing);
        JsonObject q = backend.state().quotations.get(0);
        assertEquals(1, q.getAsJsonArray("productQuotationDetailList").size());
        assertEquals(20000, q.get("totalPrice").getAsInt());
    }
}
