/*
 * Drives the extended-warranty review screen against the backend replacement. Before each test the
 * first seeded engineer is signed in and the storage and camera permissions are granted. open()
 * reaches the screen through its ARouter route with the order and mobile extras, and search()
 * types a sticker code and fires the search editor action. One path passes a warranty after taking
 * its photo and confirming the dialog, then checks the started order activity and the backend's
 * records. The other searches a code with no pending warranty and records a refusal on the order.
 * The State object is edited and read under a lock on it.
 */
package com.weltalin.master.vas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.weltalin.master.R;
import com.weltalin.master.mine.Steps;
import com.weltalin.master.module.extendedwarranty.EwReviewingActivity;
import com.weltalin.master.module.order.OrderActionActivity;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.zallabex.common.commonutils.PermissionGroup;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import backend.State;

/** The other version's extended-warranty review on an arrived order (EwReviewingActivity). */
@RunWith(RobolectricTestRunner.class)
public class EwReviewingTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private State state;

    @Before
    public void signIn() {
        state = backend.state();
        Steps.signIn(state, 0);
        // Granting the storage and camera group up front lets the photo capture go ahead without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionGroup.PERMS_STORAGE_CAMERA);
    }

    /** OrderHomeActivity's route with its extras: the page for the arrived order 1001003 */
    private static EwReviewingActivity open() {
        // Navigates by route with the same extras the order screen passes; the cast after
        // awaitNext fails if the route opens any other activity.
        ARouter.getInstance().build("/module/EwReviewingActivity").withString("orderId", "1001003")
                .withString("mobile", "13900000003").navigation();
        return (EwReviewingActivity) Screens.awaitNext();
    }

    private static void search(EwReviewingActivity page, String code) {
        EditText field = page.findViewById(R.id.et_fragile_code);
        field.setText(code);
        // Firing the search editor action runs the field's action listener, the same path as the
        // keyboard's search key.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** the warranty waiting for review is found by its sticker code, checked with a photo and passed */
    @Test
    public void theEngineerPassesTheWarrantyUnderReview() throws IOException {
        synchronized (state) {
            // the customer's corrected photo is back under review
            state.vasOrder(50003).remove("electrStatus");
        }
        EwReviewingActivity page = open();
        search(page, "ZA0000903");
        // only the photo the warranty holds is to be checked
        Screens.waitFor("the warranty", () -> page.getMViewModel().getWarranty().getValue() != null);
        // Once the warranty has arrived, idling lets the data-bound views show it before their
        // texts are read.
        Screens.idle();
        assertTrue(Screens.texts(page).contains("整机照片"));
        assertFalse(Screens.texts(page).contains("铭牌照片"));

        View electr = page.findViewById(R.id.iv_electr);
        // The control that takes this photo is the second child of the picture's parent, not the
        // picture itself.
        VasTest.takePhoto(page, ((ViewGroup) electr.getParent()).getChildAt(1));
        Screens.waitFor("the photo", () -> electr.getVisibility() == View.VISIBLE);
        Screens.click(page, R.id.rb_electr_pass);
        Screens.click(page, R.id.tv_pass);
        // Steps.dialog finds the confirmation dialog, and clicking its confirm button sends the
        // review.
        Steps.dialog(page, com.zallabex.base.R.id.btn_confirm).findViewById(com.zallabex.base.R.id.btn_confirm).performClick();

        // reviewed, the page goes on to the arrived order
        Intent[] next = new Intent[1];
        // Reads the started intent directly instead of through Screens.next, so
        // OrderActionActivity is checked by class and extra but never built.
        Screens.waitFor("the order page", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(OrderActionActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("1001003", next[0].getStringExtra("orderId"));
        assertEquals("提交成功", Screens.lastToast());
        assertTrue(page.isFinishing());
        synchronized (state) {
            JsonObject vas = state.vasOrder(50003);
            assertEquals(2, vas.get("masterReviewResult").getAsInt());
            assertEquals(2, vas.get("masterReviewDeviceResult").getAsInt());
            assertEquals("1001003", vas.get("masterReviewWorkId").getAsString());
            String photo = vas.get("masterDeviceImageSrc").getAsString();
            // The part of the photo URL from master/ onward is the key of the uploaded object,
            // which shows that the upload reached the backend's store.
            assertTrue(photo, state.objects.containsKey(photo.substring(photo.indexOf("master/"))));
            assertEquals(2, state.order("1001003").get("memberReviewResult").getAsInt());
        }
    }

    /** no warranty waits under this code: the engineer records the device as not covered */
    @Test
    public void aDeviceWithoutWarrantyIsRecordedAsNotCovered() {
        EwReviewingActivity page = open();
        search(page, "ZA0000904");
        Screens.waitFor("the refusal", () -> "未查询到待审核的延保信息".equals(Screens.lastToast()));

        Screens.click(page, R.id.tv_no_pass);
        Steps.dialog(page, com.zallabex.base.R.id.btn_confirm).findViewById(com.zallabex.base.R.id.btn_confirm).performClick();
        // Polls under the state lock because the backend writes the order from another thread
        // while waitFor runs on the test thread.
        Screens.waitFor("the review", () -> {
            synchronized (state) {
                return state.order("1001003").has("memberReviewResult");
            }
        });
        synchronized (state) {
            assertEquals(4, state.order("1001003").get("memberReviewResult").getAsInt());
            // The refusal is stored only on the order; vas order 50004 gets no review result.
            assertFalse(state.vasOrder(50004).has("masterReviewResult"));
        }
    }
}
