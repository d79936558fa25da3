/*
 * Checks that the application class from the manifest boots, setting the base application context,
 * starting Koin and initialising ARouter, and how SpUtil stores and removes the values the launch
 * reads. No backend rule is used, since nothing here makes requests.
 */
package com.weltalin.master.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import com.alibaba.android.arouter.launcher.ARouter;
import com.weltalin.master.util.SpUtil;
import com.zallabex.common.baseapp.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {

    @Test
    public void bootsFromTheManifest() {
        // Robolectric creates the application named in the manifest before the test runs.
        Object app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppApplication);
        assertSame(app, BaseApplication.getAppContext());
        assertNotNull("Koin started", GlobalContext.getOrNull());
        // A route can only be built once ARouter has been initialised by the application.
        assertNotNull("ARouter initialised", ARouter.getInstance().build("/ui/LoginActivity"));
    }

    /** the launch decides by what SpUtil kept from the last run (NOT_FIRST_ENTER_APP, MASTER_ID) */
    @Test
    public void spUtilKeepsTypedValuesAndForgetsRemovedOnes() {
        SpUtil.INSTANCE.encode("NOT_FIRST_ENTER_APP", true);
        SpUtil.INSTANCE.encode("MASTER_ID", "1001");
        // A value of a type SpUtil does not handle is not stored: reading it as a string gives "".
        SpUtil.INSTANCE.encode("IGNORED", new Object());
        assertEquals(Boolean.TRUE, SpUtil.INSTANCE.decodeBoolean("NOT_FIRST_ENTER_APP"));
        assertEquals("1001", SpUtil.INSTANCE.decodeString("MASTER_ID"));
        assertEquals("", SpUtil.INSTANCE.decodeString("IGNORED"));
        SpUtil.INSTANCE.removeKey("MASTER_ID");
        // A removed key reads back as "", the same as a key that was never set.
        assertEquals("", SpUtil.INSTANCE.decodeString("MASTER_ID"));
    }
}
