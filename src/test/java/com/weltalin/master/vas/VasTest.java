/*
 * Covers the extended-warranty screens against the backend replacement: selling a package from the
 * order's browser page, refusing incomplete forms, viewing and deleting a photo, listing orders by
 * review state, and completing or resubmitting an order's data. Before each test, logIn grants
 * location, camera and storage permissions, logs the first seeded engineer in on the login page,
 * simulates a GPS fix and waits until MyAppCache holds a latitude. Tests reach the screens through
 * BrowserActivity or ARouter routes, after putting the order in ACache where the forms read it.
 * The helpers find views by text or hint, lay out list items, and fake a camera app that writes a
 * JPEG to the file the form named. Assertions check toasts, started activities and the records in
 * the backend's State.
 */
package com.weltalin.master.vas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.weltalin.master.R;
import com.weltalin.master.api.ApiConstants;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.module.vas.electricbrand.BrandSelectActivity;
import com.weltalin.master.module.vas.orderlist.VasOrderListActivity;
import com.weltalin.master.module.vas.pay.VasPayActivity;
import com.weltalin.master.module.vas.perfectinformation.VasPerfectInformationActivity;
import com.weltalin.master.module.vas.perfectinformation.VasPerfectInformationAgainActivity;
import com.weltalin.master.module.vas.submitinformation.VasSubmitInformationActivity;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.setting.SettingTabTest;
import com.weltalin.master.ui.common.BrowserActivity;
import com.weltalin.master.ui.common.ViewImageActivity;
import com.weltalin.master.ui.login.LoginActivity;
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.util.SpUtil;
import com.zallabex.common.commonutils.ACache;
import com.zallabex.common.commonutils.PermissionGroup;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;
import java.io.IOException;

import backend.State;
import backend.VasEndpoints;

/** Extended warranty (VAS): selling a package from the order's H5 page, following the orders up. */
@RunWith(RobolectricTestRunner.class)
public class VasTest {

