package com.company.obritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.alipay.sdk.app.PayTask;
import com.company.obritec.databinding.ActivityPayBinding;
import com.company.obritec.databinding.ActivityUploadCertResultBinding;
import com.company.obritec.ui.activity.PayActivity;
import com.company.obritec.ui.activity.UploadCertResultActivity;
import com.company.obritec.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Paying a bill through the outside pay services: Alipay (a stand-in) and WeChat answer unpaid, so the
 * backend's check keeps the bill open; WeChat's answer comes back through WXPayEntryActivity. A test's own copy
 * of either may pay, and then the bill is finished.
 */
public class OutsidePayTest extends AppTest {
    private static final String BILL_NO = "ZD20261201";

    /**
     * This test's own WeChat, installed (with WeChat's signature, which the OpenSDK checks, and the pay entry it
     * names): the app's pay orders go to it.
     */
    private static void installWeChat() throws Exception {
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** The pay order the app handed to WeChat last. */
    private static PayReq sentToWeChat() {
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        PayReq req = new PayReq();
        req.fromBundle(sent.getExtras());
        return req;
    }

    /** This test's own Alipay, which pays: its service tells the backend, and it answers 9000. */
    @Implements(PayTask.class)
    public static class PayingAlipay {
        static String order;

        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
            order = orderInfo;
            server.state().bills(PHONE).get(0).put("payStatus", 2);
            return Map.of("resultStatus", "9000", "memo", "", "result", "");
        }
    }

    private static PayActivity payScreen() {
        loggedIn(PHONE);
        PayActivity pay = start(PayActivity.class, new Intent().putExtra("data", BILL_NO).putExtra("amount", "300.00"));
        ActivityPayBinding form = binding(pay);
        waitUntil("balance loaded", () -> !"余额提示".contentEquals(form.balanceTip.getText()));
        return pay;
    }

    /** The text of the result screen that {@code pay} opens next. */
    private static String result(PayActivity pay) throws Exception {
        waitUntil("result shown", () -> startedFrom(pay) != null);
        UploadCertResultActivity result = (UploadCertResultActivity) follow(pay);
        return ((ActivityUploadCertResultBinding) binding(result)).tvResult.getText().toString();
    }

    /** WeChat answering the order with this code, as it does: it starts WXPayEntryActivity through the OpenSDK's channel. */
    private static void weChatPayAnswers(PayReq order, int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = order.prepayId;
        weChatSends(resp, WXPayEntryActivity.class);
    }

    @Test
    public void alipayAndMissingWechatLeaveBillUnpaid() throws Exception {
        PayActivity pay = payScreen();
        ActivityPayBinding form = binding(pay);
        click(form.relaAlipay);
        click(form.btnSubmit);
        assertEquals("支付宝不可用，订单未支付", result(pay));

        click(form.relaWechat);
        click(form.btnSubmit);
        assertEquals("未安装微信", result(pay));
        assertFalse(pay.isFinishing());
        assertEquals(1, server.state().bills(PHONE).get(0).getIntValue("payStatus"));
    }

    @Test
    public void wechatAnswersThroughPayEntryAndBackendDecides() throws Exception {
        installWeChat();
        PayActivity pay = payScreen();
        ActivityPayBinding form = binding(pay);
        click(form.relaWechat);
        click(form.btnSubmit);
        waitUntil("order sent to WeChat", () -> startedFromApp() != null || startedFrom(pay) != null);
        PayReq order = sentToWeChat();
        assertEquals("Sign=WXPay", order.packageValue);

        // WeChat says done, but its service never paid: the backend's check keeps the bill open
        weChatPayAnswers(order, BaseResp.ErrCode.ERR_OK);
        assertEquals("支付未完成", result(pay));
        assertFalse(pay.isFinishing());

        // this test's own WeChat pays, and its service tells the backend
        click(form.btnSubmit);
        waitUntil("order sent to WeChat", () -> startedFromApp() != null || startedFrom(pay) != null);
        order = sentToWeChat();
        server.state().bills(PHONE).get(0).put("payStatus", 2);
        weChatPayAnswers(order, BaseResp.ErrCode.ERR_OK);
        assertEquals("支付成功", result(pay));
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    }

    @Test
    @Config(instrumentedPackages = "com.alipay.sdk.app", shadows = PayingAlipay.class)
    public void paidAlipayFinishesTheBill() throws Exception {
        PayActivity pay = payScreen();
        ActivityPayBinding form = binding(pay);
        click(form.relaAlipay);
        click(form.btnSubmit);
        assertEquals("支付成功", result(pay));
        assertTrue(PayingAlipay.order, PayingAlipay.order.startsWith("out_trade_no=" + BILL_NO + "&total_amount=300.00"));
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    }
}
