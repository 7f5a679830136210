/*
 * Binds a phone number to the account identified by a uuid from the caller, then routes the user
 * onward. The user first requests an SMS code through loadCode, then submits the phone and code
 * through bindPhone. The view model reports back through two LiveData. fasong holding "200" starts
 * the get-code button and shows a toast. data holds a LoginModel that decides between the
 * set-password screen and the main screen. InputTextHelper enables the submit button only while
 * the phone has 11 characters and the code has at least 4.
 */
package com.company.obritec.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.body.ShortmessageBody;
import com.company.obritec.arch.viewmodel.BindPhoneViewModel;
import com.company.obritec.databinding.ActivityBindPhoneBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.helper.ActivityStackManager;
import com.obritec.baselib.helper.InputTextHelper;
import com.obritec.baselib.model.LoginModel;
import com.obritec.baselib.util.ObjectUtil;

/**
 * 绑定手机页面
 */
public class BindPhoneActivity extends BaseQuickActivity<BindPhoneViewModel> {
    private ActivityBindPhoneBinding binding;
    private String uuid;

    /**
     * The uuid travels under the "data" extra and is read back in initData; it is sent unchanged
     * with bindPhone.
     */
    public static void bindPhone(Context context, String uuid) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("data", uuid);
        context.startActivity(intent);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_bind_phone)
                .addBindingParam(BR.click, new ClickProxy());
    }

    public class ClickProxy {
        public void LoginComit() {
            // The empty checks run on every tap, separately from the length rule InputTextHelper
            // applies to the button.
            if (TextUtils.isEmpty(binding.etPhone.getText())) {
                toast("手机号码不能为空");
                return;
            }

            if (TextUtils.isEmpty(binding.etVerificationCode.getText())) {
                toast("验证码不能为空");
                return;
            }

            mViewModel.bindPhone(uuid, binding.etPhone.getText().toString(), binding.etVerificationCode.getText().toString());
        }

        public void getLoginCode() {
            if (TextUtils.isEmpty(binding.etPhone.getText())) {
                toast("手机号码不能为空");
                return;
            }
            //发送验证码
            ShortmessageBody shortmessageBody=new ShortmessageBody(binding.etPhone.getText().toString(),102);
            mViewModel.loadCode(shortmessageBody);
        }

    }

    @Override
    protected void initData() {
        binding = (ActivityBindPhoneBinding) getBinding();
        uuid = getIntent().getStringExtra("data");
        mViewModel.fasong.observe(this, s -> {
            // Returns unless fasong holds exactly "200". An empty value or any other value leaves
            // the button unstarted and shows no toast.
            if (!ObjectUtil.isNotEmpty(mViewModel.fasong.getValue()) || !"200".equals(mViewModel.fasong.getValue())) {
                return;
            }
            binding.btnGetCode.start();
            toast("验证码已发送，请注意查收");
        });

        InputTextHelper.with(this)
                .addView(binding.etPhone)
                .addView(binding.etVerificationCode)
                .setMain(binding.btnLoginCommit)
                .setListener(helper -> binding.etPhone.getText().toString().length() == 11 && binding.etVerificationCode.getText().toString().length() >= 4)
                .build();

        mViewModel.data.observe(this, data -> {
            if (ObjectUtil.isNotEmpty(mViewModel.data.getValue())) {
                LoginModel loginModel = mViewModel.data.getValue();
                // An account with isInitAccount true goes to the third-party set-password screen
                // with the LoginModel. Otherwise MainActivity opens and this screen finishes.
                if (loginModel.isInitAccount()) {
                    SetpassActivity.thirdBindSetPwd(this, loginModel);
                } else {
                    startActivityFinish(MainActivity.class);
                }
                // Runs in both branches, after the next screen has been started.
                ActivityStackManager.getInstance()
                        .finishAllActivities(MainActivity.class);
            }
        });
    }
}
