package com.weltalin.master.mine;

import com.weltalin.master.util.SpUtil;
import com.zallabex.base.config.HulkConfig;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.http.EasyHttp;

import backend.State;

/**
 * Opens a session for a seeded engineer on the backend replacement and keeps it where the app's
 * login keeps it (SpUtil MASTER_ID / SESSION_ID, the name in SPUtils), so a screen can be started
 * directly, as after a login. The app built the view models' Retrofit when it started, before the
 * test pointed EasyHttp at the backend replacement: it is built again for that address.
 */
public final class SignIn {

    private SignIn() {
    }

    public static State.Engineer engineer(State state, int index) {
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
}
