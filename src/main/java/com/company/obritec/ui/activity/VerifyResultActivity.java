/*
 * Shows an identity verification result and decides where to return to. Callers set the static
 * previousTargetActivity, nextTargetActivity and args before opening it. initData observes a
 * countdown and starts checkVerify. The title bar's left button, the back key, the layout's finish
 * click and the countdown reaching zero all go through onBack.
 */
package com.company.obritec.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.model.CertificationStatus;
import com.company.obritec.arch.viewmodel.VerifyViewModel;
import com.obritec.baselib.Event.RxBus;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.helper.ActivityStackManager;

public class VerifyResultActivity extends BaseQuickActivity<VerifyViewModel> {

    /**
     * Static so the launching screen can set them before this activity starts. Being static, they
     * keep their values after it closes until something overwrites them.
     */
    public static Class previousTargetActivity;
    public static Class nextTargetActivity;
    public static Bundle args;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_verify_result)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        mViewModel.getCountTimeDown().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any value of zero or below leaves the screen, so a countdown that skips past
                // zero still triggers onBack.
                if (integer <= 0) onBack();
            }
        });
        mViewModel.checkVerify();
    }

    @Override
    public void onLeftClick(View view) {
        onBack();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    /**
     * Chooses nextTargetActivity only when the verification status is 2, and
     * previousTargetActivity otherwise, including while the status is still null. When the target
     * is WebActivity and args holds a "url", that page is opened first. finishAllActivities then
     * receives MainActivity and the target.
     */
    void onBack() {
        Class target = previousTargetActivity;
        CertificationStatus certificationStatus = mViewModel.getStatus().getValue();
        if (certificationStatus != null) {
            if (certificationStatus.getStatus() == 2) target = nextTargetActivity;
        }
        Message message = Message.obtain();
        message.what = ViewModelAction.REFRESH_USER_INFO;
        RxBus.getIntanceBus().post(message);
        if (target == WebActivity.class && args != null && args.containsKey("url")) {
            WebActivity.startWeb(this, args.getString("url"));
        }
        ActivityStackManager.getInstance().finishAllActivities(MainActivity.class, target);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public class ClickProxy {
        public void finish() {
            onBack();
        }
    }
}
