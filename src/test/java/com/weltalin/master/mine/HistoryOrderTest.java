package com.weltalin.master.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.module.mine.history.HistoryOrderDetailActivity;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.common.ViewImageActivity;
import com.weltalin.master.ui.mine.activity.MineHistoryOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** J34: the history orders of the Mine tab, by month, and one opened with its pictures. */
@RunWith(RobolectricTestRunner.class)
public class HistoryOrderTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theCompletedOrdersAreListedByMonthAndOneOpens() {
        Steps.signIn(backend.state(), 0);
        RecyclerView menu = MineTabTest.mineTab().findViewById(R.id.rv_menu);
        menu.getChildAt(0).performClick();
        Activity history = Screens.awaitNext();
        assertTrue(history instanceof MineHistoryOrderActivity);
        RecyclerView list = history.findViewById(R.id.rv);
        // 4 completed orders in 3 months: a header row per month
        Screens.waitFor("the orders", () -> list.getAdapter().getItemCount() == 7);
        List<String> texts = Screens.texts(history);
        assertTrue(texts.toString(), texts.containsAll(List.of("工单号：1001011", "挂式空调", "¥150.0", "已完成", "2026年12月")));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity detail = Screens.awaitNext();
        assertTrue(detail instanceof HistoryOrderDetailActivity);
        Screens.waitFor("the detail", () -> Screens.texts(detail).contains("挂式空调+1"));
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains("139****0011"));
        View picture = detail.findViewById(R.id.orderImg);
        picture.performClick();
        Activity image = Screens.awaitNext();
        assertTrue(image instanceof ViewImageActivity);
        assertEquals(System.getProperty("easyhttp.baseUrl") + "/oss/master-oss/order/1001011-1.png",
                image.getIntent().getStringExtra("base_activity_data_extra"));
    }
}
