package com.weltalin.master.testing;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.weltalin.master.app.AppApplication;
import com.weltalin.master.update.UpdateChecker;

import org.greenrobot.eventbus.EventBus;
import org.koin.core.context.GlobalContext;

import java.lang.reflect.Field;
import java.util.Map;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The app's Application under Robolectric (robolectric.properties: application=...). Android makes
 * one Application per process; Robolectric makes one per test, while ARouter and Koin keep their
 * state in static fields. Clearing them first lets AppApplication.onCreate run unchanged each time.
 */
public class TestApp extends AppApplication {

    /**
     * Other static state that outlives a test: ButterKnife's click debouncing flag (off until a
     * posted runnable turns it on, which a test that ends right after a click never runs) and
     * FileProvider's cache of the data directories of the first test's Application, and the default
     * EventBus, whose subscribers (the earlier tests' screens, never destroyed) would answer this
     * test's events with requests to their own, stopped backends; the update check's running flag,
     * left set by a check whose answer came after its test.
     */
    private static void resetStatics() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            UpdateChecker.setIsUpdating(false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    @Override
    public void onCreate() {
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notInitialisedYet) {
            // first test in this sandbox
        }
        GlobalContext.stop();
        resetStatics();
        super.onCreate();
    }
}
