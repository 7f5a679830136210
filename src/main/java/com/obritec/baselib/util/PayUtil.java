package com.obritec.baselib.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * Hands a server payment order to the WeChat or Alipay app. Alipay answers through its PayTask
 * (a stand-in here, which answers unpaid); WeChat pay needs the WeChat app installed and answers
 * through WXPayEntryActivity.
 */
public class PayUtil {

    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /** The screen waiting for WeChat's answer to the order sent last. */
    private static OnPayResultListener wechatListener;

    /**
     * Pays the order string through Alipay's PayTask on a worker thread and reports its result
     * status on the main thread: 9000 paid, 6001 cancelled, anything else failed.
     */
    public static void aliPay(Activity activity, String orderInfo, OnPayResultListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            main.post(() -> {
                String status = result.get("resultStatus");
                if ("9000".equals(status)) {
                    listener.onPaySuccess();
                } else if ("6001".equals(status)) {
                    listener.onPayCancel();
                } else {
                    listener.onPayFailed(result.get("memo"));
                }
            });
        }).start();
    }

    /**
     * Sends the order (server JSON with appid, partnerid, prepayid, package, noncestr, timestamp,
     * sign) to WeChat. Failure is reported here when the order cannot be read, WeChat is missing or
     * the request is refused; the outcome of a sent order comes back through WeChat.
     */
    public static void wechatPay(Activity activity, String payInfoJson, OnPayResultListener listener) {
        JSONObject json;
        try {
            json = JSON.parseObject(payInfoJson);
        } catch (RuntimeException e) {
            json = null;
        }
        if (json == null) {
            listener.onPayFailed("支付信息有误");
            return;
        }
        String appId = TextUtils.isEmpty(json.getString("appid")) ? WECHAT_APP_ID : json.getString("appid");
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        if (!api.isWXAppInstalled()) {
            listener.onPayFailed("未安装微信");
            return;
        }
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = json.getString("partnerid");
        req.prepayId = json.getString("prepayid");
        req.packageValue = json.getString("package");
        req.nonceStr = json.getString("noncestr");
        req.timeStamp = json.getString("timestamp");
        req.sign = json.getString("sign");
        wechatListener = listener;
        if (!api.sendReq(req)) {
            wechatListener = null;
            listener.onPayFailed("微信支付调起失败");
        }
    }

    /** WeChat's answer, from WXPayEntryActivity, goes to the screen that sent the order. */
    public static void onWechatPayResp(int errCode, String errStr) {
        OnPayResultListener listener = wechatListener;
        wechatListener = null;
        if (listener == null) {
            return;
        }
        if (errCode == BaseResp.ErrCode.ERR_OK) {
            listener.onPaySuccess();
        } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            listener.onPayCancel();
        } else {
            listener.onPayFailed(errStr);
        }
    }

    public interface OnPayResultListener {

        void onPaySuccess();

        void onPayFailed(String msg);

        void onPayCancel();
    }
}
