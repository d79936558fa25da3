/*
 * Keeps only the resultStatus entry of the raw result map; a null map or a missing key leaves it
 * null.
 */
package com.weltalin.master.util;

import java.util.Map;

/**
 * 支付宝支付结果（PayTask.payV2 返回的 Map）
 */
public class PayResult {
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
    }

    /**
     * 结果码，9000 为成功
     */
    public String getResultStatus() {
        return resultStatus;
    }
}
