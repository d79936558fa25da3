/*
 * Tests that the app keeps the server informed of the engineer's position and the phone's
 * readiness. Positions are fed through Robolectric's shadow LocationManager. Heartbeats and
 * permission reports are read back from Backend.state() under its lock, and main-page fragments
 * are checked by tag for being shown or hidden. Some tests move the JVM default time zone so the
 * local clock reads 14:00, and the zone saved when the test instance was created is restored after
 * each test. staleLocationThenReport chains the setup that two tests share: a stale last fix in
 * working hours, login, the location-failure fragment and a manual report.
 */
package com.weltalin.master.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.mapapi.map.MapView;
import com.google.gson.JsonObject;
import com.weltalin.master.R;
import com.weltalin.master.app.AppApplication;
import com.weltalin.master.service.HeartBeatService;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.main.activity.MainUIActivity;
import com.weltalin.master.ui.main.activity.ReportLocationManualActivity;
import com.weltalin.master.ui.order.activity.OrderCheckPermission;
import com.zallabex.common.commonutils.SPUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.TimeZone;

import backend.Backend;

/** Staying online (heartbeat with the position, the stale-location page and the manual report), and the readiness check. */
@RunWith(RobolectricTestRunner.class)
public class OnlineTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * JUnit builds a new instance for each test, so this captures the default zone before the test
     * changes it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        // The zone is restored even when the test fails, because later tests read local time
        // through it.
        TimeZone.setDefault(zone);
    }

    static JsonObject heartbeat() {
        synchronized (Backend.state()) {
            // This is the heartbeat the server stored for engineer id 1001, the id of engineer 0
            // in these tests.
            return Backend.state().heartbeats.get(1001);
        }
    }

    static void fix(double latitude, double longitude) {
        // Both the wall-clock time and the elapsed-realtime stamp are set to now, so a freshness
        // check on either clock treats the fix as new.
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The shadow manager delivers this location to the registered listeners.
        shadowOf(manager).simulateLocation(location);
    }

    @Test
    public void theHeartbeatReportsWhereTheEngineerIs() {
        fix(39.98, 116.31);
        MainUIActivity main = Orders.login(0);
        // Login is expected to start the heartbeat service before any other service.
        assertEquals(HeartBeatService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        Orders.await("the first heartbeat", OnlineTest::heartbeat);

        // The second fix is sent after the first heartbeat arrives, so the next heartbeat can only
        // carry the new coordinates.
        fix(39.99, 116.32);
        // the service's timer ticks through the application's handler every 30 s
        ((AppApplication) main.getApplication()).getMHandle().sendEmptyMessage(0);
        // Exact double equality is used, because the coordinates come back unchanged through the
        // JSON.
        Screens.waitFor("a heartbeat from the new position", () -> heartbeat().has("latitude")
                && heartbeat().get("latitude").getAsDouble() == 39.99);
        assertEquals(116.32, heartbeat().get("longitude").getAsDouble(), 0);
    }

    /** a local time of 14:00, inside the working hours the location check watches */
    private void workingHours() {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // These are the minutes to add to UTC so that local time reads 14:00, kept in the range 0
        // to 1439 even when the difference is negative. For example, at 23:00 UTC, 840 − 1380 =
        // −540, and ((−540 % 1440) + 1440) % 1440 gives 900.
        int minutes = ((14 * 60 - (utc.get(Calendar.HOUR_OF_DAY) * 60 + utc.get(Calendar.MINUTE))) % 1440 + 1440) % 1440;
        // Offsets above 12 hours wrap to negative ones, so 900 becomes −540, which is GMT-09:00.
        minutes = minutes > 720 ? minutes - 1440 : minutes;
        // %+03d prints the sign and two hour digits, for example GMT+04:30 for 270 minutes.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:%02d", minutes / 60, Math.abs(minutes % 60))));
    }

    private static View shown(MainUIActivity main, String tag) {
        // Idling first lets pending fragment transactions finish. The method returns null for a
        // hidden fragment and the fragment's view otherwise.
        Screens.idle();
        return main.getSupportFragmentManager().findFragmentByTag(tag).isHidden() ? null : main.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /**
     * A down, move and up gesture is dispatched 50 ms apart, starting at the horizontal centre and
     * a third of the way down the map and shifted by dx and dy, so the map pans to a new point.
     */
    private static void drag(MapView map, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = map.getWidth() / 2f;
        float y = map.getHeight() / 3f;
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        Screens.idle();
    }

    /** the location went stale in working hours: the orders tab gives way until the engineer reports by hand */
    private MainUIActivity staleLocationThenReport(boolean sessionEnds) {
        workingHours();
        // The last successful fix is set two hours old, and workingHours puts local time inside
        // the watched hours, so the check after login counts the location as stale.
        SPUtils.getInstance().putLong("MAIN_LOCATION_SUCCESS_TIME", System.currentTimeMillis() - 2 * 3600_000L);
        MainUIActivity main = Orders.login(0);
        // The clock runs 1.1 s so the location check after login has happened before the fragments
        // are inspected.
        Screens.run(1100);
        assertNotNull(shown(main, "MAIN_LOCATION_FAIL_FRAGMENT"));
        assertEquals(null, shown(main, "MAIN_ORDER_FRAGMENT"));

        Orders.click(shown(main, "MAIN_LOCATION_FAIL_FRAGMENT"), R.id.btn_report_location);
        Activity report = Screens.awaitNext();
        assertTrue(report instanceof ReportLocationManualActivity);
        drag(report.findViewById(R.id.bmapView), -120, 40);
        // The test waits until some text on the page contains a comma, which it takes as the sign
        // that the dragged point is shown.
        Orders.awaitText(report, ",");
        synchronized (Backend.state()) {
            // Heartbeats are cleared so the later await sees only the heartbeat that the report
            // sends. Clearing sessions makes the server reject that report.
            Backend.state().heartbeats.clear();
            if (sessionEnds) {
                Backend.state().sessions.clear();
            }
        }
        Orders.click(report.findViewById(R.id.bmapView), R.id.report);
        return main;
    }

    /** a first install logs in, in working hours, before any fix: that first check is the baseline, the orders stay */
    @Test
    public void aFirstLoginWithoutAFixKeepsTheOrdersTab() {
        // No last-fix time is stored here, unlike staleLocationThenReport, and the orders tab is
        // expected to stay.
        workingHours();
        MainUIActivity main = Orders.login(0);
        Screens.run(1100);
        assertNotNull(shown(main, "MAIN_ORDER_FRAGMENT"));
    }

    @Test
    public void aStaleLocationAsksForAManualReportWhichBringsTheOrdersBack() {
        MainUIActivity main = staleLocationThenReport(false);
        // the report reaches the server as a heartbeat (APIManager sends the phone's own last fix with it)
        Orders.await("the report", OnlineTest::heartbeat);
        Screens.waitFor("the orders tab", () -> shown(main, "MAIN_ORDER_FRAGMENT") != null);
        assertEquals(null, shown(main, "MAIN_LOCATION_FAIL_FRAGMENT"));
    }

    @Test
    public void aReportForASessionTheServerNoLongerKnowsAsksToLogInAgain() {
        MainUIActivity main = staleLocationThenReport(true);
        View dialog = Orders.awaitDialog(main, "登录已失效，请重新登录");
        assertNotNull(shown(main, "MAIN_LOCATION_FAIL_FRAGMENT"));
        Orders.click(dialog, R.id.ll_confirm);
        assertTrue(Screens.awaitNext() instanceof com.weltalin.master.ui.login.LoginActivity);
    }

    @Test
    public void theReadinessCheckStoresTheReportOfThePhone() {
        MainUIActivity main = MainPageTest.loginAndWaitForOrders();
        Orders.click(MainPageTest.ordersTab(main).requireView(), R.id.rl_permission_enter);
        Activity check = Screens.awaitNext();
        assertTrue(check instanceof OrderCheckPermission);
        // The clock runs 13 s so the readiness check can finish and send its report.
        Screens.run(13_000);
        JsonObject report = Orders.await("the stored report", () -> {
            synchronized (Backend.state()) {
                return Backend.state().permissionReports.get(1001);
            }
        });
        // Each expected status value is the one the fake phone produces. The test only pins the
        // numbers and does not interpret them.
        assertEquals(2, report.get("positioningStatus").getAsInt());
        assertEquals(2, report.get("takePhotosStatus").getAsInt());
        assertEquals(2, report.get("machineTimeStatus").getAsInt());
        assertEquals(1, report.get("appPlat").getAsInt());
        assertTrue(Screens.texts(check).toString(), Screens.texts(check).stream().anyMatch(t -> t.startsWith("检测完成")));
    }

    @Test
    public void settingsThatHinderTakingOrdersAreWarnedOfOnTheMainPage() {
        // the engineer answered the first-start permission question before; the phone has no network now
        SPUtils.getInstance().putBoolean("FIRST_CHECK_PERMISSION", false);
        // A null active network makes the phone look offline to ConnectivityManager.
        shadowOf((android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainUIActivity main = Orders.login(0);
        View dialog = Orders.awaitDialog(main, "项设置异常");
        // Besides the dialog, the orders tab is expected to show its exception bar. The dialog's
        // check button opens the readiness check.
        Screens.waitFor("the exception bar", () -> MainPageTest.ordersTab(main).requireView().findViewById(R.id.rl_exception).getVisibility() == View.VISIBLE);
        Orders.click(dialog, R.id.tv_immediately_check);
        assertTrue(Screens.awaitNext() instanceof OrderCheckPermission);
    }
}
