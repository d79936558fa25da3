/*
 * Tests of the order map and its route planning. OnlineTest.fix gives the phone a position before
 * login, and then the map entry on the orders tab opens OrderMapListActivity, whose list is
 * expected nearest first. The navigation button on row 0 opens the route page, where the "about N
 * minutes | N km" texts for walking and driving are parsed and compared. The second test clears
 * the cached position to reach the page's no-location state.
 */
package com.weltalin.master.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.main.activity.MainUIActivity;
import com.weltalin.master.ui.order.activity.OrderHelpActivity;
import com.weltalin.master.ui.order.activity.OrderMapListActivity;
import com.weltalin.master.ui.order.activity.OrderRoutePlanActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The orders on a map, nearest first, and a route to one by car or on foot. */
@RunWith(RobolectricTestRunner.class)
public class MapRouteTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theMapListsTheOrdersNearestFirstAndPlansARouteToOne() {
        // The position is set before login so the map page has it when it opens.
        OnlineTest.fix(39.95, 116.35);
        MainUIActivity main = MainPageTest.loginAndWaitForOrders();
        Orders.click(MainPageTest.ordersTab(main).requireView(), R.id.rl_map_order);
        Activity map = Screens.awaitNext();
        assertTrue(map instanceof OrderMapListActivity);
        RecyclerView list = map.findViewById(R.id.order_list);
        // All six of engineer 0's seeded orders are expected on the map list.
        assertEquals(6, list.getAdapter().getItemCount());
        // 1001004 (西单) is the nearest of the six to the engineer
        assertTrue(Orders.texts(Orders.row(list, 0)).toString(), Orders.texts(Orders.row(list, 0)).contains("北京市西城区西单北大街4号"));

        Orders.row(list, 0).findViewById(R.id.naviLL).performClick();
        Activity route = Screens.awaitNext();
        assertTrue(route instanceof OrderRoutePlanActivity);
        Orders.awaitText(route, "北京市西城区西单北大街4号");
        // The route summary must have the exact shape "大约N分钟 | 距离Nkm" with whole numbers.
        assertTrue(Screens.texts(route).toString(), Screens.texts(route).stream().anyMatch(t -> t.matches("大约\\d+分钟 \\| 距离\\d+km")));
        Screens.click(route, R.id.walk_ll);
        // Screens.idle lets the walking route be computed before its summary is read.
        Screens.idle();
        String walk = Screens.texts(route).stream().filter(t -> t.startsWith("大约")).findFirst().get();
        Screens.click(route, R.id.drive_ll);
        String drive = Screens.texts(route).stream().filter(t -> t.startsWith("大约")).findFirst().get();
        // Walking is expected to take more minutes than driving the same route.
        assertTrue(walk + " / " + drive, minutes(walk) > minutes(drive));

        Screens.click(route, R.id.helpBtn);
        assertTrue(Screens.awaitNext() instanceof OrderHelpActivity);
    }

    private static int minutes(String detail) {
        // The whole text is replaced by the captured digits. For example, "大约25分钟 | 距离3km" becomes
        // "25" and then 25. If the text does not match the pattern it stays unchanged, and
        // parseInt throws NumberFormatException.
        return Integer.parseInt(detail.replaceAll("大约(\\d+)分钟.*", "$1"));
    }

    @Test
    public void withoutAPositionTheMapAsksForOne() {
        // no fix on this phone (MyAppCache is a singleton that outlives a test)
        MyAppCache.getInstance().setMyLat(null);
        // Both coordinates are cleared, because the singleton would otherwise keep a fix set by an
        // earlier test.
        MyAppCache.getInstance().setMyLon(null);
        MainUIActivity main = MainPageTest.loginAndWaitForOrders();
        Orders.click(MainPageTest.ordersTab(main).requireView(), R.id.rl_map_order);
        Activity map = Screens.awaitNext();
        // Without a position the map page shows its location-unavailable panel, whose help button
        // opens the help page.
        assertEquals(android.view.View.VISIBLE, map.findViewById(R.id.ll_location_not_use).getVisibility());
        Screens.click(map, R.id.btn_help);
        assertTrue(Screens.awaitNext() instanceof OrderHelpActivity);
    }
}
