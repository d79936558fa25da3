/*
 * Walks through two part pickers and then checks the backend state. The factory-part picker starts
 * from a workId extra and hands the chosen part and count to the application page, which uploads a
 * camera photo and submits, landing on the waiting page; the test then reads the newest recorded
 * application. The drawn-part picker starts from a sticky InnerPartEventBean built from order
 * 1001004's backend JSON, either directly or from the parts hub through OldPartsHubTest.hub.
 * Choosing a count moves that amount out of the engineer's draw record, and declining part use on
 * the hub puts it back. The backend state is read while holding its monitor.
 */
package com.weltalin.master.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;


import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.weltalin.master.R;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.order.activity.FactoryPartsSelectActivity;
import com.weltalin.master.ui.order.activity.OrderApplyFcPartActivity;
import com.weltalin.master.ui.order.activity.OrderApplyFcPartWaitingActivity;
import com.weltalin.master.ui.order.activity.OrderPartsSelectActivity;
import com.weltalin.master.ui.order.bean.InnerPartEventBean;
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.vas.VasTest;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The other version's part pickers, started as their starters start them: the old factory-part
 * picker (workId extra) handing on to the application page, and the old hub's picker of parts the
 * engineer drew (sticky InnerPartEventBean). 1001003 is a factory order, 1001004 is on site.
 */
