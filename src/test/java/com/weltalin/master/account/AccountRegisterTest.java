/*
 * Runs engineer registration and the reviewing page's routing under Robolectric against the rule's
 * backend. The app remembers a pending application by the phone kept in SPUtils under
 * REGISTER_PHONE, and the splash and reviewing pages decide where to go from it and from the
 * backend's reviewStatus. apply seeds the backend with exactly one application in a chosen status
 * and sets that phone, and reviewed launches the reviewing page to see which page it opens for
 * that status. For the form, photo writes a PNG into the app's pictures folder before pick opens
 * the image picker, and uploads are checked against the backend's object store.
 */
package com.weltalin.master.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.weltalin.master.R;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.login.LoginActivity;
import com.weltalin.master.ui.main.activity.SplashActivity;
import com.weltalin.master.ui.register.activity.RegisterChangeInfoActivity;
import com.weltalin.master.ui.register.activity.RegisterEditInfoActivity;
import com.weltalin.master.ui.register.activity.RegisterFailActivity;
import com.weltalin.master.ui.register.activity.RegisterInfoErrorActivity;
import com.weltalin.master.ui.register.activity.RegisterReviewingActivity;
import com.weltalin.master.ui.register.activity.RegisterSendCodeActivity;
import com.weltalin.master.ui.register.activity.RegisterSuccessActivity;
import com.zallabex.common.commonutils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.Backend;

/** Register as an engineer, and the reviewing page's routes by review status */
@RunWith(RobolectricTestRunner.class)
public class AccountRegisterTest {

    /**
     * Not one of the seeded engineers; the last test shows an existing engineer's number gets no
     * code.
     */
    private static final String MOBILE = "13600000001";

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * login page → SMS code → the form (photos uploaded to the object store, default area, a
     * service category) → reviewing; the back office approves; the next launch resumes at the
     * reviewing page → approved → main page with the new account.
     */
    @Test
    public void applicationIsReviewedAndApprovedAccountLogsIn() throws IOException {
        Activity login = Screens.launch(LoginActivity.class);
        Screens.click(login, R.id.tv_registion);
        Activity sendCode = Screens.awaitNext();
        assertSame(RegisterSendCodeActivity.class, sendCode.getClass());
        Screens.type(sendCode, R.id.edit_phone, MOBILE);
        Screens.click(sendCode, R.id.btn_send_code);
        Screens.type(sendCode, R.id.edit_code, AccountPasswordTest.awaitCode(MOBILE));
        Screens.click(sendCode, R.id.btn_submit);
        Activity form = Screens.awaitNext();
        assertSame(RegisterEditInfoActivity.class, form.getClass());

        ViewGroup categories = form.findViewById(R.id.id_flowlayout);
        TextView area = form.findViewById(R.id.tv_service_area);
        // The form loads its categories and a default area asynchronously; both must be there
        // before the form is filled.
        Screens.waitFor("categories and area", () -> categories.getChildCount() == 4 && area.length() > 0);
        assertEquals("北京市北京市东城区", area.getText().toString());
        // The file must exist before the picker opens so it is listed as the first photo.
        photo(form, "head.png");
        pick(form, R.id.ll_user_head_icon, R.id.iv_head);
        // For the ID card photos the tapped view and the image view that shows the upload are the
        // same view.
        for (int id : new int[]{R.id.img_id_front, R.id.img_id_back, R.id.img_id_with_hand}) {
            pick(form, id, id);
        }
        Screens.type(form, R.id.et_name, "张三");
        Screens.type(form, R.id.et_id_num, "11010119900101123X");
        // The second category is chosen; the application below is expected to carry categId 1002.
        categories.getChildAt(1).performClick();
        Screens.click(form, R.id.btn_submit);
        Activity reviewing = Screens.awaitNext();
        assertSame(RegisterReviewingActivity.class, reviewing.getClass());
        assertEquals(MOBILE, SPUtils.getInstance().getString("REGISTER_PHONE"));

        JsonObject application = Backend.state().registration(MOBILE);
        assertEquals(2, application.get("reviewStatus").getAsInt());
        assertEquals("张三", application.get("name").getAsString());
        // The default area shown above is submitted as countryId 110101.
        assertEquals("110101", application.get("countryId").getAsString());
        assertEquals(1002, application.getAsJsonArray("servCategs").get(0).getAsJsonObject().get("categId").getAsInt());
        for (String url : new String[]{"iconUrl", "idPicUrl1", "idPicUrl2", "idPicUrl3"}) {
            // Cuts everything up to and including "/oss/<bucket>/", leaving the object key:
            // ".../oss/master-oss/register/iconUrl" becomes "register/iconUrl".
            String key = application.get(url).getAsString().replaceFirst(".*/oss/[^/]+/", "");
            assertTrue(url, Backend.state().objects.containsKey(key));
        }
        // Waiting for the loaded status makes the next check meaningful: the page has decided and
        // still opened nothing.
        Screens.waitFor("the status", () -> ((RegisterReviewingActivity) reviewing).mBinding.getBean() != null);
        assertNull("still reviewing: stays", Screens.next());
        assertFalse(reviewing.isFinishing());

        synchronized (Backend.state()) {
            // Status 5 is approval, as the routing test below shows.
            Backend.state().review(MOBILE, 5);
        }
        Screens.launch(SplashActivity.class);
        Screens.run(600);
        // The splash page resumes at the reviewing page because REGISTER_PHONE is still kept, and
        // that page then moves on to the success page.
        assertSame(RegisterReviewingActivity.class, Screens.awaitNext().getClass());
        Activity success = Screens.awaitNext();
        assertSame(RegisterSuccessActivity.class, success.getClass());
        AccountPhoneTest.withText(success, "进入首页").performClick();
        assertEquals("MainUIActivity", Screens.awaitNext().getClass().getSimpleName());
        // After approval the pending phone is cleared and the login mobile kept instead.
        assertEquals("", SPUtils.getInstance().getString("REGISTER_PHONE"));
        assertEquals(MOBILE, SPUtils.getInstance().getString("MAIN_LOGIN_MOBILE"));
    }

