/*
 * Lets the user choose between two certification kinds with a radio group, then opens the second
 * step for a result. Checking a button sets type to 1 (business) or 2 (other) and enables the next
 * button, so type stays -1 only until the first check. When step two returns RESULT_OK under
 * REQUEST_MERCHANT_VERIFY, this screen closes as well. A static helper sets a TextView's label
 * from a type code from 1 to 4.
 */
package com.company.obritec.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.ChangeVerifyViewModel;
import com.company.obritec.databinding.ActivityChangeVerifyStepOneBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.other.RequestCodeDefine;
import com.obritec.baselib.widget.MultiLineRadioGroup;

public class ChangeVerifyStepOneActivity extends BaseQuickActivity<ChangeVerifyViewModel> {

    private ActivityChangeVerifyStepOneBinding binding;
    /**
     * Holds -1 until a radio button is checked; it is passed to step two unchanged.
     */
    private int type = -1;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_change_verify_step_one)
                .addBindingParam(BR.vm, mViewModel);
    }

    @Override
    protected void initData() {
        binding = (ActivityChangeVerifyStepOneBinding) getBinding();
        mViewModel.loadData();


        binding.type.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, @IdRes int checkedId) {
                // Any other checked id leaves type as it was but still enables the button below.
                switch (checkedId) {
                    case R.id.rb_business:
                        type = 1;
                        break;
                    case R.id.rb_other:
                        type = 2;
                        break;
                }
                binding.btnAddBank.setEnabled(true);
                binding.btnAddBank.setTextColor(getResources().getColor(R.color.color2a));
            }
        });

        binding.btnAddBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Step two reads type from the "data" int extra and maps it to an identity when
                // the user submits.
                ChangeVerifyStepTwoActivity.changeVerifyTwoForResult(ChangeVerifyStepOneActivity.this, type, RequestCodeDefine.REQUEST_MERCHANT_VERIFY);
            }
        });


    }


    /**
     * Codes outside 1 to 4 leave the view's current text unchanged.
     */
    public static void verifyType(TextView view, int type) {
        if (type == 1) {
            view.setText("个人认证");
        } else if (type == 2) {
            view.setText("花店商家认证");
        } else if (type == 3) {
            view.setText("花艺师认证");
        } else if (type == 4) {
            view.setText("其他组织认证");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or any other request code leaves this screen open, so the user can
        // choose again.
        if (requestCode == RequestCodeDefine.REQUEST_MERCHANT_VERIFY) {
            if (resultCode == Activity.RESULT_OK) {
                finish();
            }
        }
    }
}
