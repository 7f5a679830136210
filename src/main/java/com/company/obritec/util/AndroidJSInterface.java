/*
 * Lets JavaScript in a web page drive native navigation: each @JavascriptInterface method runs
 * when page script calls it, first checks that the weakly held activity still exists, and then
 * opens a web page, opens an activity or closes the current one. appVerify and verifySuccess hand
 * state to each other through static fields on VerifyResultActivity. appVerify saves the target
 * url and the activities to return to, and verifySuccess later reads them to reopen that url and
 * unwind the activity stack. oppResult stores a flag that native code reads back through
 * isNeedClose.
 */
package com.company.obritec.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.company.obritec.ui.activity.LoginActivity;
import com.company.obritec.ui.activity.MainActivity;
import com.company.obritec.ui.activity.MerchantsinChooseActivity;
import com.company.obritec.ui.activity.SignAgreementIntroActivity;
import com.company.obritec.ui.activity.VerifyResultActivity;
import com.company.obritec.ui.activity.WebActivity;
import com.obritec.baselib.helper.ActivityStackManager;
import com.obritec.baselib.util.Logger;
import com.obritec.baselib.util.SprefUtil;
import com.just.agentweb.AgentWeb;

import java.lang.ref.WeakReference;

public class AndroidJSInterface {
    public static final String TAG = "AndroidJSInterface";
    /**
     * Weak references keep the bridge, which the web view holds, from keeping a finished activity
     * alive. Every navigating method checks get() for null and silently does nothing once the
     * activity has been collected.
     */
    private WeakReference<Activity> mAttachActivity;
    private WeakReference<AgentWeb> mAgentWeb;
    /**
     * Written only by oppResult and read only through isNeedClose, it stays false until the page
     * reports otherwise.
     */
    private boolean needClose =false;

    public AndroidJSInterface(Activity activity, AgentWeb agentWeb) {
        mAttachActivity = new WeakReference<Activity>(activity);
        this.mAgentWeb = new WeakReference<AgentWeb>(agentWeb);
    }

    @JavascriptInterface
    public void appOpenPage(String url) {
        if (mAttachActivity != null && mAttachActivity.get() != null) {
            WebActivity.startWeb(mAttachActivity.get(), url);
        }
    }

    @JavascriptInterface
    public void requestJoinSuccess() {
        if (mAttachActivity != null && mAttachActivity.get() != null) {
            mAttachActivity.get().finish();
        }
    }

    @JavascriptInterface
    public void jumpCustomerService() {

    }

    @JavascriptInterface
    public void appLogin() {
        if (mAttachActivity != null && mAttachActivity.get() != null) {
            Activity activity = mAttachActivity.get();
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * Needs no activity, so unlike the other bridge methods it answers even after the activity is
     * gone, returning whatever token the preferences hold.
     */
    @JavascriptInterface
    public String getToken(){
        return SprefUtil.getInstance().getToken();
    }

    /**
     * Data for the later screens travels in VerifyResultActivity's static fields, not intent
     * extras. These fields must be set before startActivity and must still hold when verifySuccess
     * runs. The url is stored under key "url", the same key verifySuccess looks up.
     */
    @JavascriptInterface
    public void appVerify(String url){
        if (mAttachActivity != null && mAttachActivity.get() != null) {
            Activity activity = mAttachActivity.get();
            Intent intent = new Intent(activity, SignAgreementIntroActivity.class);
            VerifyResultActivity.nextTargetActivity = WebActivity.class;
            VerifyResultActivity.previousTargetActivity = MainActivity.class;
            Bundle bundle=new Bundle();
            bundle.putString("url",url);
            VerifyResultActivity.args=bundle;
            activity.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void verifySuccess() {
        if (mAttachActivity != null && mAttachActivity.get() != null) {
            //认证成功后 跳回到合同签署页面 关闭合同签署页面
            if (VerifyResultActivity.nextTargetActivity == WebActivity.class&&VerifyResultActivity.args!=null) {
                if(VerifyResultActivity.args.containsKey("url")){
                    WebActivity.startWeb(mAttachActivity.get(), VerifyResultActivity.args.getString("url"));
                }
            }
            ActivityStackManager.getInstance().finishAllActivities(MainActivity.class,VerifyResultActivity.nextTargetActivity);
        }
    }

    @JavascriptInterface
    public void verifyFailed(){
        if (mAttachActivity != null && mAttachActivity.get() != null) {
            Intent signAgreementIntroActivityIntent =new Intent(mAttachActivity.get(),MerchantsinChooseActivity.class);
            mAttachActivity.get().startActivity(signAgreementIntroActivityIntent);

        }
    }


    @JavascriptInterface
    public void appBack() {
        if (mAttachActivity != null && mAttachActivity.get() != null) {
            mAttachActivity.get().finish();
        }
    }

    @JavascriptInterface
    public void signFailed() {
        if (mAttachActivity != null && mAttachActivity.get() != null) {
            WebActivity.startWeb(mAttachActivity.get(), "https://m.company.example/sign/sign_machine.html?isApp=true");
        }
    }

    /**
     * Page script calls this on the web view's background thread, not the main thread. The value
     * is only stored here and is acted on when native code later calls isNeedClose.
     */
    @JavascriptInterface
    public void oppResult(boolean need){
        Logger.e(TAG,"oppResult"+"\t"+need);
        this.needClose = need;
    }

    public boolean isNeedClose() {
        return needClose;
    }
}
