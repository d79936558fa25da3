/*
 * Drives the change-phone page, reached by logging in and opening the settings tab, against the
 * rule's backend, and checks engineer 1001's stored mobile. Some fields on that page are found by
 * their shown text or hint through withText and find rather than by id; AccountRegisterTest reuses
 * withText. The SMS code is read from the backend with AccountPasswordTest.awaitCode after the
 * send control is clicked.
 */
package com.weltalin.master.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weltalin.master.R;
import com.weltalin.master.module.setting.PhoneChangeActivity;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** Settings → change phone number (SMS code to the new number) → login page */
@RunWith(RobolectricTestRunner.class)
public class AccountPhoneTest {

    /**
     * Engineer 1001 is the seeded account that logs in as 13800000001 with 123456.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void newPhoneNumberLogsIn() {
        Activity change = openPhoneChange("13800000001", "123456");
        // The current number is shown masked: 13800000001 appears as 138****0001.
        assertTrue(Screens.texts(change).contains("138****0001"));

        Screens.type(change, R.id.et_phone, "13700000001");
        Screens.click(change, R.id.tv_count);
        // The code field is empty, so it is found by its hint and filled with setText.
        withText(change, "请输入验证码").setText(AccountPasswordTest.awaitCode("13700000001"));
        withText(change, "确认更换").performClick();
        Activity login = Screens.awaitNext();
        assertSame(LoginActivity.class, login.getClass());
        // The backend now holds the new number for the same engineer, and the login below uses it
        // with the old password.
        assertEquals("13700000001", Backend.state().engineer(1001).mobile);

        Screens.type(login, R.id.et_name, "13700000001");
        Screens.type(login, R.id.et_pwd, "123456");
        Screens.click(login, R.id.btn_login);
        assertEquals("MainUIActivity", Screens.awaitNext().getClass().getSimpleName());
    }

    /** no code without one typed; a number another engineer has gets no code */
    @Test
    public void missingCodeAndTakenNumberAreRefused() {
        Activity change = openPhoneChange("13800000001", "123456");
        Screens.type(change, R.id.et_phone, "13700000001");
        withText(change, "确认更换").performClick();
        // idle runs the click's pending work so the toast is already there; its text comes from
        // the app's own string resource.
        Screens.idle();
        assertEquals(change.getString(R.string.phone_verification_invalid), Screens.lastToast());

        Screens.type(change, R.id.et_phone, "13800000002");
        Screens.click(change, R.id.tv_count);
        // 13800000002 belongs to another seeded engineer, so the backend refuses to send a code to
        // it.
        Screens.waitFor("the refusal", () -> "该手机号已被使用".equals(Screens.lastToast()));
        assertNull(Backend.state().captchas.get("13800000002"));
        assertEquals("13800000001", Backend.state().engineer(1001).mobile);
    }

    /** logs in from the login page, opens the settings tab and its "change phone" row */
    private static Activity openPhoneChange(String mobile, String password) {
        Activity login = Screens.launch(LoginActivity.class);
        Screens.type(login, R.id.et_name, mobile);
        Screens.type(login, R.id.et_pwd, password);
        Screens.click(login, R.id.btn_login);
        Activity main = Screens.awaitNext();
        ((BottomNavigationView) main.findViewById(R.id.nav)).setSelectedItemId(R.id.main_setting);
        Screens.idle();
        Screens.click(main, R.id.ll_change_phone);
        Activity change = Screens.awaitNext();
        assertSame(PhoneChangeActivity.class, change.getClass());
        return change;
    }

    /** the text view showing this text (or hint) */
    static TextView withText(Activity activity, String text) {
        // Searches the whole window from the decor view; failing with an AssertionError gives a
        // readable message instead of a null pointer later.
        TextView found = find(activity.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("no view shows " + text);
        }
        return found;
    }

    static TextView find(View view, String text) {
        // contentEquals compares against any CharSequence, including styled text; a missing hint
        // becomes the string "null" through String.valueOf.
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || text.equals(String.valueOf(((TextView) view).getHint())))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            // Depth-first, in child order, so the first matching view in layout order is returned.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
