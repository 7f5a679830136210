package com.company.obritec.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.obritec.baselib.Event.RxBus;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat's callback activity: WeChat starts it with the result of a SendAuth request. An accepted login hands
 * the auth code on as the bus message WX_LOGIN, which LoginActivity and BindSettingActivity wait for; a cancelled
 * or refused one is posted as ACTION_FAILURE, so that the screen that asked stops waiting and nothing logs in or binds.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            Message message = Message.obtain();
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                message.what = ViewModelAction.WX_LOGIN;
                message.obj = ((SendAuth.Resp) resp).code;
            } else {
                message.what = ViewModelAction.ACTION_FAILURE;
            }
            RxBus.getIntanceBus().post(message);
        }
    }
}
