/*
 * Drives the password screens under Robolectric against the backend that BackendRule provides.
 * Each test launches a screen, types and clicks through Screens, waits for the activity that step
 * opens, and then checks both the page shown and the backend's engineer record. SMS codes are
 * never typed as fixed values: awaitCode polls the backend's captcha map for the code stored when
 * the send button was clicked, so it must only be called after that click. Backend.state() is
 * locked around every read or change because the backend answers requests off the test thread.
 * AccountPhoneTest and AccountRegisterTest reuse awaitCode.
 */
package com.weltalin.master.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.weltalin.master.R;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.login.LoginActivity;
import com.weltalin.master.ui.main.activity.SplashActivity;
import com.weltalin.master.ui.password.activity.PsdChangeActivity;
import com.weltalin.master.ui.password.activity.PsdChangeSetUpActivity;
import com.weltalin.master.ui.password.activity.PsdForgetActivity;
import com.weltalin.master.ui.password.activity.PsdSetUpActivity;
import com.zallabex.common.commonutils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import backend.State;

/** Forgotten password, change password: SMS code, then the new password twice */
@RunWith(RobolectricTestRunner.class)
public class AccountPasswordTest {

    /**
     * The tests rely on two accounts in the rule's backend: 13800000001 with password 123456
     * (checked unchanged at the end of the last test) and 13800000002 with 888888, still on its
     * initial password.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /** Login page → forgotten password (SMS code) → new password → login page, where it logs in */
    @Test
    public void forgottenPasswordIsSetWithTheSmsCode() {
        Activity login = Screens.launch(LoginActivity.class);
        Screens.click(login, R.id.tv_forget_psd);
        // awaitNext returns the activity the click just started, so each click that should change
        // page is followed by one awaitNext.
        Activity forget = Screens.awaitNext();
        assertSame(PsdForgetActivity.class, forget.getClass());

        Screens.type(forget, R.id.et_phone, "13800000001");
        Screens.click(forget, R.id.btn_send_code);
        // The code is only read from the backend after the send click, as a user would read it
        // from the SMS.
        Screens.type(forget, R.id.et_verifyCode, awaitCode("13800000001"));
        Screens.click(forget, R.id.ll_confirm);
        Activity setUp = Screens.awaitNext();
        assertSame(PsdSetUpActivity.class, setUp.getClass());

        Screens.type(setUp, R.id.et_psd, "654321");
        Screens.type(setUp, R.id.et_psd_again, "654321");
        Screens.click(setUp, R.id.ll_confirm);
        Activity again = Screens.awaitNext();
        assertSame(LoginActivity.class, again.getClass());
        // The backend's record is checked before logging in, so a failed login below means the
        // login page is at fault, not the reset.
        assertEquals("654321", engineer("13800000001").password);

        Screens.type(again, R.id.et_name, "13800000001");
        Screens.type(again, R.id.et_pwd, "654321");
        Screens.click(again, R.id.btn_login);
        // The main page is compared by simple name because its class is not imported here.
        assertEquals("MainUIActivity", Screens.awaitNext().getClass().getSimpleName());
    }

