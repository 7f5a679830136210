/*
 * Lets the user set a login password, entered either from settings (boolean "type" extra, started
 * for result) or after a third-party bind (LoginModel in "data"). InputTextHelper enables submit
 * only for 6 to 12 characters, and setPass checks for empty text and TestingUtil.isPassword before
 * calling the view model's loadData. When the view model's data LiveData emits, the stored login
 * info is marked initAccount. The settings path then returns RESULT_OK, and the other path opens
 * MainActivity and clears the activity stack. directToMain takes the same two exits without
 * setting a password.
 */
package com.company.obritec.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.SetpassViewModel;
import com.company.obritec.databinding.ActivitySetpassBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.helper.ActivityStackManager;
import com.obritec.baselib.helper.InputTextHelper;
import com.obritec.baselib.helper.KeyboardUtils;
import com.obritec.baselib.model.LoginModel;
import com.obritec.baselib.util.SprefUtil;
import com.obritec.baselib.util.TestingUtil;

public class SetpassActivity extends BaseQuickActivity<SetpassViewModel> {
    private ActivitySetpassBinding binding = null;
    private LoginModel loginModel;
    private boolean fromSetting;

    /**
     * The caller receives RESULT_OK under its request code once a password is set or skipped.
     */
    public static void  fromSetting(Activity activity,int code) {
        Intent intent = new Intent(activity, SetpassActivity.class);
        intent.putExtra("type", true);
        activity.startActivityForResult(intent, code);
    }

    public static void thirdBindSetPwd(Context context, LoginModel loginModel) {
        Intent intent = new Intent(context, SetpassActivity.class);
        intent.putExtra("data", loginModel);
        context.startActivity(intent);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_setpass).addBindingParam(BR.vm, mViewModel).addBindingParam(BR.click, new SetPassClick());
    }

    @Override
    protected void initData() {
        binding = (ActivitySetpassBinding) getBinding();
        if (getIntent() != null) {
            if (getIntent().hasExtra("data"))
                loginModel = (LoginModel) getIntent().getSerializableExtra("data");
            if (getIntent().hasExtra("type")) {
                fromSetting = getIntent().getBooleanExtra("type", false);
            }
        }
        KeyboardUtils.showSoftInputFromWindow(getActivity(), binding.etPass);
        // The button is enabled only for lengths 6 through 12: five characters keep it disabled,
        // twelve enable it, thirteen disable it again.
        InputTextHelper.with(this).addView(binding.etPass).setMain(binding.btnLoginCommit).setListener(helper -> binding.etPass.getText().toString().length() >= 6 && binding.etPass.getText().toString().length() <= 12).build();
        mViewModel.data.observe(this, data -> {
            toast("登录密码添加成功");
            // The stored login info is re-read from SprefUtil, not taken from the intent's
            // loginModel, and saved back with initAccount set to true.
            LoginModel loginModel = SprefUtil.getInstance().getLoginInfo();
            loginModel.setInitAccount(true);
            SprefUtil.getInstance().updateLoginInfo(loginModel);
            if (fromSetting) {
                setResult(RESULT_OK);
                finish();
            } else {
                startActivityFinish(MainActivity.class);
                // After MainActivity is started, the stack is cleared through ActivityStackManager
                // with MainActivity passed as the class.
                ActivityStackManager.getInstance().finishAllActivities(MainActivity.class);
            }
        });

    }

    public class SetPassClick {
        public void setPass() {
            if (TextUtils.isEmpty(binding.etPass.getText())) {
                toast("密码不能为空");
                return;
            }
            // The empty check runs first, so isPassword only sees non-empty text.
            if (!TestingUtil.isPassword(binding.etPass.getText().toString())) {
                toast(R.string.password_rule_toast);
                return;
            }
            mViewModel.loadData(binding.etPass.getText().toString());
        }

        /**
         * Skips setting a password but leaves through the same two exits as a successful set.
         */
        public void directToMain() {
            if (fromSetting) {
                setResult(RESULT_OK);
                finish();
            } else {
                startActivityFinish(MainActivity.class);
                ActivityStackManager.getInstance().finishAllActivities(MainActivity.class);
            }
        }
    }
}