@RunWith(RobolectricTestRunner.class)
public class OldPartPickersTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void login() {
        // Logs in on this test's backend before each picker is launched, the same step the hub
        // helpers expect to have been done.
        OrderPages.login(backend.state());
    }

    /** a catalogue part, two of them, applied for with a photo: the application waits for the factory */
    @Test
    public void appliesForAFactoryPartFromTheOldCatalogue() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FactoryPartsSelectActivity.class)
                .putExtra("base_activity_data_extra", "1001003");
        Activity pick = Screens.launch(FactoryPartsSelectActivity.class, start);
        OrderPages.waitForText(pick, "启动电容 35uF");
        // Tapping the row's ll_root opens the amount dialog; the count typed into et_amount, 2,
        // becomes the part's number in the stored application.
        OrderPages.recyclerItem(pick, R.id.rv, "启动电容 35uF").findViewById(R.id.ll_root).performClick();
        ((TextView) OrderPages.dialog(pick).findViewById(R.id.et_amount)).setText("2");
        OrderPages.clickInDialog(pick, R.id.btn_confirm);
        Screens.click(pick, R.id.btn_submit);

        Activity apply = Screens.awaitNext();
        assertTrue(apply instanceof OrderApplyFcPartActivity);
        OrderPages.waitForText(apply, "启动电容 35uF");
        // Camera permission is granted before the upload icon is tapped, so the page can go on to
        // the camera without a permission request in the way.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        VasTest.cameraApp();
        // The row's uplaodPicImg asks for this part's photo; answerCamera returns the camera's
        // result to the page, and the 上传成功 toast marks the upload as done before submitting.
        OrderPages.recyclerItem(apply, R.id.rv_content_list, "启动电容 35uF").findViewById(R.id.uplaodPicImg).performClick();
        VasTest.answerCamera(apply);
        Screens.waitFor("the upload", () -> "上传成功".equals(Screens.lastToast()));
        Screens.click(apply, R.id.btn_submit);
        assertTrue(Screens.awaitNext() instanceof OrderApplyFcPartWaitingActivity);

        synchronized (backend.state()) {
            // The newest application is the last entry of fcPartApplies; a fresh submission
            // carries reviewStatus 1.
            JsonObject application = backend.state().fcPartApplies.get(backend.state().fcPartApplies.size() - 1);
            assertEquals("1001003", application.get("workId").getAsString());
            assertEquals(1, application.get("reviewStatus").getAsInt());
            JsonObject part = application.getAsJsonArray("parts").get(0).getAsJsonObject();
            assertEquals("7003", part.get("partId").getAsString());
            assertEquals(2, part.get("number").getAsInt());
            String photo = part.get("imgSrc1").getAsString();
            // The stored object's key is the photo URL from master/ onward, so this proves the
            // uploaded file reached the backend's object store; a URL without master/ makes
            // indexOf return -1 and substring throw.
            assertTrue(photo, backend.state().objects.containsKey(photo.substring(photo.indexOf("master/"))));
        }
    }

    /** one of the two capacitors drawn earlier is used on the order: it leaves what the engineer holds */
    @Test
    public void usesADrawnPartOnTheOrder() {
        // The detail is the backend's current order 1001004 converted by Gson, so the picker sees
        // the parts drawn for that order.
        MasterWorkDetailDTO detail = new Gson().fromJson(OrderPages.order(backend.state(), "1001004"), MasterWorkDetailDTO.class);
        // Posted sticky before the launch, because the picker has no extras and reads the event as
        // it starts.
        EventBus.getDefault().postSticky(new InnerPartEventBean(detail));
        Activity pick = Screens.launch(OrderPartsSelectActivity.class);
        OrderPages.waitForText(pick, "压缩机电容 35uF");
        OrderPages.recyclerItem(pick, R.id.rv, "压缩机电容 35uF").performClick();
        ((TextView) OrderPages.dialog(pick).findViewById(R.id.et_count)).setText("1");
        OrderPages.clickInDialog(pick, R.id.btn_confirm);
        // The list shows the chosen count as a decimal: 1 typed becomes 1.0 个.
        assertTrue(Screens.texts(pick).contains("1.0 个"));
        // The page's confirm opens a confirmation dialog, and only that dialog's confirm stores
        // the parts and finishes the picker.
        Screens.click(pick, R.id.btn_confirm);
        OrderPages.clickInDialog(pick, R.id.btn_confirm);
        Screens.waitFor("the parts stored", pick::isFinishing);

        synchronized (backend.state()) {
            JsonObject order = backend.state().order("1001004");
            // partUse 2 marks parts as used; the draw record falls from two capacitors to one, as
            // the 1.0 used leaves it.
            assertEquals(2, order.get("partUse").getAsInt());
            assertEquals(2500, order.get("inPartAmount").getAsInt());
            JsonObject used = order.getAsJsonArray("orderPartList").get(0).getAsJsonObject();
            assertEquals("4001", used.get("drawId").getAsString());
            assertEquals(1.0, used.get("number").getAsDouble(), 0);
            assertEquals(1.0, backend.state().partDraws.get(0).get("number").getAsDouble(), 0);
        }
    }

    /** the old hub's inner tab: a drawn capacitor added through the picker is listed; not using parts gives it back */
    @Test
    public void addsADrawnPartFromTheHubAndCancelsIt() {
        // Opens the hub on its inner tab; adding a part there reaches the same picker as the test
        // above, started by the hub instead.
        Activity hub = OldPartsHubTest.hub(backend.state(), "1001004", R.id.rb_inner);
        OldPartsHubTest.tabView(hub, "ORDER_PART_INNER_FRAGMENT", R.id.ll_add_part).performClick();
        Activity pick = Screens.awaitNext();
        assertTrue(pick instanceof OrderPartsSelectActivity);
        OrderPages.waitForText(pick, "压缩机电容 35uF");
        OrderPages.recyclerItem(pick, R.id.rv, "压缩机电容 35uF").performClick();
        ((TextView) OrderPages.dialog(pick).findViewById(R.id.et_count)).setText("1");
        OrderPages.clickInDialog(pick, R.id.btn_confirm);
        Screens.click(pick, R.id.btn_confirm);
        OrderPages.clickInDialog(pick, R.id.btn_confirm);
        Screens.waitFor("the parts stored", pick::isFinishing);
        // Once the picker closes, the hub lists the part with its count, 1.0.
        OrderPages.waitForText(hub, "压缩机电容 35uF");
        assertTrue(Screens.texts(hub).toString(), Screens.texts(hub).contains("数量：1.0个"));

        // Choosing not to use parts, then confirming, closes the hub; the backend then holds
        // partUse 1, an empty part list, a zero amount and the draw back at 2.0.
        Screens.click(hub, R.id.ll_part_use_not);
        OrderPages.clickInDialog(hub, R.id.btn_confirm);
        Screens.waitFor("the hub closed", hub::isFinishing);
        synchronized (backend.state()) {
            JsonObject order = backend.state().order("1001004");
            assertEquals(1, order.get("partUse").getAsInt());
            assertEquals(0, order.getAsJsonArray("orderPartList").size());
            assertEquals(0, order.get("inPartAmount").getAsInt());
            assertEquals(2.0, backend.state().partDraws.get(0).get("number").getAsDouble(), 0);
        }
    }
}
