/*
 * Shows a single balance record supplied by the caller. startBalanceDetail puts the record into
 * the intent under the key "data", and initData reads it back and sets it on the view model's
 * LiveData, which the layout binds to.
 */
package com.company.obritec.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.model.BalancerRecord;
import com.company.obritec.arch.viewmodel.BalanceDetailViewModel;
import com.company.obritec.databinding.ActivityBalanceDetailBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;

public class BalanceDetailActivity extends BaseQuickActivity<BalanceDetailViewModel> {
    private ActivityBalanceDetailBinding binding;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_balance_detail)
                .addBindingParam(BR.vm, mViewModel);
    }

    /**
     * Use this starter to open the screen. If the activity is started without the "data" extra,
     * getSerializableExtra returns null and that null is set on the view model.
     */
    public static void startBalanceDetail(Context context, BalancerRecord data) {
        Intent intent = new Intent(context, BalanceDetailActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        binding = (ActivityBalanceDetailBinding) getBinding();

        Intent intent = getIntent();
        BalancerRecord data = (BalancerRecord) intent.getSerializableExtra("data");
        mViewModel.getData().setValue(data);
    }
}
