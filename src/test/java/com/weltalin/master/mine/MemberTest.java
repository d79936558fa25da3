/*
 * Exercises the member sale pages against the backend State. That covers resubmitting a failed
 * authorisation, the pay page with its QR codes and Alipay confirm, and the review success page
 * returning to its order. Pages are reached the way the app reaches them: a JavaScript bridge
 * call, a button, or a sticky EventBus event read at launch.
 */
package com.weltalin.master.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.weltalin.master.R;
import com.weltalin.master.module.order.OrderActionActivity;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.common.WebActivityForMemberRegister;
import com.weltalin.master.ui.member.activity.MemberOrderReviewingSuccessActivity;
import com.weltalin.master.ui.member.activity.MemberPayActivity;
import com.weltalin.master.ui.member.activity.MemberSellActivity;
import com.weltalin.master.ui.member.bean.MemberReviewEventBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.State;

/** The other version's member sale: review status, resubmission, payment (never paid here). */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aFailedAuthorisationIsResubmittedWithItsAddress() {
        State state = backend.state();
        Steps.signIn(state, 0);
        // the member page's H5 hands over to the native page through its JS bridge
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivityForMemberRegister.class)
                .putExtra("base_activity_data_extra", "https://h5.example/member");
        WebActivityForMemberRegister web = Screens.launch(WebActivityForMemberRegister.class, intent);
        // Robolectric's shadow WebView exposes the object registered as webactivity. Calling
        // memberPay on it does what the page's script would.
        WebView webView = web.findViewById(R.id.web_view);
        ((WebActivityForMemberRegister) shadowOf(webView).getJavascriptInterface("webactivity")).memberPay();
        MemberSellActivity sell = (MemberSellActivity) Screens.awaitNext();
        // The first seeded authorisation failed review, and its remark is shown.
        Screens.waitFor("the failed review", () -> Screens.texts(sell).contains("地址不详，请补充门牌号"));

        Screens.type(sell, R.id.street_tv, "光华路11号院");
        Screens.type(sell, R.id.address_tv, "3单元502");
        Screens.click(sell, R.id.btn_commit);
        Screens.waitFor("the resubmission", () -> {
            synchronized (state) {
                // Resubmission is confirmed by authStatus 1 on the first authorisation.
                return state.memberAuths.get(0).get("authStatus").getAsInt() == 1;
            }
        });
        synchronized (state) {
            JsonObject auth = state.memberAuths.get(0);
            assertEquals("光华路11号院", auth.get("street").getAsString());
            assertEquals("3单元502", auth.get("address").getAsString());
            // Resubmitting drops the old review remark from the stored authorisation.
            assertTrue(!auth.has("userAddressRemark"));
        }
    }

    @Test
    public void thePayPageShowsQrCodesOfUnpaidPaymentsAndAlipayStaysUnpaid() {
        State state = backend.state();
        Steps.signIn(state, 0);
        synchronized (state) {
            // the passed, unpaid authorisation is the newest
            state.memberAuths.get(2).addProperty("createTime", "2026-12-12 09:00:00");
        }
        MemberSellActivity sell = Screens.launch(MemberSellActivity.class);
        Screens.waitFor("the pay button", () -> sell.findViewById(R.id.payBtn).getVisibility() == View.VISIBLE);
        Screens.click(sell, R.id.payBtn);
        MemberPayActivity pay = (MemberPayActivity) Screens.awaitNext();
        // Opening the pay page creates two payment records, and both QR images must be drawn.
        Screens.waitFor("both QR codes", () -> state.memberPays.size() == 2 && qrShown(pay));
        assertTrue(Screens.texts(pay).contains("¥199.0"));

        Screens.click(pay, R.id.pay_confirm);
        Screens.waitFor("the Alipay answer", () -> pay.getString(R.string.pay_by_alibaba_fail).equals(Screens.lastToast()));
        synchronized (state) {
            // The Alipay confirm adds a third record. Nothing is paid here, so every record keeps
            // payStatus 1.
            assertEquals(3, state.memberPays.size());
            for (JsonObject p : state.memberPays) {
                assertEquals(1, p.get("payStatus").getAsInt());
            }
            assertEquals(1, state.memberAuths.get(2).get("payStatus").getAsInt());
            // paid meanwhile by a QR code: the next confirm is refused and can be tapped again
            state.memberAuths.get(2).addProperty("payStatus", 2);
        }
        Screens.click(pay, R.id.pay_confirm);
        Screens.waitFor("the refusal", () -> "该会员单不需支付".equals(Screens.lastToast()));
        // After the refusal the confirm button is clickable again.
        assertTrue(pay.findViewById(R.id.pay_confirm).isClickable());
    }

    @Test
    public void theReviewSuccessPageGoesBackToTheOrder() {
        Steps.signIn(backend.state(), 0);
        // The event is posted sticky before launch, so the page finds the work id when it
        // subscribes.
        EventBus.getDefault().postSticky(new Gson().fromJson("{\"workId\":\"1001004\"}", MemberReviewEventBean.class));
        Activity page = Screens.launch(MemberOrderReviewingSuccessActivity.class);
        Screens.click(page, R.id.btn_order_action);
        Activity order = Screens.awaitNext();
        assertTrue(order instanceof OrderActionActivity);
        Screens.waitFor("the order's service item", () -> Screens.texts(order).contains("上门检测"));
        // Going to the order also finishes the success page.
        assertTrue(page.isFinishing());
    }

    /**
     * Counts the fragments whose view holds an img with a drawable. Fragments without a view count
     * zero, and exactly 2 are required.
     */
    private static boolean qrShown(MemberPayActivity pay) {
        int shown = 0;
        for (androidx.fragment.app.Fragment f : pay.getSupportFragmentManager().getFragments()) {
            View view = f.getView();
            ImageView image = view == null ? null : view.findViewById(R.id.img);
            shown += image != null && image.getDrawable() != null ? 1 : 0;
        }
        return shown == 2;
    }
}
