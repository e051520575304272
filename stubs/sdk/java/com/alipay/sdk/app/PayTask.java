// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app). The served SDK cannot pay here: with no Alipay
// app and no way to Alipay's cashier it answers "系统繁忙" (4000), or "重复请求" (5000) in its first 3 s.
// Billing never completes in this build: every payment comes back as the user's cancel (resultStatus 6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Runs the cashier for orderInfo and answers its result map (resultStatus, result, memo); called off the
     * main thread. Here the cashier is left unpaid.
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
