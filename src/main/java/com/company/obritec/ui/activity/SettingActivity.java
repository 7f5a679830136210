/*
 * A settings menu whose ClickProxy methods open login, the protocol web page, bind settings,
 * password change, version and about screens. Password change starts ForgetActivity for a result
 * with REQUEST_CHANGE_PWD, and onActivityResult closes this screen on any RESULT_OK. Logout clears
 * the stored user info, opens LoginActivity and clears the stack through ActivityStackManager.
 * When no one is logged in, the same button only opens LoginActivity from the top activity.
 */
package com.company.obritec.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.SettingViewModel;
import com.company.obritec.databinding.ActivitySetttingsBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.helper.ActivityStackManager;
import com.obritec.baselib.other.RequestCodeDefine;
import com.obritec.baselib.util.Logger;
import com.obritec.baselib.util.SprefUtil;

public class SettingActivity extends BaseQuickActivity<SettingViewModel> {
    private ActivitySetttingsBinding binding;


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_setttings).addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        binding = (ActivitySetttingsBinding) getBinding();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code returning RESULT_OK finishes the screen; only the password change is
        // started for a result here.
        if (resultCode == RESULT_OK)
            finish();
    }

    public class ClickProxy {

        public void exitLogin() {
            Logger.e(SprefUtil.getInstance().checkLogin() + "");
            if (SprefUtil.getInstance().checkLogin()) {
                SprefUtil.getInstance().clearUserInfo();
                // The logout button is hidden before LoginActivity opens and the stack is cleared.
                binding.tvExitLogin.setVisibility(View.GONE);
                SettingActivity.this.startActivity(LoginActivity.class);
                ActivityStackManager.getInstance().finishAllActivities(LoginActivity.class);
                toast("已退出登录");
            } else {
                // When not logged in, login is launched from whichever activity
                // ActivityStackManager reports on top, and stored user info is left untouched.
                Intent intent = new Intent(ActivityStackManager.getInstance().getTopActivity(), LoginActivity.class);
                ActivityStackManager.getInstance().getTopActivity().startActivity(intent);
            }
        }

        public void jumpPrivateProtocol() {
            // Opens the hosted protocol page in WebActivity.
            WebActivity.startWeb(SettingActivity.this, "https://m.company.example/protocol.html?isApp=true");
        }

        public void bindSetting() {
            startActivity(BindSettingActivity.class);
        }

        public void modifyPwd() {
            Intent intent = new Intent(SettingActivity.this, ForgetActivity.class);
            // A RESULT_OK from ForgetActivity is handled in onActivityResult and closes this
            // screen as well.
            startActivityForResult(intent, RequestCodeDefine.REQUEST_CHANGE_PWD);
        }

        public void jumpVersion() {
            startActivity(VersionActivity.class);
        }

        public void jumpAboutMe() {
            startActivity(AboutUsActivity.class);
        }
    }
}
