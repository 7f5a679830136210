/*
 * Opens the agreement-signing introduction. It binds the layout with the view model as the `vm`
 * variable, asks the view model to load its data, and wires two buttons. The submit button moves
 * on to MerchantsinChooseActivity, and the phone button passes the server_phone string resource to
 * PhoneUtil.showPhone.
 */
package com.company.obritec.ui.activity;

import android.view.View;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.SignAgreementIntoViewModel;
import com.company.obritec.databinding.ActivitySignAgreementBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.util.PhoneUtil;

public class SignAgreementIntroActivity extends BaseQuickActivity<SignAgreementIntoViewModel> {
    private ActivitySignAgreementBinding binding;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_sign_agreement)
                .addBindingParam(BR.vm, mViewModel);
    }

    @Override
    protected void initData() {
        binding = (ActivitySignAgreementBinding) getBinding();
        // loadData runs before the listeners are attached. The layout reads its results through
        // the `vm` binding variable set in getDataBindingConfig.
        mViewModel.loadData();
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(MerchantsinChooseActivity.class);
            }
        });
        binding.btnPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneUtil.showPhone(getString(R.string.server_phone));
            }
        });
    }
}
