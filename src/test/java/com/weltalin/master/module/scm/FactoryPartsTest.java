/*
 * Drives the factory-parts application, the old-parts return and the shipment pages through their
 * real screens against the BackendRule state, then checks what that state recorded. Each test
 * opens a factory order with engineer 1001 signed in and follows the order page's menu entries and
 * buttons, as a user would. The helpers read or change the shared backend state only while holding
 * its lock. Results that another app would send back, a camera picture or a courier pick, are
 * handed to the waiting page by hand through Robolectric shadows. Every test runs on a screen
 * qualified as 1600dp tall.
 */
package com.weltalin.master.module.scm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.google.gson.JsonObject;
import com.weltalin.master.R;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.common.BrowserActivity;
import com.weltalin.master.ui.order.activity.OrderApplyFcPartActivity;
import com.weltalin.master.ui.order.activity.OrderApplyFcPartFailActivity;
import com.weltalin.master.ui.order.activity.OrderApplyFcPartSuccessActivity;
import com.weltalin.master.ui.order.activity.OrderApplyFcPartWaitingActivity;
import com.weltalin.master.ui.order.activity.OrderPartsLogisticsActivity;
import com.weltalin.master.ui.order.activity.ReturnPartsActivity;
import com.weltalin.master.ui.order.activity.ReturnPartsEditActivity;
import com.weltalin.master.ui.order.activity.ReturnPartsResultActivity;
import com.weltalin.master.ui.order.activity.ReturnPartsResultContinueActivity;
import com.weltalin.master.ui.order.activity.ReturnPartsSelectActivity;
import com.weltalin.master.ui.order.activity.SelectItemActvity;
import com.weltalin.master.util.ActivityHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Factory parts, part shipments, old parts back to the factory: started as the arrived
 * factory-order page starts them (its menu and buttons).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class FactoryPartsTest {

    /**
     * The backend replacement that the tests seed, read and change through state(); each test gets
     * the instance this rule creates.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void logIn() {
        // Runs before every test, so every page opens with engineer 1001 already signed in.
        ScmTesting.logIn(1001);
    }

    /** BaseActivity.goActivityWithExtra(page, cls, workId), as the order page does */
    private static Activity open(Class<? extends Activity> cls, String workId) {
        // The work id goes under the extra key the pages read, so a page can be opened directly
        // without the order page and its menu.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("base_activity_data_extra", workId);
        return Screens.launch(cls, intent);
    }

    private JsonObject part(int index) {
        synchronized (backend.state()) {
            // Parts of the first entry of fcPartApplies, where the old-parts tests find the return
            // state; deepCopy under the lock gives a snapshot that later backend writes cannot
            // change while the test asserts on it.
            return backend.state().fcPartApplies.get(0).getAsJsonArray("parts").get(index).getAsJsonObject().deepCopy();
        }
    }

    /** a camera app answers the row's photo button with a picture, which is then uploaded */
    private static void takePhoto(Activity activity, String row) throws Exception {
        // Granting CAMERA and registering a resolver for ACTION_IMAGE_CAPTURE make the capture
        // intent resolvable under Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Shoot";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        ScmTesting.clickInRow(activity, row, R.id.uplaodPicImg);
        // Drains the start that the tap recorded on the application; the request to answer is
        // taken from the activity further down.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The page picks the picture up from the file MyAppCache names, so the test writes an 8x8
        // PNG there, as a camera would; the parent directories are made first so the stream can
        // open.
        File file = new File(MyAppCache.getInstance().getUploadFileName());
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The data intent is null because the picture travels through the file, not through the
        // result.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        // The upload finishes only when the "上传成功" toast shows, so the test waits for that toast
        // instead of asserting at once.
        Screens.waitFor("the upload", () -> "上传成功".equals(Screens.lastToast()));
    }

    /** the arrived factory-order page as the orders list opens it, its menu's factory-parts entry tapped */
    private static Activity factoryParts(Activity page) {
        // The same menu entry lands on a different page depending on the application's review
        // status, so callers check which activity came back.
        ScmTesting.menu(page, "厂家配件");
        return Screens.awaitNext();
    }

    private void review(int status) {
        synchronized (backend.state()) {
            // Index 1 is the application that the first test creates; 1 leads to the waiting page,
            // 2 to the success page, 3 to the fail page.
            backend.state().fcPartApplies.get(1).addProperty("reviewStatus", status);
        }
    }

    @Test
    public void factoryPartsAreAppliedForWithAPhotoAndThePageFollowsTheReview() throws Exception {
        // Opens order 1001003 with biz type 2, the way the orders list opens an arrived factory
        // order.
        ActivityHelper.goOrderActionPageWithBizType("1001003", 2);
        Activity page = Screens.awaitNext();
        ScmTesting.waitForText(page, "柜式空调 x1");
        Activity goods = factoryParts(page);                        // nothing applied for yet
        ScmTesting.waitForText(goods, "空调遥控器");
        assertTrue(!Screens.texts(goods).contains("脉冲点火器"));       // not this factory's
        ScmTesting.clickRow(goods, "空调遥控器");
        // Picks two remote controls at 20 each in the goods dialog before submitting the list.
        ScmTesting.typeInDialog(goods, R.id.et_price, "20");
        ScmTesting.typeInDialog(goods, R.id.et_amount, "2");
        ScmTesting.clickInDialog(goods, R.id.btn_confirm);
        Screens.click(goods, R.id.btn_submit);
        Activity apply = Screens.next();
        assertTrue(apply instanceof OrderApplyFcPartActivity);
        Screens.click(apply, R.id.btn_submit);
        // The first submit has no photo, so the page refuses it with the regist_input_not_full
        // toast and does not move on.
        assertEquals(apply.getString(R.string.regist_input_not_full), Screens.lastToast());          // a photo per part first
        takePhoto(apply, "空调遥控器");
        Screens.click(apply, R.id.btn_submit);
        assertTrue(Screens.awaitNext() instanceof OrderApplyFcPartWaitingActivity);

        synchronized (backend.state()) {
            // The new application is appended as index 1, after the seeded one; partId 2002 is the
            // remote control chosen above, and imgSrc1 holds the uploaded address, which contains
            // "/oss/".
            JsonObject application = backend.state().fcPartApplies.get(1);
            assertEquals("1001003", application.get("workId").getAsString());
            assertEquals(1, application.get("reviewStatus").getAsInt());
            JsonObject part = application.getAsJsonArray("parts").get(0).getAsJsonObject();
            assertEquals(2002, part.get("partId").getAsInt());
            assertEquals(2, part.get("number").getAsInt());
            assertTrue(part.get("imgSrc1").getAsString().contains("/oss/"));
        }

        // Each call opens a fresh page from the menu, so every review change is seen on the next
        // open.
        assertTrue(factoryParts(page) instanceof OrderApplyFcPartWaitingActivity);
        review(2);
        Activity approved = factoryParts(page);
        assertTrue(approved instanceof OrderApplyFcPartSuccessActivity);
        ScmTesting.waitForText(approved, "空调遥控器");
        review(3);
        assertTrue(factoryParts(page) instanceof OrderApplyFcPartFailActivity);
    }

    @Test
    public void oldPartsGoBackWithATrackingNumberAndShowAmongTheShipments() {
        ActivityHelper.goOrderActionPageWithBizType("1001007", 2);  // the factory wants its old parts back
        Activity page = Screens.awaitNext();
        ScmTesting.waitForText(page, "挂式空调 x1");
        // The "旧件返厂" entry shows on this order because it waits for old parts to go back.
        ScmTesting.menu(page, "旧件返厂");
        Activity select = Screens.awaitNext();
        assertTrue(select instanceof ReturnPartsSelectActivity);
        ScmTesting.waitForText(select, "格力 变频压缩机");
        // Tapping the card selects its parts, so send has something to send.
        Screens.click(select, R.id.address_ll);                     // the whole card
        Screens.click(select, R.id.send);
        Activity form = Screens.next();
        assertTrue(form instanceof ReturnPartsActivity);
        Screens.click(form, R.id.return_parts_delivery_company);
        Activity companies = Screens.next();
        assertTrue(companies instanceof SelectItemActvity);
        ScmTesting.waitForText(companies, "顺丰速运");
        ScmTesting.clickRow(companies, "顺丰速运");
        // The courier picker's result code and intent are passed to the form by hand, as the
        // framework would on return.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent,
                shadowOf(companies).getResultCode(), shadowOf(companies).getResultIntent());
        // The typed "SF 2026 1217" is stored as "SF20261217", which the assertion below checks.
        Screens.type(form, R.id.delivery_code, "SF 2026 1217");
        Screens.click(form, R.id.confirm_btn);
        Activity result = Screens.awaitNext();
        assertTrue(result instanceof ReturnPartsResultActivity);    // nothing else waits
        // After the send, the first part has postStatus 3 and the second carries the tracking
        // code, and the order detail reports one wait for part posting.
        assertEquals(3, part(0).get("postStatus").getAsInt());
        assertEquals("SF20261217", part(1).get("expressCode").getAsString());
        assertEquals(1, ScmTesting.detail("1001007").getWaitPartsPost());

        ScmTesting.clickText(result, "查看物流");
        Activity shipments = Screens.next();
        assertTrue(shipments instanceof OrderPartsLogisticsActivity);
        ScmTesting.waitForText(shipments, "返厂邮寄");
        // Editing goes through the "返厂邮寄" row's own button on the shipments page.
        ScmTesting.clickInRow(shipments, "返厂邮寄", R.id.edit_logistics_btn);
        Activity edit = Screens.next();
        assertTrue(edit instanceof ReturnPartsEditActivity);
        ScmTesting.waitForText(edit, "SF20261217");
        Screens.type(edit, R.id.delivery_code, "SF20261218");
        Screens.click(edit, R.id.confirm_btn);
        assertTrue(Screens.awaitNext() instanceof ReturnPartsResultActivity);
        // The edited code "SF20261218" replaces the earlier one on the first part.
        assertEquals("SF20261218", part(0).get("expressCode").getAsString());

        // The shipments page is still open under the result page, so its row can be tapped again;
        // the tracking view starts BrowserActivity.
        ScmTesting.clickInRow(shipments, "返厂邮寄", R.id.view_logistics_btn);
        Intent tracking = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), tracking.getComponent().getClassName());
    }

    @Test
    public void partOfTheOldPartsLeavesTheRestWaiting() {
        // Opens the select page directly with the work id, skipping the order page.
        Activity select = open(ReturnPartsSelectActivity.class, "1001007");
        ScmTesting.waitForText(select, "格力 空调遥控器");
        Screens.click(select, R.id.send);
        // Send with nothing selected only toasts return_parts_no_parts_select.
        assertEquals(select.getString(R.string.return_parts_no_parts_select), Screens.lastToast());
        ScmTesting.clickText(select, "格力 空调遥控器");
        Screens.click(select, R.id.send);
        Activity form = Screens.next();
        // Passes only when shows returns false: the compressor, left unpicked, must not appear on
        // the form.
        assertEquals(1, ScmTesting.shows(form.getWindow().getDecorView(), "格力 变频压缩机") ? 0 : 1);
        Screens.click(form, R.id.return_parts_delivery_company);
        Activity companies = Screens.next();
        ScmTesting.waitForText(companies, "圆通速递");
        ScmTesting.clickRow(companies, "圆通速递");
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent,
                shadowOf(companies).getResultCode(), shadowOf(companies).getResultIntent());
        Screens.type(form, R.id.delivery_code, "YT88001");
        Screens.click(form, R.id.confirm_btn);
        // The continue page follows, since part of the old parts still waits to be sent.
        assertTrue(Screens.awaitNext() instanceof ReturnPartsResultContinueActivity);
        // The unsent first part keeps postStatus 1, the sent one gets the courier name, and the
        // detail reports two waits for part posting.
        assertEquals(1, part(0).get("postStatus").getAsInt());
        assertEquals("圆通速递", part(1).get("expressCompany").getAsString());
        assertEquals(2, ScmTesting.detail("1001007").getWaitPartsPost());
    }
}
