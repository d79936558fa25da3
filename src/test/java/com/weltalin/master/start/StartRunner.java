package com.weltalin.master.start;

import android.app.Activity;

import com.weltalin.master.R;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.main.activity.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import backend.State;

/**
 * The start (README): runs the app from its launcher under Robolectric, the host, against the
 * backend replacement. Not a test: it prints every screen it reaches (title and visible texts) and
 * writes a PNG of each under target/screens/. First launch → guide; next launch → login page; the
 * first seeded engineer logs in → main page.
 * Run: mvn -B test -Dtest=StartRunner -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {

    @Rule
    public final BackendRule backend = new BackendRule();

    private int shown;

    @Test
    public void run() throws Exception {
        System.out.println("backend replacement at " + System.getProperty("easyhttp.baseUrl"));
        show("first launch", launchAndFollow());
        Activity login = launchAndFollow();
        show("next launch", login);

        State.Engineer engineer = backend.state().engineers.get(0);
        Screens.type(login, R.id.et_name, engineer.mobile);
        Screens.type(login, R.id.et_pwd, engineer.password);
        Screens.click(login, R.id.btn_login);
        show("logged in as " + engineer.mobile, Screens.awaitNext());
    }

    /** the launcher, then the screen it opens after its 500 ms */
    private Activity launchAndFollow() {
        Screens.launch(SplashActivity.class);
        Screens.run(600);
        return Screens.awaitNext();
    }

    private void show(String step, Activity activity) throws Exception {
        shown++;
        String name = activity.getClass().getSimpleName();
        System.out.println("== " + step + ": " + name + " \"" + activity.getTitle() + "\"");
        for (String text : Screens.texts(activity)) {
            System.out.println("   " + text);
        }
        File png = new File("target/screens/" + String.format("%02d", shown) + "-" + name + ".png");
        Screens.png(activity, png);
        System.out.println("   -> " + png);
    }
}
