/*
 * Confirms a finished withdrawal with a static layout, where the right-hand action opens the
 * record list. Both `initData` and `initViewModel` are empty, so this screen has no view model.
 */
package com.company.obritec.ui.activity;

import android.view.View;

import com.company.obritec.R;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;

public class WithdrawSuccessActivity extends BaseQuickActivity {
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_withdraw_success);
    }

    @Override
    public void onRightClick(View v) {
        startActivity(WithdrawRecordActivity.class);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViewModel() {

    }
}