    /**
     * An engineer still on the initial password (rawPassword 2) logs in; the main page sends
     * him to change it: the code goes to his own phone, the new password replaces the old one.
     */
    @Test
    public void initialPasswordMustBeChangedAfterLogin() {
        Activity login = Screens.launch(LoginActivity.class);
        Screens.type(login, R.id.et_name, "13800000002");
        Screens.type(login, R.id.et_pwd, "888888");
        Screens.click(login, R.id.btn_login);
        assertEquals("MainUIActivity", Screens.awaitNext().getClass().getSimpleName());
        // A second awaitNext is needed because the main page itself opens the change page once the
        // login shows an initial password.
        Activity change = Screens.awaitNext();
        assertSame(PsdChangeActivity.class, change.getClass());
        assertEquals(View.VISIBLE, change.findViewById(R.id.ll_change_pwd_tips).getVisibility());
        // The phone field is prefilled with the logged-in number, which is why no number is typed
        // before sending the code.
        assertEquals("13800000002", ((TextView) change.findViewById(R.id.et_phone)).getText().toString());

        Screens.click(change, R.id.btn_send_code);
        Screens.type(change, R.id.et_verifyCode, awaitCode("13800000002"));
        Screens.click(change, R.id.ll_confirm);
        Activity setUp = Screens.awaitNext();
        assertSame(PsdChangeSetUpActivity.class, setUp.getClass());
        Screens.type(setUp, R.id.et_psd, "222333");
        Screens.type(setUp, R.id.et_psd_again, "222333");
        Screens.click(setUp, R.id.ll_confirm);
        // Finishing the set-up page opens no new activity, so the test waits for it to close
        // instead of calling awaitNext.
        Screens.waitFor("the set-up page to close", setUp::isFinishing);

        State.Engineer engineer = engineer("13800000002");
        assertEquals("222333", engineer.password);
        // rawPassword drops from 2 to 1 once the password is changed, so the main page stops
        // asking for a change.
        assertEquals(1, engineer.profile.get("rawPassword").getAsInt());
        assertEquals("222333", SPUtils.getInstance().getString("MAIN_LOGIN_PASSWORD"));

        // the next launch logs in silently with the new password and does not ask again
        synchronized (Backend.state()) {
            // Clearing the sessions means a session for this engineer can only reappear through
            // the silent login the splash page starts.
            Backend.state().sessions.clear();
        }
        Screens.launch(SplashActivity.class);
        Screens.run(600);
        assertEquals("MainUIActivity", Screens.awaitNext().getClass().getSimpleName());
        Screens.waitFor("the silent login", () -> {
            synchronized (Backend.state()) {
                return Backend.state().sessions.containsValue(engineer.masterId);
            }
        });
        // No further page means the change page was not opened again after the silent login.
        assertNull(Screens.next());
    }

    /** a wrong code is refused with the server's message and leads nowhere */
    @Test
    public void wrongCodeIsRefused() {
        Activity forget = Screens.launch(PsdForgetActivity.class);
        Screens.type(forget, R.id.et_phone, "13800000001");
        Screens.click(forget, R.id.btn_send_code);
        String code = awaitCode("13800000001");
        // Chooses a code that cannot match: if the real code is 000000 it types 111111, otherwise
        // 000000.
        Screens.type(forget, R.id.et_verifyCode, code.equals("000000") ? "111111" : "000000");
        Screens.click(forget, R.id.ll_confirm);
        // The toast carries the server's own message text.
        Screens.waitFor("the refusal", () -> "验证码错误".equals(Screens.lastToast()));
        assertNull(Screens.next());
    }

    /** an unknown phone gets no code; new passwords that differ are not sent */
    @Test
    public void unknownPhoneAndDifferingPasswordsStopTheSteps() {
        Activity forget = Screens.launch(PsdForgetActivity.class);
        Screens.type(forget, R.id.et_phone, "13900000009");
        Screens.click(forget, R.id.btn_send_code);
        Screens.waitFor("the refusal", () -> "该手机号未注册".equals(Screens.lastToast()));
        // A refused number leaves no captcha entry, so no code was generated for it.
        assertNull(Backend.state().captchas.get("13900000009"));

        // The same forget page is reused after the refusal; it stays open.
        Screens.type(forget, R.id.et_phone, "13800000001");
        Screens.click(forget, R.id.btn_send_code);
        Screens.type(forget, R.id.et_verifyCode, awaitCode("13800000001"));
        Screens.click(forget, R.id.ll_confirm);
        Activity setUp = Screens.awaitNext();
        Screens.type(setUp, R.id.et_psd, "654321");
        // The two entries differ only in the last digit.
        Screens.type(setUp, R.id.et_psd_again, "654320");
        Screens.click(setUp, R.id.ll_confirm);
        Screens.run(500);
        assertNull(Screens.next());
        // The password is still the seeded 123456, so the differing pair never reached the
        // backend.
        assertEquals("123456", engineer("13800000001").password);
    }

    /** the code the backend "sent" by SMS to mobile, once it is there (as the user reads it) */
    static String awaitCode(String mobile) {
        // A one-element array lets the lambda hand out the value it read, since a lambda cannot
        // assign a local variable.
        String[] code = new String[1];
        Screens.waitFor("an SMS code to " + mobile, () -> {
            synchronized (Backend.state()) {
                // Assigning and testing in one expression makes the returned code the same value
                // the wait saw, read under the lock.
                return (code[0] = Backend.state().captchas.get(mobile)) != null;
            }
        });
        return code[0];
    }

    /**
     * Reads the engineer record under the backend's lock; callers read its fields afterwards
     * without the lock.
     */
    static State.Engineer engineer(String mobile) {
        synchronized (Backend.state()) {
            return Backend.state().engineerByMobile(mobile);
        }
    }
}
