/*
 * Runs the login screen, which offers three modes on one layout (SMS code, phone plus password,
 * and sub-account) along with WeChat and QQ sign-in. The three mode methods switch which field
 * groups are visible and set the flag field, and the commit handler branches on that flag to build
 * the matching request body for the view model. Results return through LiveData: a "200" reply to
 * a code request starts the countdown button, non-empty login data opens the main screen, and a
 * bind-phone action opens the phone binding page. Third-party tokens from the QQ listener and from
 * RxBus WX_LOGIN messages both go to thirdLogin, tagged 2 and 1.
 */
package com.company.obritec.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.body.PhonecodeBody;
import com.company.obritec.arch.body.PhoneverificationBody;
import com.company.obritec.arch.body.ShortmessageBody;
import com.company.obritec.arch.viewmodel.LoginViewModel;
import com.company.obritec.databinding.ActivityLoginBinding;
import com.company.obritec.wxapi.BaseUiListener;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.helper.InputTextHelper;
import com.obritec.baselib.helper.KeyboardUtils;
import com.obritec.baselib.util.ObjectUtil;
import com.obritec.baselib.util.SprefUtil;
import com.obritec.baselib.util.TestingUtil;
import com.obritec.cryptionutil.EncryptUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import io.reactivex.functions.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseQuickActivity<LoginViewModel> {
    private ActivityLoginBinding binding = null;
    /**
     * Created in initData and used by loginByWechat, so it is null until initData has run.
     */
    private IWXAPI iwxapi;
    private Tencent mTencent;
    /**
     * loginByQQ and onActivityResult share this one listener, so the QQ result reaches the object
     * that started the request.
     */
    private IUiListener listener;

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // The layout reaches the view model as "vm" and calls the LoginClick methods through
        // "click".
        return new DataBindingConfig(R.layout.activity_login)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.click, new LoginClick());
    }

    /**
     * 0：验证码登录、1：密码登录、2：子账号登录
     */
    private int flag = 0;

    @Override
    protected void initData() {
        iwxapi = WXAPIFactory.createWXAPI(LoginActivity.this, "YOUR_WECHAT_APP_ID");
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", LoginActivity.this);
        binding = (ActivityLoginBinding) getBinding();
        // Opens the soft keyboard with focus on the phone field as soon as the screen is set up.
        KeyboardUtils.showSoftInputFromWindow(getActivity(), binding.etPhone);
        // Starts in SMS-code mode by setting only these three views and the flag, without calling
        // codeType, so tab styles and the other groups keep their layout defaults.
        binding.linCode.setVisibility(View.VISIBLE);
        binding.etPass.setVisibility(View.GONE);
        binding.view1.setVisibility(View.VISIBLE);
        flag = 0;
        // One helper per mode drives the same commit button, each with its own rule; for example,
        // an 11-character phone number with a 4-character code passes this one.
        InputTextHelper.with(this)
                .addView(binding.etPhone)
                .addView(binding.etVerificationCode)
                .setMain(binding.btnLoginCommit)
                .setListener(helper -> binding.etPhone.getText().toString().length() == 11 && (binding.etVerificationCode.getText().toString().length() >= 4))
                .build();
        // The password mode needs an 11-character phone number and at least 6 password characters,
        // for example "13800000000" with "abc123".
        InputTextHelper.with(this)
                .addView(binding.etPhone)
                .addView(binding.etPass)
                .setMain(binding.btnLoginCommit)
                .setListener(helper -> binding.etPhone.getText().toString().length() == 11 && (binding.etPass.getText().toString().length() >= 6))
                .build();
        // The sub-account rule only needs both fields to be non-empty.
        InputTextHelper.with(this)
                .addView(binding.etChildAccount)
                .addView(binding.etChildPass)
                .setMain(binding.btnLoginCommit)
                .setListener(helper -> binding.etChildAccount.getText().toString().length() > 0 && (binding.etChildPass.getText().toString().length() > 0))
                .build();
        //请求验证码
        mViewModel.fasong.observe(this, s -> {
            // Only the exact string "200" starts the countdown and toast; any other reply is
            // ignored here.
            if (ObjectUtil.isNotEmpty(mViewModel.fasong.getValue()) && "200".equals(mViewModel.fasong.getValue())) {
                binding.btnGetCode.start();
                toast("验证码已发送，请注意查收");
            }
        });
        mViewModel.data.observe(this, model -> {
            // Switches to MainActivity once the view model posts non-empty login data.
            if (ObjectUtil.isNotEmpty(mViewModel.data.getValue())) {
                startActivityFinish(MainActivity.class);
            }
        });
        mViewModel.getActionModel().observe(LoginActivity.this,
                new Observer<Message>() {
                    @Override
                    public void onChanged(Message message) {
                        // Message codes other than BIND_PHONE are ignored.
                        switch (message.what) {
                            //绑定手机号
                            case ViewModelAction.BIND_PHONE:
                                // The message object is cast to String and handed to the
                                // bind-phone page; any other type would throw ClassCastException
                                // here.
                                BindPhoneActivity.bindPhone(LoginActivity.this, (String) message.obj);
                                break;
                        }
                    }
                });
        //登录回调
        listener = new BaseUiListener() {
            @Override
            protected void doComplete(JSONObject values) {
                super.doComplete(values);
                // A reply without access_token throws JSONException, which is only printed, so
                // thirdLogin is not called.
                try {
                    String accessToken = values.getString("access_token");
                    mViewModel.thirdLogin(accessToken, 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        registerRxBus(Message.class, new Consumer<Message>() {
            @Override
            public void accept(Message message) throws Exception {
                // Only WX_LOGIN is handled; its obj is passed on as text with type 1, next to type
                // 2 used for QQ.
                switch (message.what) {
                    //微信登录
                    case ViewModelAction.WX_LOGIN:
                        mViewModel.thirdLogin(message.obj.toString(), 1);
                        break;
                }


            }
        });
        // Reads the stored "last_user" value, AES-decodes it, and pre-fills the phone field only
        // if the result passes the mobile-number check.
        String account = new String(EncryptUtil.AESDecode(SprefUtil.getInstance().getValue("last_user", "").getBytes()));
        if (TestingUtil.isMobile(account)) {
            binding.etPhone.setText(account);
        }

    }


    public class LoginClick {
        //验证码登录
        public void login1() {
            codeType();
        }

        //密码登录
        public void login2() {
            passType();
        }

        //子账号登录
        public void login3() {
            childAccountType();
        }

        //获取验证码
        public void getLoginCode() {
            // Only emptiness is checked here; the phone text is then sent with the fixed type 102.
            if (TextUtils.isEmpty(binding.etPhone.getText())) {
                toast("手机号码不能为空");
                return;
            } else {
                ShortmessageBody bodyBean = new ShortmessageBody(binding.etPhone.getText().toString(), 102);
                mViewModel.loadCode(bodyBean);
            }
        }

        //登录按钮
        public void LoginComit() {
            //验证码登录
            if (flag == 0) {
                // Only emptiness is checked in this branch; the length rules come from the
                // InputTextHelper set up in initData.
                if (TextUtils.isEmpty(binding.etPhone.getText())) {
                    toast("手机号码不能为空");
                    return;
                } else {
                    PhoneverificationBody bodyBean = new PhoneverificationBody(binding.etPhone.getText().toString(), binding.etVerificationCode.getText().toString());
                    hideSoftKeyboard();
                    mViewModel.loadVerification(bodyBean);
                }
            }//密码登录
            else if (flag == 1) {
                // The password must pass TestingUtil.isPassword before any request is sent.
                if (!TestingUtil.isPassword(binding.etPass.getText().toString())) {
                    toast(R.string.password_rule_toast);
                    return;
                }
                // The password is MD5-hashed with the baselib EncryptUtil before it goes into the
                // body, and the keyboard is hidden before the request.
                PhonecodeBody bodyBean = new PhonecodeBody(binding.etPhone.getText().toString(), com.obritec.baselib.util.EncryptUtil.md5(binding.etPass.getText().toString()));
                hideSoftKeyboard();
                mViewModel.loadData(bodyBean);
            }//子账号登录
            else if (flag == 2) {
                if (TextUtils.isEmpty(binding.etChildAccount.getText().toString())) {
                    toast("请输入账号");
                    return;
                }
                if (TextUtils.isEmpty(binding.etChildPass.getText().toString())) {
                    toast("请输入密码");
                    return;
                }
                // Both fields go in as typed, and setIsSubAccount(1) marks the body as a
                // sub-account login.
                PhonecodeBody bodyBean = new PhonecodeBody(binding.etChildAccount.getText().toString(), binding.etChildPass.getText().toString());
                bodyBean.setIsSubAccount(1);
                hideSoftKeyboard();
                mViewModel.loadData(bodyBean);
            }
        }

        //找回密码
        public void loginPass() {
          startActivity(ForgetActivity.class);
        }

        //微信登录
        public void loginByWechat() {
            // Sends a WeChat auth request with the snsapi_userinfo scope; this method handles no
            // reply, and the activity's RxBus handler acts on a WX_LOGIN message.
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "flowerboom-bee";
            iwxapi.sendReq(req);
        }

        //QQ登录
        public void loginByQQ() {
            // Starts QQ login with the "all" scope; the result arrives through onActivityResult,
            // which forwards it to the same listener.
            mTencent.loginServerSide(LoginActivity.this, "all", listener);
        }
    }

    /**
     * Shows the master-login group with the password field, hides the code row, moves the
     * underline to view2, bolds the password tab, and sets flag to 1 for LoginComit.
     */
    private void passType() {
        binding.linMasterLogin.setVisibility(View.VISIBLE);
        binding.linChildLogin.setVisibility(View.GONE);
        binding.linCode.setVisibility(View.GONE);
        binding.etPass.setVisibility(View.VISIBLE);
        binding.view1.setVisibility(View.GONE);
        binding.view2.setVisibility(View.VISIBLE);
        binding.view3.setVisibility(View.GONE);
        binding.tvPass.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.tvPass.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.color2a));
        binding.tvCode.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tvCode.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.color9d9da7));
        binding.tvChildLogin.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tvChildLogin.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.color9d9da7));
        flag = 1;
    }

    /**
     * Mirrors passType for code mode: code row shown, password hidden, underline on view1, code
     * tab bold, and flag set to 0.
     */
    private void codeType() {
        binding.linMasterLogin.setVisibility(View.VISIBLE);
        binding.linChildLogin.setVisibility(View.GONE);
        binding.linCode.setVisibility(View.VISIBLE);
        binding.etPass.setVisibility(View.GONE);
        binding.view1.setVisibility(View.VISIBLE);
        binding.view2.setVisibility(View.GONE);
        binding.view3.setVisibility(View.GONE);
        binding.tvCode.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.tvCode.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.color2a));
        binding.tvPass.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tvPass.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.color9d9da7));
        binding.tvChildLogin.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tvChildLogin.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.color9d9da7));
        flag = 0;
    }

    /**
     * Shows only the sub-account group with the underline on view3 and bolds its tab; the code and
     * password views stay inside the hidden master group, and flag becomes 2.
     */
    private void childAccountType() {
        binding.linChildLogin.setVisibility(View.VISIBLE);
        binding.linMasterLogin.setVisibility(View.GONE);
        binding.view3.setVisibility(View.VISIBLE);
        binding.view2.setVisibility(View.GONE);
        binding.view1.setVisibility(View.GONE);
        binding.tvChildLogin.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.tvChildLogin.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.color2a));
        binding.tvCode.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tvCode.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.color9d9da7));
        binding.tvPass.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tvPass.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.color9d9da7));
        flag = 2;
    }


    @Override
    public void onRightClick(View view) {
        // Opens registration and closes this login screen.
        startActivity(RegistrationActivity.class);
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // QQ login request code
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, listener);
        }

        // The superclass still receives every result, QQ ones included, after the forwarding
        // above.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
