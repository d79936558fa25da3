package com.weltalin.master.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.timmy.tdialog.TDialog;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.util.SpUtil;
import com.zallabex.base.config.HulkConfig;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

import backend.State;

/** Steps the Mine-tab and complaint tests share: signing in, finding dialogs and texts. */
public final class Steps {

    private Steps() {
    }

    /**
     * Opens a session for a seeded engineer on the backend replacement and keeps it where the app's
     * login keeps it (SpUtil MASTER_ID / SESSION_ID, the name in SPUtils), so a screen can be
     * started directly, as after a login. The app built the view models' Retrofit when it started,
     * before the test pointed EasyHttp at the backend replacement: it is built again for that address.
     */
    public static State.Engineer signIn(State state, int index) {
        State.Engineer engineer = state.engineers.get(index);
        String sessionId = "session-" + engineer.masterId;
        synchronized (state) {
            state.sessions.put(sessionId, engineer.masterId);
        }
        HulkConfig.setRetrofit(EasyHttp.getRetrofit());
        SpUtil.INSTANCE.encode("MASTER_ID", String.valueOf(engineer.masterId));
        SpUtil.INSTANCE.encode("SESSION_ID", sessionId);
        SPUtils.getInstance().putString("MAIN_LOGIN_MASTER_NAME", engineer.profile.get("masterName").getAsString());
        return engineer;
    }

    /** waits for a TDialog of the activity that holds a view with this id; answers its view */
    public static View dialog(FragmentActivity activity, int id) {
        View[] found = new View[1];
        Screens.waitFor("a dialog", () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof TDialog && f.getView() != null && f.getView().findViewById(id) != null) {
                    found[0] = f.getView();
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** the visible texts under root, in layout order */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.getVisibility() == View.VISIBLE) {
            if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
                texts.add(((TextView) root).getText().toString());
            }
            for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /** the first view under root showing this text, or null */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        Screens.idle();
    }
}
