/*
 * Stand-in for Umeng push's PushAgent. There is no push service to register with, so an alias is
 * never bound: addAlias answers its callback at once with isSuccess false and the reason.
 */
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static PushAgent instance;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void addAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        if (callBack != null) {
            callBack.onMessage(false, "push service not available");
        }
    }
}
