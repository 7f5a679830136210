/*
 * Runs a two-step phone rebind screen. The view model's step value picks the mode: in step 1 the
 * user only confirms an SMS code, and in any other step the user enters a new phone number plus a
 * code. Layout clicks reach ClickProxy through the data binding; it checks the fields and calls
 * getSmsCode, checkPhoneCode or bindPhone. Three LiveData observers react to the results: the send
 * status starts the countdown, a step change sets which fields enable the commit button, and a
 * success action returns RESULT_OK. getUserInfo runs only after all observers are registered.
 */
package com.company.obritec.ui.activity;

import android.app.Activity;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.ChangeBindPhoneViewModel;
import com.company.obritec.databinding.ActivityChangeBindPhoneBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.helper.InputTextHelper;
import com.obritec.baselib.util.ObjectUtil;

public class ChangeBindPhoneActivity extends BaseQuickActivity<ChangeBindPhoneViewModel> {
    private ActivityChangeBindPhoneBinding binding;


    @Override
    protected DataBindingConfig getDataBindingConfig() {

        return new DataBindingConfig(R.layout.activity_change_bind_phone)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.vm, mViewModel);
    }

    @Override
    protected void initData() {
        // The observers and ClickProxy read views through this field, so it is set before any of
        // them is registered.
        binding = (ActivityChangeBindPhoneBinding) getBinding();

        // The send status is a string, and only "200" starts the countdown and shows the toast.
        // Empty values and other codes are ignored, so the button stays ready for another try.
        mViewModel.fasong.observe(this, status -> {
            if (ObjectUtil.isNotEmpty(mViewModel.fasong.getValue())) {
                if ("200".equals(mViewModel.fasong.getValue())) {
                    binding.btnGetCode.start();
                    toast("验证码已发送，请注意查收");
                }
            }
        });
        // Step 1 gates the commit button on the code field alone, which needs at least 4
        // characters. Any other step also needs the phone field to be exactly 11 characters. For
        // example, an 11-digit number with a 6-digit code enables the button, and a 10-digit
        // number keeps it disabled.
        mViewModel.getStepData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {

                if (status == 1) {
                    InputTextHelper.with(ChangeBindPhoneActivity.this)
                            .addView(binding.etVerificationCode)
                            .setMain(binding.btnCommit)
                            .setListener(helper -> binding.etVerificationCode.getText().toString().length() >= 4)
                            .build();
                } else {
                    InputTextHelper.with(ChangeBindPhoneActivity.this)
                            .addView(binding.etPhone)
                            .addView(binding.etVerificationCode)
                            .setMain(binding.btnCommit)
                            .setListener(helper -> binding.etPhone.getText().toString().length() == 11 && binding.etVerificationCode.getText().toString().length() >= 4)
                            .build();
                    // Leaving step 1 stops the running countdown and clears the old code, so a
                    // fresh code can be requested for the new number.
                    binding.btnGetCode.reset();
                    binding.etVerificationCode.setText("");
                }
            }
        });

        mViewModel.getActionModel().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // Other action types are ignored here. Success hands RESULT_OK back to the screen
                // that opened this one.
                if (message.what == ViewModelAction.ACTION_SUCCESS) {
                    ChangeBindPhoneActivity.this.setResult(Activity.RESULT_OK);
                    finish();
                    toast("修改手机号成功");
                }
            }
        });

        mViewModel.getUserInfo();
    }


    public class ClickProxy {

        public void getSmsCode() {
            // In step 1 the phone field is not checked, and its text, possibly empty, is still
            // passed to getSmsCode.
            if (mViewModel.getStepData().getValue() != 1) {
                if (TextUtils.isEmpty(binding.etPhone.getText())) {
                    toast("手机号码不能为空");
                    return;
                }
            }
            mViewModel.getSmsCode(binding.etPhone.getText().toString());
        }


        public void changePhone() {


            // Step 1 verifies only the code. Other steps send both the new phone number and the
            // code, and each empty field stops the call with its own toast.
            if (mViewModel.getStepData().getValue() == 1) {
                if (TextUtils.isEmpty(binding.etVerificationCode.getText())) {
                    toast("验证码不能为空");
                    return;
                }
                mViewModel.checkPhoneCode(binding.etVerificationCode.getText().toString());
            } else {
                if (TextUtils.isEmpty(binding.etPhone.getText())) {
                    toast("手机号码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(binding.etVerificationCode.getText())) {
                    toast("验证码不能为空");
                    return;
                }

                mViewModel.bindPhone(binding.etPhone.getText().toString(), binding.etVerificationCode.getText().toString());
            }


        }
    }
}