    /**
     * Each test gets a freshly seeded backend, so the counts and ids asserted below (five vas
     * orders, the new one numbered 50006) start over every time.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private State state;

    @Before
    public void logIn() throws ReflectiveOperationException {
        state = backend.state();
        // Kept public and static so that other tests can log in the same way and get back the main
        // page.
        logIn(state);
    }

    /**
     * the first engineer logs in on the login page; the main page starts locating the device, which
     * is at a fix; camera and storage are allowed
     */
    public static Activity logIn(State state) throws ReflectiveOperationException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app).grantPermissions(PermissionGroup.PERMS_STORAGE_CAMERA);
        State.Engineer engineer = state.engineers.get(0);
        // Starts LoginActivity directly, skipping the splash and its first-launch guide.
        Activity login = Screens.launch(LoginActivity.class);
        Screens.type(login, R.id.et_name, engineer.mobile);
        Screens.type(login, R.id.et_pwd, engineer.password);
        Screens.click(login, R.id.btn_login);
        Activity main = Screens.awaitNext();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // This latitude comes back later as the masterLatitude "39.913" of the sold order, which
        // shows the form sends the cached location.
        fix.setLatitude(39.913);
        fix.setLongitude(116.373);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // The simulated fix reaches the app through the main looper, so the wait runs the looper
        // until MyAppCache has stored it.
        Screens.waitFor("location", () -> MyAppCache.getInstance().getMyLat() != null);
        return main;
    }

    /** The order's H5 page calls goRegister, the form is filled and sent, the order waits unpaid */
    @Test
    public void sellFromTheOrdersH5Page() throws IOException {
        // OrderActionActivity.goVasSubmit: the order in ACache, the 卓安保 page in BrowserActivity
        JsonObject order;
        synchronized (state) {
            // Copies the order under the lock so that the Gson conversion works on a private copy
            // while backend threads may still change the original.
            order = state.order("1001004").deepCopy();
        }
        ACache.get().putObject("VAS_SUBMIT_O2O_ORDER_INFO", new Gson().fromJson(order, MasterWorkDetailDTO.class));
        // The same order, company and channel ids are then passed to goRegister, as the page's
        // button would pass them.
        String url = ApiConstants.HTML.HTML_BASE + "/newMember/zhuoanbao?orderId=1001004&companyId=201&channelId=101";
        BrowserActivity.goWithTitle(RuntimeEnvironment.getApplication(), "", url);
        BrowserActivity page = (BrowserActivity) Screens.awaitNext();
        // The WebView shadow records the last URL loaded; no page is served, so only the exact URL
        // is compared.
        assertEquals(url, shadowOf(page.<WebView>findViewById(R.id.web_view)).getLastLoadedUrl());

        // the page is not served here: the test calls the bridge as the page's button does
        page.goRegister("1001004", "201", "101");
        // goRegister starts the submit form and finishes the browser page.
        VasSubmitInformationActivity form = (VasSubmitInformationActivity) Screens.awaitNext();
        assertTrue(page.isFinishing());
        // Waits for the exact price text, which needs the product request to have finished and its
        // formatting to match.
        Screens.waitFor("price", () -> "去支付 ¥199.0".equals(text(form, R.id.tv_money)));
        assertTrue(Screens.texts(form).containsAll(java.util.Arrays.asList("赵六", "13900000004", "北京市西城区", "北京市西城区西单北大街4号")));

        Screens.click(form, R.id.et_brand);
        BrandSelectActivity brands = (BrandSelectActivity) Screens.awaitNext();
        // Typing the search text filters the brands, and the wait holds until the adapter keeps
        // exactly one, the brand then picked at position 0.
        Screens.type(brands, R.id.et_search, "华");
        RecyclerView list = brands.findViewById(R.id.rv_vas_brand);
        Screens.waitFor("brands", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        item(list, 0).performClick();
        // Running the looper briefly lets the brand screen finish and hand its result back to the
        // form.
        Screens.run(100);
        assertTrue(brands.isFinishing());
        assertEquals("华帝", text(form, R.id.et_brand));

        ((EditText) withText(form, "请输入防伪码")).setText("ZA1001004");
        // On this form the photo's parent view is the control that starts the capture.
        takePhoto(form, (View) form.findViewById(R.id.iv_electr).getParent());
        Screens.waitFor("photo", () -> form.findViewById(R.id.iv_electr).getVisibility() == View.VISIBLE);

        withText(form, "提交").performClick();
        // Submitting opens the pay page and finishes the form.
        VasPayActivity pay = (VasPayActivity) Screens.awaitNext();
        assertEquals("提交成功", Screens.lastToast());
        assertTrue(form.isFinishing());
        JsonObject vas;
        synchronized (state) {
            // vas keeps a reference to the stored record, so the later read of payStatus sees what
            // the backend wrote to it after the pay attempt.
            vas = state.vasOrder(50006);
            assertEquals("1001004", vas.get("workId").getAsString());
            assertEquals("华帝", vas.get("brandName").getAsString());
            assertEquals("ZA1001004", vas.get("electrFragileCode").getAsString());
            assertEquals("北京市西城区西单北大街4号", vas.get("userStreet").getAsString());
            assertEquals("39.913", vas.get("masterLatitude").getAsString());
            String photo = vas.get("electrSrc").getAsString();
            assertTrue(photo, state.objects.containsKey(photo.substring(photo.indexOf("master/"))));
        }

        // The pay page asks for two QR codes on opening, and confirming adds a third payment
        // request.
        Screens.waitFor("QR codes", () -> state.vasPayments.size() == 2);
        Screens.waitFor("amount", () -> "¥199.0".equals(text(pay, R.id.total_price_pay)));
        Screens.click(pay, R.id.pay_confirm);
        // Payment ends in the failure toast and payStatus stays 1, the value another path sets to
        // make an order unpaid.
        Screens.waitFor("Alipay's answer", () -> "支付失败".equals(Screens.lastToast()));
        synchronized (state) {
            assertEquals(3, state.vasPayments.size());
            assertEquals(1, vas.get("payStatus").getAsInt());
        }
    }

    /** the form refuses to send without the photo the product requires */
    @Test
    public void missingRequiredPhotoIsRefused() {
        JsonObject order;
        synchronized (state) {
            order = state.order("1001004").deepCopy();
        }
        ACache.get().putObject("VAS_SUBMIT_O2O_ORDER_INFO", new Gson().fromJson(order, MasterWorkDetailDTO.class));
        ARouter.getInstance().build("/module/VasSubmitInformationActivity").withString("orderId", "1001004")
                .withString("companyId", "201").withString("channelId", "101").navigation();
        VasSubmitInformationActivity form = (VasSubmitInformationActivity) Screens.awaitNext();
        // Any price text shows that the product has loaded; here only the photo is left out.
        Screens.waitFor("price", () -> text(form, R.id.tv_money).length() > 0);
        ((EditText) withText(form, "请输入防伪码")).setText("ZA1001004");
        // Sets the brand through the view model, skipping the brand screen.
        form.getMViewModel().getElectrBrand().set("华帝");
        withText(form, "提交").performClick();
        Screens.run(500);
        assertEquals("请填写完整信息", Screens.lastToast());
        assertNull(Screens.next());
        // Still five vas orders: the refused form created nothing on the backend.
        assertEquals(5, state.vasOrders.size());
    }

    /** another order's draft stays out of the form, and a form whose audit failed still sends */
    @Test
    public void aFailedAuditLeavesTheFormSendingItsOwnData() {
        JsonObject order;
        synchronized (state) {
            order = state.order("1001004").deepCopy();
            // Removing product 100002 makes the form's audit request fail, which the toast wait
            // below relies on.
            state.vasProducts.remove("100002");
        }
        ACache.get().putObject("VAS_SUBMIT_O2O_ORDER_INFO", new Gson().fromJson(order, MasterWorkDetailDTO.class));
        // A stored draft with a brand; the null brand checked below shows the form did not take
        // it.
        ACache.get().putObject("VAS_PERFECT_DATA_PAGE_DATA_LIST", java.util.Map.of("465931921931644928", java.util.Map.of("brandName", "美的")));
        ARouter.getInstance().build("/module/VasSubmitInformationActivity").withString("orderId", "1001004")
                .withString("companyId", "201").withString("channelId", "101").navigation();
        VasSubmitInformationActivity form = (VasSubmitInformationActivity) Screens.awaitNext();
        Screens.waitFor("the audit's refusal", () -> "产品不存在".equals(Screens.lastToast()));
        assertNull(form.getMViewModel().getElectrBrand().get());

        ((EditText) withText(form, "请输入防伪码")).setText("ZA1001004");
        form.getMViewModel().getElectrBrand().set("华帝");
        withText(form, "提交").performClick();
        // The form still sends after the failed audit; the server's error toast proves that the
        // request went out.
        Screens.waitFor("the server's answer", () -> "请求格式错误".equals(Screens.lastToast()));
    }

    /** The form's photo opens in ViewImageActivity (from the server's store) and is deleted there */
    @Test
    public void photoIsShownAndDeleted() throws IOException {
        ARouter.getInstance().build("/module/VasSubmitInformationActivity").withString("orderId", "1001004")
                .withString("companyId", "201").withString("channelId", "101").navigation();
        VasSubmitInformationActivity form = (VasSubmitInformationActivity) Screens.awaitNext();
        takePhoto(form, (View) form.findViewById(R.id.iv_electr).getParent());
        Screens.waitFor("photo", () -> form.findViewById(R.id.iv_electr).getVisibility() == View.VISIBLE);
        Screens.click(form, R.id.iv_electr);
        ViewImageActivity viewer = (ViewImageActivity) Screens.awaitNext();
        // The viewer receives the photo's URL as its extra, equal to the value the form's view
        // model holds.
        assertEquals(form.getMViewModel().getElectrUrl().get(), viewer.getIntent().getStringExtra("base_activity_data_extra"));
        android.widget.ImageView big = viewer.findViewById(R.id.big_img);
        // Glide fades from the placeholder to the picture
        Screens.waitFor("picture", () -> big.getDrawable() instanceof android.graphics.drawable.TransitionDrawable
                && ((android.graphics.drawable.TransitionDrawable) big.getDrawable()).getDrawable(1)
                instanceof com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable);
        // The delete control shows, so the viewer was opened for a photo that can be removed.
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.rl_delete).getVisibility());

        Screens.click(viewer, R.id.rl_delete);
        // Confirming the delete dialog closes the viewer and clears the form's photo URL, which
        // hides the picture again.
        SettingTabTest.dialogView(viewer, com.zallabex.base.R.id.btn_confirm).performClick();
        Screens.waitFor("deleted", () -> form.findViewById(R.id.iv_electr).getVisibility() != View.VISIBLE);
        assertTrue(viewer.isFinishing());
        assertEquals("", form.getMViewModel().getElectrUrl().get());
    }

    /** The list shows the orders by review state and opens each status's page */
    @Test
    public void orderListRoutesEachStatus() {
        ARouter.getInstance().build("/module/VasOrderListActivity").navigation();
        VasOrderListActivity list = (VasOrderListActivity) Screens.awaitNext();
        RecyclerView rv = list.findViewById(R.id.order_list_rv);
        // The list's first tab holds three orders, each showing its own review status.
        Screens.waitFor("orders", () -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 3);
        assertEquals("待支付", text(item(rv, 0), R.id.tv_rv_vas_reviewing_status));
        assertEquals("资料待完善", text(item(rv, 1), R.id.tv_rv_vas_reviewing_status));
        assertEquals("重新提交", text(item(rv, 2), R.id.tv_rv_vas_reviewing_status));

        // Each click starts that status's page, and assertRoute checks its class and the vas order
        // id passed along.
        item(rv, 0).performClick();
        assertRoute(VasPayActivity.class, "50001");
        item(rv, 1).performClick();
        assertRoute(VasPerfectInformationActivity.class, "50002");
        item(rv, 2).performClick();
        assertRoute(VasPerfectInformationAgainActivity.class, "50003");

        ((com.google.android.material.tabs.TabLayout) list.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Screens.idle();
        assertEquals("报警器编码与照片不符", text(item(rv, 0), R.id.tv_rv_vas_fail_fail_reason));
    }

    /** Completing a paid order's data stores it and sends it to review; the paid order needs no pay page */
    @Test
    public void perfectingDataStoresItAndMovesTheStatus() throws IOException {
        // Submitting the empty form is refused before any request is made.
        VasPerfectInformationActivity form = perfectForm("50002");
        withText(form, "提交").performClick();
        Screens.idle();
        assertEquals("请填写完整信息", Screens.lastToast());

        fillIn(form);
        withText(form, "提交").performClick();
        Screens.waitFor("closed", form::isFinishing);
        assertEquals("提交成功", Screens.lastToast());
        // No activity follows the closed form because this order is already paid.
        assertNull(Screens.next());
        synchronized (state) {
            JsonObject vas = state.vasOrder(50002);
            assertEquals("方太", vas.get("brandName").getAsString());
            assertEquals("ZA0000902", vas.get("electrFragileCode").getAsString());
            assertTrue(vas.get("electrSrc").getAsString().contains("/oss/"));
            // VasEndpoints.status derives the state from the stored record, and 3 means it has
            // moved on to review.
            assertEquals(3, VasEndpoints.status(state, vas));
        }
    }

    /** after completing an unpaid order's data, the pay status poll opens the pay page */
    @Test
    public void unpaidOrderGoesOnToPay() throws IOException {
        synchronized (state) {
            // Setting payStatus to 1 on the live record turns the seeded paid order into an unpaid
            // one.
            state.vasOrder(50002).addProperty("payStatus", 1);
        }
        VasPerfectInformationActivity form = perfectForm("50002");
        fillIn(form);
        withText(form, "提交").performClick();
        VasPayActivity pay = (VasPayActivity) Screens.awaitNext();
        assertEquals("50002", pay.getOrderId());
        assertTrue(form.isFinishing());
    }

    /** A rejected photo is taken again and the order goes back to review */
    @Test
    public void resubmittingClearsTheReview() throws IOException {
        ARouter.getInstance().build("/module/VasPerfectInformationAgainActivity").withString("orderId", "50003").navigation();
        VasPerfectInformationAgainActivity form = (VasPerfectInformationAgainActivity) Screens.awaitNext();
        // Waits until the audit has filled in the brand from the stored order.
        Screens.waitFor("audit", () -> "海尔".equals(text(form, R.id.et_brand)));
        // The rejected photo has to be taken again, so submitting without it is refused.
        withText(form, "提交").performClick();
        Screens.idle();
        assertEquals("请填写完整信息", Screens.lastToast());

        takePhoto(form, (View) form.findViewById(R.id.iv_electr).getParent());
        Screens.waitFor("photo", () -> form.findViewById(R.id.iv_electr).getVisibility() == View.VISIBLE);
        withText(form, "提交").performClick();
        Screens.waitFor("closed", form::isFinishing);
        synchronized (state) {
            JsonObject vas = state.vasOrder(50003);
            assertTrue(vas.get("electrSrc").getAsString().contains("/oss/"));
            // The mobile from the audit is sent back unchanged along with the new photo.
            assertEquals("13900000903", vas.get("mobile").getAsString());
            assertEquals(3, VasEndpoints.status(state, vas));
        }
    }


    private VasPerfectInformationActivity perfectForm(String orderId) {
        ARouter.getInstance().build("/module/VasPerfectInformationActivity").withString("orderId", orderId)
                .withString("companyId", "201").navigation();
        VasPerfectInformationActivity form = (VasPerfectInformationActivity) Screens.awaitNext();
        // The customer's mobile showing means the audit has filled in the form.
        Screens.waitFor("audit", () -> find(form.getWindow().getDecorView(), "13900000902") != null);
        // the product's photo rules come with a request of their own
        Screens.waitFor("the photo rules", () -> form.getMViewModel().getShowElectricLL().get() != null);
        return form;
    }

    private void fillIn(VasPerfectInformationActivity form) throws IOException {
        ((EditText) withText(form, "请输入客户姓名")).setText("周八");
        ((EditText) form.findViewById(R.id.et_search_address)).setText("北京市朝阳区");
        ((EditText) form.findViewById(R.id.et_street)).setText("望京街2号");
        Screens.click(form, R.id.et_brand);
        BrandSelectActivity brands = (BrandSelectActivity) Screens.awaitNext();
        Screens.type(brands, R.id.et_search, "方太");
        RecyclerView list = brands.findViewById(R.id.rv_vas_brand);
        Screens.waitFor("brands", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        item(list, 0).performClick();
        Screens.idle();
        ((EditText) withText(form, "请输入防伪码")).setText("ZA0000902");
        takePhoto(form, (View) form.findViewById(R.id.iv_electr).getParent());
        Screens.waitFor("photo", () -> form.findViewById(R.id.iv_electr).getVisibility() == View.VISIBLE);
    }

    /**
     * next builds whatever activity the click started; if none was started, next is null and the
     * class check throws.
     */
    private static void assertRoute(Class<? extends Activity> screen, String orderId) {
        Screens.idle();
        Activity next = Screens.next();
        assertEquals(screen, next.getClass());
        assertEquals(orderId, next.getIntent().getStringExtra("orderId"));
    }

    /** a camera app answers the capture: it writes a picture to the file the form named */
    static void takePhoto(Activity form, View takeButton) throws IOException {
        // Registers the camera app first so the capture intent resolves when the take button is
        // clicked.
        cameraApp();
        takeButton.performClick();
        Screens.idle();
        answerCamera(form);
    }

    /** the device has a camera app */
    public static void cameraApp() {
        // A camera app is needed only for the package manager to resolve the capture intent, so
        // its package and class names are never started.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "CameraActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** the camera app the activity started writes a picture to the file named in MyAppCache and returns */
    public static void answerCamera(Activity activity) throws IOException {
        ShadowActivity.IntentForResult capture;
        // Skips activities started for result before the capture, stopping at the capture intent
        // whose result is answered below.
        do {
            capture = shadowOf(activity).getNextStartedActivityForResult();
        } while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.intent.getAction()));
        // The capture intent also sits in the application's queue of started activities; draining
        // up to it keeps a later Screens.next from trying to build it.
        while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction())) {
            // screens started before the camera, already shown
        }
        // Writes a 64 by 48 JPEG to the file the form named in MyAppCache, where the form reads
        // the picture back.
        try (FileOutputStream out = new FileOutputStream(MyAppCache.getInstance().getUploadFileName())) {
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data intent, since the form takes the picture from the file it
        // named.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        Screens.idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static View item(RecyclerView rv, int position) {
        // Measuring and laying out at 480 by 1600 makes the RecyclerView bind its first items; a
        // position that is not laid out has no holder, and itemView then throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** the view showing this text (or hint) */
    static View withText(Activity activity, String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("no view shows " + text);
        }
        return found;
    }

    /**
     * Searches depth first and returns the first view whose text or hint equals the string;
     * contentEquals compares styled text by its characters.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || ((TextView) view).getHint() != null && text.contentEquals(((TextView) view).getHint()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Views that are not TextViews or ViewGroups, and groups where nothing matches, give null,
        // which withText turns into an AssertionError.
        return null;
    }
}
