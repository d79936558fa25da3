package com.weltalin.master.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.weltalin.master.R;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.util.ActivityHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J17: the arrived factory (in-warranty) order's page, "/order/OrderFactoryActionActivity", as the
 * orders list opens it (ActivityHelper.goOrderActionPageWithBizType).
 */
@RunWith(RobolectricTestRunner.class)
public class FactoryOrderTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private Activity page;

    @Before
    public void openPage() {
        OrderPages.login(backend.state());
        ActivityHelper.goOrderActionPageWithBizType("1001003", 2);
        page = Screens.awaitNext();
        OrderPages.waitForText(page, "柜式空调 x1");
    }

    /** complete → confirm → code dialog; a wrong code is refused, the customer's code completes it */
    @Test
    public void completesWithTheCustomersCompletionCode() {
        Screens.click(page, R.id.btn_complete);
        assertTrue(OrderPages.texts(OrderPages.dialog(page)).contains("确认完成工单？"));
        OrderPages.clickInDialog(page, R.id.btn_confirm);
        Screens.waitFor("the code dialog", () -> OrderPages.dialog(page).findViewById(R.id.et_completion_code) != null);
        String code;
        synchronized (backend.state()) {
            code = backend.state().completeCodes.get("1001003");
        }

        ((android.widget.TextView) OrderPages.dialog(page).findViewById(R.id.et_completion_code)).setText("000000".equals(code) ? "111111" : "000000");
        OrderPages.clickInDialog(page, R.id.btn_confirm);
        Screens.waitFor("the refusal", () -> "完工码错误".equals(Screens.lastToast()));

        ((android.widget.TextView) OrderPages.dialog(page).findViewById(R.id.et_completion_code)).setText(code);
        OrderPages.clickInDialog(page, R.id.btn_confirm);
        OrderPages.waitForText(page, "提交完工");
        assertEquals(66, OrderPages.order(backend.state(), "1001003").get("status").getAsInt());

        Screens.click(page, R.id.btn_complete_order);
        Screens.waitFor("the page to close", page::isFinishing);
        assertEquals(71, OrderPages.order(backend.state(), "1001003").get("status").getAsInt());
        assertFalse(backend.state().completeCodes.containsKey("1001003"));
    }
}
