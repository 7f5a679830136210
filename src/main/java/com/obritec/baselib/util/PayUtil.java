package com.obritec.baselib.util;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Hands a server payment order to the WeChat or Alipay app. The Alipay SDK is not part of this
 * app, so an Alipay payment always ends unpaid; WeChat pay needs the WeChat app installed.
 */
public class PayUtil {

    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Always reports failure: no Alipay client is built in.
     */
    public static void aliPay(Activity activity, String orderInfo, OnPayResultListener listener) {
        listener.onPayFailed("暂不支持支付宝支付");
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
        if (!api.sendReq(req)) {
            listener.onPayFailed("微信支付调起失败");
        }
    }

    public interface OnPayResultListener {

        void onPaySuccess();

        void onPayFailed(String msg);

        void onPayCancel();
    }
}
