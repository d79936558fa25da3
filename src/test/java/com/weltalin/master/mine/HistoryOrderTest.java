/*
 * Covers the history orders reached from the Mine tab and the package check of one history order.
 * The first test walks list, detail and image pages through Screens. The second calls the private
 * package check by reflection twice, before and after adding a sold package to the backend State
 * under its lock.
 */
package com.weltalin.master.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParser;
import com.weltalin.master.R;
import com.weltalin.master.module.mine.history.HistoryOrderDetailActivity;
import com.weltalin.master.module.vas.orderlist.VasOrderListActivity;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.common.BrowserActivity;
import com.weltalin.master.ui.common.ViewImageActivity;
import com.weltalin.master.ui.mine.activity.MineHistoryOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.List;

/** The history orders of the Mine tab, by month, and one opened with its pictures. */
@RunWith(RobolectricTestRunner.class)
public class HistoryOrderTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theCompletedOrdersAreListedByMonthAndOneOpens() {
        Steps.signIn(backend.state(), 0);
        RecyclerView menu = MineTabTest.mineTab().findViewById(R.id.rv_menu);
        // The first row of the Mine menu opens the history list.
        menu.getChildAt(0).performClick();
        Activity history = Screens.awaitNext();
        assertTrue(history instanceof MineHistoryOrderActivity);
        RecyclerView list = history.findViewById(R.id.rv);
        // 4 completed orders in 3 months: a header row per month
        Screens.waitFor("the orders", () -> list.getAdapter().getItemCount() == 7);
        List<String> texts = Screens.texts(history);
        assertTrue(texts.toString(), texts.containsAll(List.of("工单号：1001011", "挂式空调", "¥150.0", "已完成", "2026年12月")));

        // Position 0 is a month header, so position 1 is the first order row.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity detail = Screens.awaitNext();
        assertTrue(detail instanceof HistoryOrderDetailActivity);
        Screens.waitFor("the detail", () -> Screens.texts(detail).contains("挂式空调+1"));
        // The customer's phone number is expected to be shown masked.
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains("139****0011"));
        View picture = detail.findViewById(R.id.orderImg);
        picture.performClick();
        Activity image = Screens.awaitNext();
        assertTrue(image instanceof ViewImageActivity);
        // The image page receives the backend base URL, taken from the system property, plus the
        // storage path of the order's first picture.
        assertEquals(System.getProperty("easyhttp.baseUrl") + "/oss/master-oss/order/1001011-1.png",
                image.getIntent().getStringExtra("base_activity_data_extra"));
    }

    /**
     * The package entry of a history order (in the menu of the builds that sell packages) asks
     * whether one was sold for the order: none yet, so whether it can take one: its sale page opens;
     * once one is sold (test data), its list opens on the tab of its verdict.
     */
    @Test
    public void thePackageEntryChecksTheOrdersPackage() throws ReflectiveOperationException {
        Steps.signIn(backend.state(), 0);
        ARouter.getInstance().build("/mine/HistoryOrderDetail").withString("WORK_ID", "1001011").withString("ORDER_ID", "1001011").navigation();
        Activity detail = Screens.awaitNext();
        Screens.waitFor("the detail", () -> Screens.texts(detail).contains("挂式空调+1"));
        // checkExistVasOrder is private, so it is made accessible and invoked directly on the open
        // detail page.
        Method entry = HistoryOrderDetailActivity.class.getDeclaredMethod("checkExistVasOrder", String.class);
        entry.setAccessible(true);
        entry.invoke(detail, "1001011");
        Activity sale = Screens.awaitNext();
        assertTrue(sale instanceof BrowserActivity);
        // With no package sold, the sale page opens in the browser with the order id in its query.
        assertTrue(sale.getIntent().getStringExtra("base_activity_data_extra").contains("/newMember/zhuoanbao?orderId=1001011&"));

        synchronized (backend.state()) {
            // The added record has payStatus 2 and authStatus 5, so the second check opens the
            // package list instead of the sale page.
            backend.state().vasOrders.add(JsonParser.parseString("{orderId:50009,workId:'1001011',masterId:1001,"
                    + "productId:100002,payStatus:2,authStatus:5}").getAsJsonObject());
        }
        entry.invoke(detail, "1001011");
        Activity list = Screens.awaitNext();
        assertTrue(list instanceof VasOrderListActivity);
        // 2 is the tab the list is expected to open on for this record. The default of -1 would
        // show that the extra is missing.
        assertEquals(2, list.getIntent().getIntExtra("position", -1));
    }
}