    /** the reviewing page by status: 1 → login page (phone forgotten), 4 → refused, 5 → approved */
    @Test
    public void reviewingPageRoutesByStatus() {
        assertSame(LoginActivity.class, reviewed(1).getClass());
        // Status 1 also clears the kept phone, so a later launch no longer resumes at the
        // reviewing page.
        assertEquals("", SPUtils.getInstance().getString("REGISTER_PHONE"));
        assertSame(RegisterFailActivity.class, reviewed(4).getClass());
        assertSame(RegisterSuccessActivity.class, reviewed(5).getClass());
    }

    /** 3 → info wrong → the form again, filled from the application; the change goes back to review */
    @Test
    public void wrongInfoIsChangedAndReviewedAgain() {
        Activity error = reviewed(3);
        assertSame(RegisterInfoErrorActivity.class, error.getClass());
        AccountPhoneTest.withText(error, "修改资料").performClick();
        Activity change = Screens.awaitNext();
        assertSame(RegisterChangeInfoActivity.class, change.getClass());
        TextView name = change.findViewById(R.id.et_name);
        // The form is filled asynchronously from the application apply seeded, whose name is 李四.
        Screens.waitFor("the application", () -> name.length() > 0);
        assertEquals("李四", name.getText().toString());

        Screens.type(change, R.id.et_name, "李思");
        Screens.click(change, R.id.btn_submit);
        assertSame(RegisterReviewingActivity.class, Screens.awaitNext().getClass());
        JsonObject application = Backend.state().registration(MOBILE);
        assertEquals("李思", application.get("name").getAsString());
        // The changed application is stored with status 2 again, that is, back in review.
        assertEquals(2, application.get("reviewStatus").getAsInt());
    }

