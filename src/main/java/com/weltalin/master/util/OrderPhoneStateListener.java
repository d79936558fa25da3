/*
 * Watches telephony call state and fires a callback when a call that was off-hook returns to idle,
 * meaning a call in progress has ended.
 */
package com.weltalin.master.util;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.zallabex.common.commonutils.LogUtils;

public class OrderPhoneStateListener extends PhoneStateListener {
    /**
     * Both start at -1, which matches no call state, so an initial IDLE report right after
     * registration does not look like a finished call.
     */
    int lastState = -1;
    int currentState = -1;
    private CallOverCallBack back;

    public OrderPhoneStateListener() {

    }

    public OrderPhoneStateListener(CallOverCallBack back) {
        this.back = back;
    }

    @Override public void onCallStateChanged(int state, String incomingNumber) {
        lastState = currentState;
        currentState = state;
        LogUtils.logd(" lastState-->" + lastState + ",currentState-->" + currentState);
        switch (state) {
            //电话挂断
            case TelephonyManager.CALL_STATE_IDLE:
                LogUtils.logd(" 手机空闲起来了");
                // Only the OFFHOOK to IDLE change counts: RINGING then IDLE, a missed or rejected
                // call, leaves lastState at RINGING and fires nothing.
                if (lastState == TelephonyManager.CALL_STATE_OFFHOOK) {
                    if(back!=null){
                        back.doCallBack();
                    }
                }
                break;
            //来电了
            case TelephonyManager.CALL_STATE_RINGING:
                LogUtils.logd(" 手机铃声响了，来电号码:" + incomingNumber);
                break;
            //电话被挂起
            case TelephonyManager.CALL_STATE_OFFHOOK:
                LogUtils.logd(" 电话被挂起了");
                break;
        }
    }

    public interface CallOverCallBack {
        void doCallBack();
    }
}
