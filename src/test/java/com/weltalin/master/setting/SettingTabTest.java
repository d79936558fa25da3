/*
 * Drives the main page's settings tab and the screens it opens under Robolectric, with
 * BackendRule's state acting as the server: notices under About, feedback, sharing and the update
 * check. Four tests log in through settingsTab and click from the tab's view; two launch their
 * screen directly. Server data is arranged by writing into backend.state() under its lock, and the
 * checks cover both what the screens show and what that state recorded. dialogView finds a view
 * inside a shown TDialog.
 */
package com.weltalin.master.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.timmy.tdialog.TDialog;
import com.weltalin.master.R;
import com.weltalin.master.module.main.setting.FragmentMainSetting;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.common.BrowserActivity;
import com.weltalin.master.ui.login.LoginActivity;
import com.weltalin.master.ui.main.activity.MainUIActivity;
import com.weltalin.master.ui.setting.activity.SettingAboutActivity;
import com.weltalin.master.ui.setting.activity.SettingFeedBackActivity;
import com.weltalin.master.ui.setting.activity.SettingNotificationDetailActivity;
import com.weltalin.master.ui.setting.activity.SettingNotificationsActivity;
import com.zallabex.common.ui.update.UpdateActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import backend.Backend;
import backend.State;

/** The settings tab of the main page and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingTabTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /** logs the first seeded engineer in on the login page and shows the main page's settings tab (its view) */
    static View settingsTab(BackendRule backend) {
        // Engineer 0 is the one that the notice and feedback checks expect under id 1001.
        State.Engineer engineer = backend.state().engineers.get(0);
        Activity login = Screens.launch(LoginActivity.class);
        Screens.type(login, R.id.et_name, engineer.mobile);
        Screens.type(login, R.id.et_pwd, engineer.password);
        Screens.click(login, R.id.btn_login);
        MainUIActivity main = (MainUIActivity) Screens.awaitNext();
        ((BottomNavigationView) main.findViewById(R.id.nav)).setSelectedItemId(R.id.main_setting);
        Screens.idle();
        // Returns the view of the first FragmentMainSetting found, and throws if the switch
        // produced none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentMainSetting) {
                return f.getView();
            }
        }
        throw new AssertionError("no settings tab");
    }

    static void click(View tab, int id) {
        // Throws a NullPointerException if the tab holds no view with that id.
        tab.findViewById(id).performClick();
        Screens.idle();
    }

    /** About shows the new-notice badge; the list shows the notices; one opens as text, one as a page */
    @Test
    public void noticesFromAbout() {
        View tab = settingsTab(backend);
        click(tab, R.id.ll_about);
        SettingAboutActivity about = (SettingAboutActivity) Screens.awaitNext();
        Screens.waitFor("new-notice badge", () -> about.findViewById(R.id.tv_new_notice).getVisibility() == View.VISIBLE);
        assertTrue(Screens.texts(about).contains("V1.3.1"));

        Screens.click(about, R.id.ll_notifications);
        // Checked right after the tap, before the list page is awaited, so the badge must hide as
        // the About page opens the list.
        assertEquals(View.GONE, about.findViewById(R.id.tv_new_notice).getVisibility());
        SettingNotificationsActivity list = (SettingNotificationsActivity) Screens.awaitNext();
        RecyclerView rv = list.findViewById(R.id.rv);
        // Waiting on the adapter's count covers the background load of the three notices.
        Screens.waitFor("notices", () -> rv.getAdapter().getItemCount() == 3);
        // measure(0, 0) is UNSPECIFIED in both directions; together with a 480 by 800 layout it
        // binds the rows, so their texts can be read and their view holders found below.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        List<String> texts = Screens.texts(list);
        assertTrue(texts.toString(), texts.indexOf("夏季空调高峰提醒") < texts.indexOf("春节期间服务安排"));
        // The text right after a title in tree order is taken to be its time.
        assertEquals("2026-05-25 08:30:00", texts.get(texts.indexOf("夏季空调高峰提醒") + 1));
        // Opening the list reports a seen count to the server: 3 for engineer 1001, the same value
        // the badge-free test writes in beforehand.
        synchronized (backend.state()) {
            assertEquals(Integer.valueOf(3), backend.state().noticesSeen.get(1001));
        }

        // The view holders exist only because of the layout above; row 2 must open the detail
        // activity and row 1 the browser.
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        Activity detail = Screens.awaitNext();
        assertTrue(detail instanceof SettingNotificationDetailActivity);
        assertTrue(Screens.texts(detail).contains("春节期间（2月9日至2月17日）订单照常派发，请合理安排休假。"));

        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        BrowserActivity page = (BrowserActivity) Screens.awaitNext();
        // Reads the last URL the shadowed WebView was asked to load; the expected link ends with a
        // bare question mark.
        assertEquals("https://h5-mapp.service.example/notice/2?", shadowOf(page.<android.webkit.WebView>findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTrue(Screens.texts(page).contains("燃气报警器延保上线"));
    }

    /** once the list has shown every notice, About has no badge (the server answers silently) */
    @Test
    public void noBadgeWhenEveryNoticeWasSeen() {
        // Written under the state's lock before login, so the count equals the number of notices
        // when About asks.
        synchronized (backend.state()) {
            backend.state().noticesSeen.put(1001, 3);
        }
        View tab = settingsTab(backend);
        click(tab, R.id.ll_about);
        SettingAboutActivity about = (SettingAboutActivity) Screens.awaitNext();
        // Nothing changes to wait for, so 1000 ms of scheduled work is run to let the notice check
        // answer before the badge is read.
        Screens.run(1000);
        assertEquals(View.GONE, about.findViewById(R.id.tv_new_notice).getVisibility());
        assertTrue(Screens.texts(about).contains("消息通知"));
    }

    /** The feedback text reaches the server, the screen thanks and closes */
    @Test
    public void feedbackIsStored() {
        View tab = settingsTab(backend);
        click(tab, R.id.ll_feedback);
        SettingFeedBackActivity feedback = (SettingFeedBackActivity) Screens.awaitNext();
        // Spaces around the text are typed deliberately; the stored content is expected trimmed.
        Screens.type(feedback, R.id.et_feedback, "  抢单页希望能按距离排序  ");
        Screens.click(feedback, R.id.btn_submit);
        Screens.waitFor("closed", feedback::isFinishing);
        assertEquals("提交成功", Screens.lastToast());
        synchronized (backend.state()) {
            assertEquals(1, backend.state().feedbacks.size());
            assertEquals("抢单页希望能按距离排序", backend.state().feedbacks.get(0).get("content").getAsString());
            assertEquals(1001, backend.state().feedbacks.get(0).get("masterId").getAsInt());
        }
    }

    /** a blank text sends nothing and keeps the screen open */
    @Test
    public void blankFeedbackIsNotSent() {
        // Launched directly without login, since nothing should reach the server.
        SettingFeedBackActivity feedback = Screens.launch(SettingFeedBackActivity.class);
        Screens.type(feedback, R.id.et_feedback, "   ");
        Screens.click(feedback, R.id.btn_submit);
        // The outcome is an absence, so a fixed 1000 ms run is used instead of a wait.
        Screens.run(1000);
        assertFalse(feedback.isFinishing());
        assertNull(Screens.lastToast());
        assertTrue(backend.state().feedbacks.isEmpty());
    }

    /** The share pop hands the app's link to the share SDK, which reports no WeChat here */
    @Test
    public void shareHandsTheLinkToTheShareSdk() {
        View tab = settingsTab(backend);
        click(tab, R.id.ll_share);
        // Takes the most recent popup the app showed; tapping the share item must close it before
        // the toast and the log line are checked.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        pop.getContentView().findViewById(R.id.ll_wx).performClick();
        Screens.idle();
        assertFalse(pop.isShowing());
        assertEquals("没有安装应用: 微信", Screens.lastToast());
        // The first log line under the ShareAction tag holds the platform, the link and the title,
        // separated by spaces.
        assertEquals("WEIXIN https://wap.example/hire/engineer/?eid= 家电维修师傅端",
                ShadowLog.getLogsForTag("ShareAction").get(0).msg);
    }

    /**
     * the about page's update check finds a newer version beside the install package on the server:
     * offered, downloaded with its progress shown, handed to the installer; the same version is not
     * offered
     */
    @Test
    public void aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        // Only the length of these 50,000 bytes is checked at the end, against the cached
        // update.apk.
        byte[] apk = new byte[50_000];
        // versionCode 52 is first stored as a version that is not offered, so the latest alert
        // dialog must stay the one seen before the tap.
        store(backend, "mapp/yeyx/client/version.json", "{versionCode:52,versionName:'1.3.1',url:'x'}".getBytes());
        SettingAboutActivity about = Screens.launch(SettingAboutActivity.class);
        // Lets the about page's start-up work finish, so any dialog it shows is already the one
        // held in before.
        Screens.run(1000);
        android.app.Dialog before = ShadowAlertDialog.getLatestAlertDialog();
        Screens.click(about, R.id.ll_check_update);
        // The absence of a new dialog can be asserted only once UpdateChecker reports that the
        // check has ended.
        Screens.waitFor("the check", () -> !com.weltalin.master.update.UpdateChecker.isUpdating());
        assertEquals(before, ShadowAlertDialog.getLatestAlertDialog());

        // The package is stored before the version file that points to it, so a check never finds
        // version 53 without its download.
        store(backend, "mapp/yeyx/client/app.apk", apk);
        // The url is built from Backend.url(), so the download is served from the state's objects.
        store(backend, "mapp/yeyx/client/version.json", ("{versionCode:53,versionName:'1.3.2',content:'修复问题',url:'"
                + Backend.url() + "/oss/prod/mapp/yeyx/client/app.apk'}").getBytes());
        Screens.click(about, R.id.ll_check_update);
        // Compared by identity with the earlier dialog; any new alert counts as the offer.
        Screens.waitFor("the offer", () -> ShadowAlertDialog.getLatestAlertDialog() != before);
        android.app.AlertDialog offer = (android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The offer's message is "发现新版本", the version name, a newline and the content text.
        assertEquals("发现新版本 1.3.2\n修复问题", shadowOf(offer).getMessage().toString());
        offer.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // the progress page, then the installer (a small download may end before the page shows)
        List<android.content.Intent> started = new java.util.ArrayList<>();
        // Each poll takes at most one started intent and keeps it; the wait ends once two are
        // collected, the progress page and the installer.
        Screens.waitFor("the installer", () -> {
            android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                started.add(next);
            }
            return started.size() == 2;
        });
        // Robolectric hands out the newest first, so the order depends on the download's speed
        android.content.Intent page = started.get(started.get(0).getComponent() != null ? 0 : 1);
        assertEquals(UpdateActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("application/vnd.android.package-archive", started.get(page == started.get(0) ? 1 : 0).getType());
        // Launching UpdateActivity with the recorded intent must leave it finishing at once, with
        // all 50,000 bytes in the cache file.
        Activity update = Screens.launch(UpdateActivity.class, page);
        assertTrue(update.isFinishing());
        assertEquals(apk.length, new java.io.File(about.getCacheDir(), "update.apk").length());
    }

    /**
     * Replaces any object under the key and always stores it with a generic binary content type,
     * version JSON included.
     */
    private static void store(BackendRule backend, String key, byte[] bytes) {
        synchronized (backend.state()) {
            backend.state().objects.put(key, new State.StoredObject("application/octet-stream", bytes));
        }
    }

    /** a view of the TDialog the activity shows (the last one holding that id) */
    public static View dialogView(FragmentActivity activity, int id) {
        // Searches from the newest fragment backwards, so when several dialogs hold the id the
        // last added one wins; only TDialogs that have a view are considered.
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof TDialog && f.getView() != null && f.getView().findViewById(id) != null) {
                return f.getView().findViewById(id);
            }
        }
        // Reached when no shown TDialog holds the id, which fails the calling test.
        throw new AssertionError("no dialog");
    }
}