    /** a code is sent only to a new applicant: an engineer is told to log in, an applicant in review sees the dialog */
    @Test
    public void sendCodeAnswersByWhoTheMobileIs() {
        Activity sendCode = Screens.launch(RegisterSendCodeActivity.class);
        Screens.type(sendCode, R.id.edit_phone, "13800000001");
        Screens.click(sendCode, R.id.btn_send_code);
        // An existing engineer is told to log in and gets no code.
        Screens.waitFor("the answer", () -> "已经是正式师傅，请直接登陆".equals(Screens.lastToast()));
        assertNull(Backend.state().captchas.get("13800000001"));

        // Seeds an application in review (status 2) for MOBILE.
        apply(2);
        Screens.type(sendCode, R.id.edit_phone, MOBILE);
        Screens.run(1000);
        Screens.click(sendCode, R.id.btn_send_code);
        Screens.waitFor("the dialog", () -> dialog(sendCode) != null);
        // The dialog's confirm button comes from the base module's resources, hence the fully
        // qualified R.
        dialog(sendCode).findViewById(com.zallabex.base.R.id.btn_confirm).performClick();
        assertSame(RegisterReviewingActivity.class, Screens.awaitNext().getClass());
        // Confirming leads to the reviewing page without any code being generated.
        assertNull(Backend.state().captchas.get(MOBILE));
    }

    /** the window of the dialog the page shows, or null */
    private static View dialog(Activity activity) {
        // Returns the first DialogFragment whose dialog exists; fragments without a dialog are
        // skipped.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    /** an application of MOBILE as the back office holds it, with this status; the app kept the phone */
    private static void apply(int reviewStatus) {
        JsonObject a = new JsonObject();
        a.addProperty("applyId", 7);
        a.addProperty("mobile", MOBILE);
        a.addProperty("name", "李四");
        a.addProperty("gender", "1");
        a.addProperty("provinceId", "310000");
        a.addProperty("cityId", "310100");
        a.addProperty("countryId", "310104");
        a.addProperty("idNumber", "310104199001011234");
        for (String url : new String[]{"iconUrl", "idPicUrl1", "idPicUrl2", "idPicUrl3"}) {
            // The picture URLs have the same /oss/master-oss/ shape that the first test strips to
            // find object keys.
            a.addProperty(url, Backend.url() + "/oss/master-oss/register/" + url);
        }
        JsonArray categs = new JsonArray();
        // The category is taken from the backend's own list, so it is one the backend knows.
        categs.add(Backend.state().servCategs.get(0));
        a.add("servCategs", categs);
        a.addProperty("reviewStatus", reviewStatus);
        synchronized (Backend.state()) {
            // Clearing first leaves this as the only application, so registration(MOBILE) finds
            // it.
            Backend.state().registrations.clear();
            Backend.state().registrations.add(a);
        }
        // The app side of a pending application: without this phone the reviewing page has nothing
        // to look up.
        SPUtils.getInstance().putString("REGISTER_PHONE", MOBILE);
    }

    /** the page the reviewing page opens for this status */
    private static Activity reviewed(int reviewStatus) {
        apply(reviewStatus);
        Screens.launch(RegisterReviewingActivity.class);
        // Returns the page the reviewing page opens, not the reviewing page itself.
        return Screens.awaitNext();
    }

    private static void photo(Activity activity, String name) throws IOException {
        // The folder may not exist yet in a fresh test run, hence mkdirs.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // Writes a 40×30 bitmap as PNG; the quality argument of 100 has no effect on lossless
            // PNG.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** taps the view, picks the first photo in the picker and waits until the form shows the upload */
    private static void pick(Activity form, int viewId, int imageId) {
        ImageView image = form.findViewById(imageId);
        // The old drawable is kept so the wait below can tell when a new image has been set.
        Drawable before = image.getDrawable();
        Screens.click(form, viewId);
        Activity picker = Screens.awaitNext();
        assertSame(ImageGridActivity.class, picker.getClass());
        ListView list = first(picker.getWindow().getDecorView(), ListView.class);
        // Item 0 is the photo written by photo.
        list.performItemClick(null, 0, 0);
        // Robolectric does not deliver the picker's result on its own, so it is passed to the form
        // matched by the intent that started the picker.
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Compared by identity: any new drawable set after the upload ends the wait.
        Screens.waitFor("the upload", () -> image.getDrawable() != before);
    }

    private static <T extends View> T first(View view, Class<T> type) {
        // Depth-first in child order, like find in AccountPhoneTest, returning the first view of
        // the given type.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
