/* Stand-in for the Alipay SDK's PayTask, written for this project from the app's calls: Alipay is a payment service that is not here. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Takes an order as Alipay's app would and answers it as Alipay's result map does (resultStatus,
 * memo, result). No Alipay service is here to pay it, so every order ends unpaid ("4000").
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Blocks as the real call does, so it belongs on a worker thread. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "支付宝不可用，订单未支付");
        result.put("result", "");
        return result;
    }
}
