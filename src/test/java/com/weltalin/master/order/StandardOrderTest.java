package com.weltalin.master.order;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StandardOrderTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void login() {
        OrderPages.login(backend.state());
    }

    @Test
    public void explore() {
        ARouter.getInstance().build("/ui/WebActivityForMemberRegister").withString("orderId", "1001004").navigation();
        Activity page = Screens.awaitNext();
        for (int i = 0; i < 100; i++) { Screens.idle(); try { Thread.sleep(20); } catch (Exception e) { } }
        System.out.println("DBG " + page + " " + Screens.texts(page) + " toast=" + Screens.lastToast());
    }
}
