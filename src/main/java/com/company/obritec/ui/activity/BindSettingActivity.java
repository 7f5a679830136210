/*
 * Manages third-party bindings for the account: phone rebinding, WeChat and QQ. Each bind button
 * first checks the current user data. If the account is already bound, it asks for confirmation
 * and calls cancelBind with 1 for WeChat or 2 for QQ; otherwise it shows loading and starts that
 * platform's login. The WeChat result is handled by an Rx bus consumer and passed to bindThird
 * with 1. The QQ result reaches listener through onActivityResult, and its access_token goes to
 * bindThird with 2.
 */
package com.company.obritec.ui.activity;

import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.BindSettingViewModel;
import com.company.obritec.wxapi.BaseUiListener;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.other.RequestCodeDefine;
import com.obritec.baselib.util.DialogUtils;
import com.obritec.baselib.util.Logger;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import io.reactivex.functions.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账号与安全-第三方绑定
 */
public class BindSettingActivity extends BaseQuickActivity<BindSettingViewModel> {
    /**
     * The SDK handles and listener are created in initData; the login methods use them, so
     * initData must run before any bind tap.
     */
    private IWXAPI iwxapi;
    private Tencent mTencent;
    private IUiListener listener;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_bind_setting)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    public class ClickProxy {
        public void bindPhone() {
            Intent intent = new Intent(BindSettingActivity.this, ChangeBindPhoneActivity.class);
            // The result comes back in onActivityResult under REQUEST_BIND_PHONE, and on RESULT_OK
            // the user info is refreshed.
            startActivityForResult(intent, RequestCodeDefine.REQUEST_BIND_PHONE, null);
        }

        public void bindWechat() {
            // If user data is null, the account is treated as not bound, so a tap goes straight to
            // the WeChat login.
            if (mViewModel.getUserData().getValue() != null
                    && mViewModel.getUserData().getValue().isBindWechat()) {
                DialogUtils.showMessageDialog("确认解除绑定？", "解绑微信后您将无法使用微信快捷登录"
                        + "\n您确定要解绑吗？", "解绑", "取消", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        //解绑微信
                        mViewModel.cancelBind(1);
                        return false;
                    }
                }).show();

                return;
            }
            // The loading shown here is cleared by the Rx bus consumer when a Message arrives.
            showLoading();
            loginByWechat();
        }

        public void bindQQ() {
            if (mViewModel.getUserData().getValue() != null
                    && mViewModel.getUserData().getValue().isBindQq()) {
                DialogUtils.showMessageDialog("确认解除绑定？", "解绑QQ后您将无法使用QQ快捷登录"
                        + "\n您确定要解绑吗？", "解绑", "取消", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        mViewModel.cancelBind(2);
                        return false;
                    }
                }).show();

                return;
            }
            // The loading shown here is cleared in listener.doComplete.
            showLoading();
            loginByQQ();
        }
    }

    @Override
    protected void initData() {
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);

        // The first load passes false; the refresh after a successful phone rebinding passes true.
        mViewModel.requestUserInfo(false);

        // The same listener object is passed to loginServerSide and to
        // Tencent.onActivityResultData, so the QQ login result ends in doComplete.
        listener = new BaseUiListener() {
            @Override
            protected void doComplete(JSONObject object) {
                super.doComplete(object);

                //获取参数
                Logger.e(object.toString());
                // Loading is hidden before parsing, so it is cleared even when the JSON has no
                // access_token and getString throws.
                hideLoading();

                try {
                    //qq登录信息
                    String access_token = object.getString("access_token");
                    mViewModel.bindThird(access_token, 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        registerRxBus(Message.class, new Consumer<Message>() {
            @Override
            public void accept(Message message) throws Exception {
                // Loading is hidden for every Message on the bus, but only WX_LOGIN triggers a
                // bind; its obj is sent as text to bindThird with 1.
                hideLoading();
                if (message.what == ViewModelAction.WX_LOGIN) {
                    Logger.e(message.obj.toString());

                    //使用登录绑定
                    mViewModel.bindThird(message.obj.toString(), 1);
                }
            }
        });
    }

    //微信登录
    public void loginByWechat() {
        // Builds a WeChat auth request with scope snsapi_userinfo and a fixed state. The answer is
        // not handled here but by the WX_LOGIN consumer registered in initData.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "flowerboom-bee";
        iwxapi.sendReq(req);
    }

    //登录QQ
    public void loginByQQ() {
        // Starts QQ login with scope "all"; the result returns through onActivityResult.
        mTencent.loginServerSide(this, "all", listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RequestCodeDefine.REQUEST_BIND_PHONE) {
            if (resultCode == RESULT_OK) {
                mViewModel.requestUserInfo(true);
            }
        } else if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, listener);
        }
    }
}
