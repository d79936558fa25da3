package com.weltalin.master.testing;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.weltalin.master.app.AppApplication;

import org.koin.core.context.GlobalContext;

/**
 * The app's Application under Robolectric (robolectric.properties: application=...). Android makes
 * one Application per process; Robolectric makes one per test, while ARouter and Koin keep their
 * state in static fields. Clearing them first lets AppApplication.onCreate run unchanged each time.
 */
public class TestApp extends AppApplication {
    @Override
    public void onCreate() {
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notInitialisedYet) {
            // first test in this sandbox
        }
        GlobalContext.stop();
        super.onCreate();
    }
}
