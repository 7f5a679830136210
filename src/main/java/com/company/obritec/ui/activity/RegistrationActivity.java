/*
 * Runs the registration screen: the user enters a phone number, an SMS code, a password with its
 * confirmation, a real name and an ID number. The layout calls the RegisClick methods through the
 * click binding. Those methods validate the input and pass request bodies to RegisViewModel. The
 * view model's code and data LiveData report back, starting the code countdown or moving on to
 * MainActivity. An InputTextHelper enables the commit button only while phone, code and agreement
 * checkbox meet its rule.
 */
package com.company.obritec.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.body.RegisterBody;
import com.company.obritec.arch.body.ShortmessageBody;
import com.company.obritec.arch.viewmodel.RegisViewModel;
import com.company.obritec.databinding.ActivityRegisBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.helper.ActivityStackManager;
import com.obritec.baselib.helper.InputTextHelper;
import com.obritec.baselib.helper.KeyboardUtils;
import com.obritec.baselib.util.EncryptUtil;
import com.obritec.baselib.util.ObjectUtil;
import com.obritec.baselib.util.SprefUtil;
import com.obritec.baselib.util.TestingUtil;

public class RegistrationActivity extends BaseQuickActivity<RegisViewModel> {

    /**
     * Assigned in initData; the RegisClick methods read it, so they work only after initData has
     * run.
     */
    private ActivityRegisBinding binding = null;
    private InputTextHelper inputTextHelper;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout gets the view model as vm and a RegisClick instance as click, and its binding
        // expressions call that instance's methods.
        return new DataBindingConfig(R.layout.activity_regis)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.click, new RegisClick());

    }

    @Override
    protected void initData() {
        binding = (ActivityRegisBinding) getBinding();
        KeyboardUtils.showSoftInputFromWindow(getActivity(), binding.etPhone);
        // Starts disabled; only the helper's listener below turns it back on, once its rule
        // returns true.
        binding.btnLoginCommit.setEnabled(false);
        // Enable rule: the phone has at least 11 characters, the code at least 4, and the
        // agreement box is checked. For example, an 11-digit phone and a 4-digit code with the box
        // unchecked keep the button disabled. The password, name and ID fields are not watched
        // here; getLogin checks them instead.
        inputTextHelper = InputTextHelper.with(this).addView(binding.etPhone).addView(binding.etVerificationCode)
                .setMain(binding.btnLoginCommit)
                .setListener(helper -> binding.etPhone.getText().toString().length() >= 11 && binding.etVerificationCode.getText().toString().length() >= 4 && binding.cbSb.isChecked())
                .build();

        // The checkbox is not one of the helper's watched text views, so each toggle calls
        // notifyChanged to re-run the enable rule; both branches do the same.
        binding.cbSb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                inputTextHelper.notifyChanged();
            } else {
                inputTextHelper.notifyChanged();
            }
        });

        // Each emission means the SMS request succeeded: the get-code button starts its countdown
        // and a toast confirms sending.
        mViewModel.code.observe(this, value -> {
            binding.btnGetCode.start();
            toast("验证码已发送，请注意查收");
        });
        mViewModel.data.observe(this, model -> {
            // Only a non-empty registration result navigates: it opens MainActivity, finishing
            // this screen, then finishes every other activity except MainActivity.
            if (ObjectUtil.isNotEmpty(mViewModel.data.getValue())) {
                startActivityFinish(MainActivity.class);
                ActivityStackManager.getInstance().finishAllActivities(MainActivity.class);
            }
        });
        // The two link texts open the protocol pages inside WebActivity.
        View.OnClickListener privacyClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebActivity.startWeb(RegistrationActivity.this, "https://m.flowershop.example/protocol.html?isApp=true");
            }
        };
        View.OnClickListener userProtocolClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebActivity.startWeb(RegistrationActivity.this, "https://m.flowershop.example/userProtocol.html?isApp=true");
            }
        };
        binding.tvPrivacy.setOnClickListener(privacyClick);
        binding.tvUesr.setOnClickListener(userProtocolClick);
    }

    @Override
    public void onRightClick(View view) {
        // The right title-bar action opens MainActivity without finishing this screen.
        startActivity(MainActivity.class);
    }

    @Override
    public void onLeftClick(View view) {
        // Stored user info is cleared before the base class handles the left-click.
        SprefUtil.getInstance().clearUserInfo();
        super.onLeftClick(view);
    }

    public class RegisClick {
        /**
         * Only an empty phone is rejected here; length is not checked before the view model sends
         * the code request.
         */
        public void getRegisCode() {
            if (TextUtils.isEmpty(binding.etPhone.getText())) {
                toast("手机号码不能为空");
                return;
            }
            ShortmessageBody body = new ShortmessageBody(binding.etPhone.getText().toString(), 103);
            mViewModel.loadCode(body);
        }

        /**
         * Checks run in a fixed order (phone, code, password, confirmation, password rule, match,
         * name, ID number). The first failure shows its toast and stops, so nothing is sent until
         * all pass.
         */
        public void getLogin() {
            if (TextUtils.isEmpty(binding.etPhone.getText())) {
                toast("请输入手机号码");
                return;
            }
            if (TextUtils.isEmpty(binding.etVerificationCode.getText())) {
                toast("请输入验证码");
                return;
            }
            if (TextUtils.isEmpty(binding.etPass.getText())) {
                toast("请输入密码");
                return;
            }
            if (TextUtils.isEmpty(binding.etConfirmPass.getText())) {
                toast("请输入确认密码");
                return;
            }
            String password = binding.etPass.getText().toString();
            String confirmPassword = binding.etConfirmPass.getText().toString();
            // The rule check comes before the match check, so a password that breaks the rule
            // shows the rule message even if the confirmation also differs.
            if (!TestingUtil.isPassword(password)) {
                toast(R.string.password_rule_toast);
                return;
            }
            if (!confirmPassword.equals(password)) {
                toast("两次密码不一致，请重新确认");
                return;
            }
            if (TextUtils.isEmpty(binding.etName.getText())) {
                toast("请输入真实姓名");
                return;
            }
            if (TextUtils.isEmpty(binding.etIdnumber.getText())) {
                toast("请输入身份证号");
                return;
            }
            RegisterBody body = new RegisterBody(binding.etPhone.getText().toString(), binding.etVerificationCode.getText().toString());
            body.setActualName(binding.etName.getText().toString());
            body.setIdentityNumber(binding.etIdnumber.getText().toString());
            // Only the MD5 hash from EncryptUtil goes into the body; the plain password does not.
            body.setPassword(EncryptUtil.md5(binding.etPass.getText().toString()));
            mViewModel.loadData(body);

        }

        /**
         * Opens the login screen without finishing this one.
         */
        public void loginCenter() {
            startActivity(LoginActivity.class);
        }

        public void jumpOver() {
            startActivity(MainActivity.class);
        }
    }
}
