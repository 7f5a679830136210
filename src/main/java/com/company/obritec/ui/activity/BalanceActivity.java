/*
 * Shows the user's balance page, with the view model and click handlers bound to the layout; the
 * handlers open the bill, balance-record and withdraw screens. loadData runs in onResume rather
 * than initData, so the balance is fetched again each time the screen returns to the foreground,
 * for example after the withdraw screen closes.
 */
package com.company.obritec.ui.activity;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.BalanceViewModel;
import com.company.obritec.databinding.ActivityBalanceBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;

/**
 * 我的余额页面
 */
public class BalanceActivity extends BaseQuickActivity<BalanceViewModel> {
    private ActivityBalanceBinding binding = null;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_balance)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.click,new ClickProxy());
    }

    public class ClickProxy{
        //我的账单
        public void jumpMyBill(){ startActivity(BillActivity.class);  }

        public void mingXi(){  startActivity(BalancerecordActivity.class); }

        public void jumpWithdraw(){  startActivity(WithdrawActivity.class); }
    }
    @Override
    protected void initData() {
        binding=(ActivityBalanceBinding) getBinding();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.loadData();
    }
}
