package com.weltalin.master.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.weltalin.master.R;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.login.LoginActivity;
import com.weltalin.master.ui.password.activity.PsdForgetActivity;
import com.weltalin.master.ui.password.activity.PsdSetUpActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import backend.State;

@RunWith(RobolectricTestRunner.class)
public class AccountPasswordTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /** J3: login page → forgotten password (SMS code) → new password → login page, where it logs in */
    @Test
    public void forgottenPasswordIsSetWithTheSmsCode() {
        Activity login = Screens.launch(LoginActivity.class);
        Screens.click(login, R.id.tv_forget_psd);
        Activity forget = Screens.awaitNext();
        assertSame(PsdForgetActivity.class, forget.getClass());

        Screens.type(forget, R.id.et_phone, "13800000001");
        Screens.click(forget, R.id.btn_send_code);
        String code = awaitCode("13800000001");
        Screens.type(forget, R.id.et_verifyCode, code);
        Screens.click(forget, R.id.ll_confirm);
        Activity setUp = Screens.awaitNext();
        assertSame(PsdSetUpActivity.class, setUp.getClass());

        Screens.type(setUp, R.id.et_psd, "654321");
        Screens.type(setUp, R.id.et_psd_again, "654321");
        Screens.click(setUp, R.id.ll_confirm);
        Activity again = Screens.awaitNext();
        assertSame(LoginActivity.class, again.getClass());
        assertEquals("654321", engineer("13800000001").password);

        Screens.type(again, R.id.et_name, "13800000001");
        Screens.type(again, R.id.et_pwd, "654321");
        Screens.click(again, R.id.btn_login);
        assertEquals("MainUIActivity", Screens.awaitNext().getClass().getSimpleName());
    }

    static String awaitCode(String mobile) {
        String[] code = new String[1];
        Screens.waitFor("an SMS code to " + mobile, () -> {
            synchronized (Backend.state()) {
                return (code[0] = Backend.state().captchas.get(mobile)) != null;
            }
        });
        return code[0];
    }

    static State.Engineer engineer(String mobile) {
        synchronized (Backend.state()) {
            return Backend.state().engineerByMobile(mobile);
        }
    }
}
