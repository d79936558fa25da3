/*
 * Stand-in for the Alipay SDK's PayTask. No payment app or service is linked in, so nothing is
 * ever paid: payV2 returns at once with resultStatus "6001" (the user left the payment), as the
 * real task does when the payment is not completed. Keys: resultStatus, result, memo.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String RESULT_STATUS_CANCELLED = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_STATUS_CANCELLED);
        result.put("result", "");
        result.put("memo", "支付未完成");
        return result;
    }
}
