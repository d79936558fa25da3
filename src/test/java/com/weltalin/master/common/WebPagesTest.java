/*
 * Tests the two web page containers after logging in through VasTest.logIn. Since no page script
 * runs here, each test calls the containers' bridge methods directly and checks their effects: the
 * share popup and its log line, the sticky pay event, whether the "webactivity" bridge is attached
 * after a link, and a photo that goes through the backend's object store and back into the page as
 * a javascript: URL. The WebView's state is read through Robolectric's shadow, which records the
 * last loaded URL, the WebViewClient and the attached bridges.
 */
package com.weltalin.master.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.weltalin.master.R;
import com.weltalin.master.api.ApiConstants;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.common.BrowserActivity;
import com.weltalin.master.ui.common.WebActivityPlayVideo;
import com.weltalin.master.vas.VasTest;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;

import backend.Backend;
import backend.State;

/**
 * The web pages' containers. The H5 pages are not served here, so the tests call the
 * "webactivity" bridge methods as a page's script does.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /** the main page, after the engineer logged in */
    private Activity main;

    @Before
    public void logIn() throws ReflectiveOperationException {
        // Holds the logged-in main page that both tests start their pages from.
        main = VasTest.logIn(backend.state());
    }

    /** the invite page (FragmentMainMine): title, rules button, the page's share and pay bridges */
    @Test
    public void browserShowsThePageAndAnswersItsBridges() {
        String url = ApiConstants.HTML.HTML_BASE + "/share?masterId=1001";
        BrowserActivity.goWithTitle(main, "邀请有奖", url, true, ApiConstants.HTML.HTML_BASE + "/rules/share");
        BrowserActivity page = (BrowserActivity) Screens.awaitNext();
        // The shadow records the URL passed to loadUrl, so this shows what the page loaded.
        assertEquals(url, shadowOf(page.<WebView>findViewById(R.id.web_view)).getLastLoadedUrl());
        CommonTitleBar title = page.findViewById(R.id.ctb_title);
        assertEquals("邀请有奖", title.getCenterTextView().getText().toString());

        // The title bar's right text opens the rules URL given above in a second browser page.
        title.getRightTextView().performClick();
        BrowserActivity rules = (BrowserActivity) Screens.awaitNext();
        assertEquals(ApiConstants.HTML.HTML_BASE + "/rules/share", shadowOf(rules.<WebView>findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTrue(Screens.texts(rules).contains("规则"));

        page.share();
        Screens.idle();
        // The share method shows a popup window; the latest one the application saw is taken.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.ll_wx_circle).performClick();
        Screens.idle();
        // The share action logs the platform, link and text; the first line logged under that tag
        // is checked.
        assertEquals("WEIXIN_CIRCLE https://wap.share.example/hire/engineer/?eid=1001 专业工程师上门维修，服务有保障",
                ShadowLog.getLogsForTag("ShareAction").get(0).msg);

        page.paySuccess();
        // The pay bridge posts a sticky string event that other pages can pick up later.
        assertEquals("ORDER_PAY_SUCCESS", EventBus.getDefault().getStickyEvent(String.class));

        // a link to another site loads without the bridge, the next page of this site with it
        WebView web = page.findViewById(R.id.web_view);
        // The client is called directly: a link to another site removes the bridge, and the next
        // page of this site gets it back.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://elsewhere.example/page");
        assertNull(shadowOf(web).getJavascriptInterface("webactivity"));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, ApiConstants.HTML.HTML_BASE + "/share/rules");
        assertEquals(page, shadowOf(web).getJavascriptInterface("webactivity"));
    }

    /** the learning page (WebActivityPlayVideo): the page's photo goes to the server's store and back to the page */
    @Test
    public void playVideoPageUploadsAPhoto() throws IOException {
        WebActivityPlayVideo.goWithTitle(main, "学习天地", ApiConstants.HTML.HTML_BASE + "/learning?");
        WebActivityPlayVideo page = (WebActivityPlayVideo) Screens.awaitNext();
        // VasTest's camera helpers surround takePhoto: one runs before the page asks for a photo,
        // the other answers the camera request afterwards.
        VasTest.cameraApp();
        page.takePhoto("idcard");
        VasTest.answerCamera(page);
        WebView web = page.findViewById(R.id.web_view);
        // The page receives the photo through a javascript: URL loaded into the WebView.
        Screens.waitFor("photo handed to the page", () -> String.valueOf(shadowOf(web).getLastLoadedUrl()).startsWith("javascript:zmn_register.receivePhoto"));
        String js = shadowOf(web).getLastLoadedUrl();
        State state = backend.state();
        synchronized (state) {
            // The newest STS grant belongs to this upload; its pathName is the object's key in the
            // store.
            State.StsGrant grant = state.stsGrants.get(state.stsGrants.size() - 1);
            assertTrue(state.objects.containsKey(grant.pathName));
            // The URL handed to the page starts with the backend's address and ends with that
            // object key.
            assertTrue(js, js.startsWith("javascript:zmn_register.receivePhoto('idcard','" + Backend.url()));
            assertTrue(js, js.endsWith(grant.pathName + "')"));
        }
    }
}
