/*
 * Checks the figures the Mine tab shows for the seeded engineer after the backend computes them
 * from order times set to the current month. mineTab opens the main page on that tab, and the
 * other tests in this package use it too.
 */
package com.weltalin.master.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.weltalin.master.R;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.main.activity.MainUIActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import backend.State;

/** The Mine tab of the main page shows the engineer's figures computed by the backend. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void headerShowsTheSeededEngineersFigures() {
        State state = backend.state();
        // Times are written into the current month so they count toward this month's figures.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        synchronized (state) {
            // this month: one order completed (150.00), one settled (200.00, reward 15.00)
            state.order("1001011").addProperty("completeTime", month + "-02 10:00:00");
            JsonObject settled = state.order("1001013");
            settled.addProperty("completeTime", month + "-01 10:00:00");
            settled.addProperty("accountTime", month + "-03 09:00:00");
        }
        Steps.signIn(state, 0);
        View mine = mineTab();
        Screens.waitFor("the engineer's name", () -> "王建国".equals(Steps.text(mine, R.id.tv_name)));

        // The income is masked until the eye icon is tapped.
        assertEquals("****", Steps.text(mine, R.id.tv_comment));
        Steps.click(mine, R.id.ic_hide_show_money);
        // income of the month = 150.00 + 200.00
        assertEquals("350.0", Steps.text(mine, R.id.tv_comment));
        // The reward comes from the settled order alone.
        assertEquals("¥15.0", Steps.text(mine, R.id.tv_reward));
        List<String> texts = Steps.texts(mine);
        // Only the settled order, 200.0, counts as invoiced.
        assertTrue(texts.toString(), texts.contains("本月开票¥：200.0"));
        // the menu of this build: History and Holiday
        assertTrue(texts.toString(), texts.contains("历史工单") && texts.contains("请假"));
    }

    /** the main page (MainUIActivity) showing its Mine tab */
    static View mineTab() {
        // Selecting the nav item and idling let the fragment attach before its view is taken by
        // tag.
        MainUIActivity main = Screens.launch(MainUIActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.nav)).setSelectedItemId(R.id.main_mine);
        Screens.idle();
        return main.getSupportFragmentManager().findFragmentByTag("MAIN_MINE_FRAGMENT").requireView();
    }

}
