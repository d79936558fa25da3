/*
 * Runs the app's launch and login flow under Robolectric against the backend replacement that
 * BackendRule starts for each test. Each path starts SplashActivity, lets its delayed hand-off run
 * and follows whatever activity it starts. loginPage sets the first-launch flag so that the splash
 * opens the login page, and logIn fills the two fields and clicks the button. Assertions read the
 * ids the app stored in SpUtil and the backend's session map, which is read under a lock on the
 * State object because the backend answers the app's requests from other threads.
 */
package com.weltalin.master.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.weltalin.master.R;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.main.activity.GuideActivity;
import com.weltalin.master.ui.main.activity.MainUIActivity;
import com.weltalin.master.ui.main.activity.SplashActivity;
import com.weltalin.master.util.SpUtil;
import com.zallabex.common.commonutils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start and log in, from the launcher as Android starts the app. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Starts the launcher and moves the main looper's clock on 600 ms so the splash's delayed
     * hand-off runs, then waits for the activity it started and builds it.
     */
    private static Activity launchFromSplash() {
        Screens.launch(SplashActivity.class);
        Screens.run(600);
        return Screens.awaitNext();
    }

    private static Activity loginPage() {
        // Stores the flag the splash reads as proof of an earlier launch, so this launch opens the
        // login page instead of the guide.
        SPUtils.getInstance().putBoolean("NOT_FIRST_ENTER_APP", true);
        return launchFromSplash();
    }

    private static void logIn(Activity page, String mobile, String password) {
        Screens.type(page, R.id.et_name, mobile);
        Screens.type(page, R.id.et_pwd, password);
        Screens.click(page, R.id.btn_login);
    }

    @Test
    public void firstLaunchShowsTheGuideAndTheNextOneTheLoginPage() {
        assertTrue(launchFromSplash() instanceof GuideActivity);
        // The first launch writes the flag itself, which is why the second launch in the same test
        // lands on LoginActivity.
        assertTrue(SPUtils.getInstance().getBoolean("NOT_FIRST_ENTER_APP"));
        assertSame(LoginActivity.class, launchFromSplash().getClass());
    }

    @Test
    public void goodCredentialsOpenASessionAndTheMainPage() {
        logIn(loginPage(), "13800000001", "123456");
        Activity main = Screens.awaitNext();

        assertTrue(main instanceof MainUIActivity);
        // The session id the app kept is the key into the backend's session map, and that entry
        // must point at engineer 1001 for the login to count.
        String sessionId = SpUtil.INSTANCE.decodeString("SESSION_ID");
        assertEquals("1001", SpUtil.INSTANCE.decodeString("MASTER_ID"));
        synchronized (backend.state()) {
            assertEquals(Integer.valueOf(1001), backend.state().sessions.get(sessionId));
        }
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStaysOnThePage() {
        Activity page = loginPage();
        logIn(page, "13800000001", "654321");
        Screens.waitFor("the server's answer", () -> "手机号或密码错误".equals(Screens.lastToast()));

        assertNull(Screens.next());
        assertEquals("", SpUtil.INSTANCE.decodeString("SESSION_ID"));
        synchronized (backend.state()) {
            assertTrue(backend.state().sessions.isEmpty());
        }
    }

    @Test
    public void theViewModelRefusesAShortPhoneOrPasswordWithoutAsking() {
        Activity page = loginPage();
        logIn(page, "1380000000", "123456");
        assertEquals("请输入正确的手机号", Screens.lastToast());
        logIn(page, "13800000001", "12345");
        assertEquals("请输入6位以上的密码", Screens.lastToast());
        // Both toasts appeared straight after their clicks, so the view model refused before
        // sending anything; running the looper afterwards lets posted work finish before the
        // backend is checked for sessions.
        Screens.run(500);
        synchronized (backend.state()) {
            assertTrue(backend.state().sessions.isEmpty());
        }
    }

    @Test
    public void aSavedLoginLogsInSilentlyAtLaunchAndOpensTheMainPage() {
        logIn(loginPage(), "13800000001", "123456");
        Screens.awaitNext();
        String firstSession = SpUtil.INSTANCE.decodeString("SESSION_ID");

        Activity next = launchFromSplash();
        assertSame(MainUIActivity.class, next.getClass());
        // A session id different from the first one shows that the launch logged in again with the
        // saved login rather than reusing the old session.
        Screens.waitFor("the silent login", () -> !firstSession.equals(SpUtil.INSTANCE.decodeString("SESSION_ID")));
        synchronized (backend.state()) {
            assertEquals(Integer.valueOf(1001), backend.state().sessions.get(SpUtil.INSTANCE.decodeString("SESSION_ID")));
        }
    }
}
