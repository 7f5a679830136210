/*
 * Shows a successful grab and counts down using detail info fetched for the lattice order number
 * of the passed RobModel. The order number is handed to the view model before requestDetailInfo,
 * and the countdown string LiveData is written straight into tvCountDown. Both buttons leave this
 * screen, for the nearby-grid list or for flower upshelf. The back key goes to MainActivity's
 * flower fragment child 0 instead of finishing.
 */
package com.company.obritec.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.model.RobModel;
import com.company.obritec.arch.viewmodel.RobSuccessViewModel;
import com.company.obritec.databinding.ActivityRobSuccessBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;

public class RobSuccessActivity extends BaseQuickActivity<RobSuccessViewModel> {
    private ActivityRobSuccessBinding mBinding;
    private RobModel robModel;

    public static void startActivity(Context context, RobModel robModel) {
        Intent intent = new Intent(context, RobSuccessActivity.class);
        intent.putExtra("data", robModel);
        context.startActivity(intent);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_rob_success).addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        mBinding = (ActivityRobSuccessBinding) getBinding();
        robModel = (RobModel) getIntent().getSerializableExtra("data");
        // robModel is dereferenced here, so this screen requires a non-null model in the "data"
        // extra.
        mViewModel.setLatticeOrderNo(robModel.getLatticeOrderNo());
        mViewModel.getCountTime().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.tvCountDown.setText(s);
            }
        });
        mViewModel.requestDetailInfo();
    }

    public class ClickProxy {
        public void continueRob() {
            Intent intent = new Intent(RobSuccessActivity.this, NearGridActivity.class);
            startActivity(intent);
            finish();
        }

        public void upShelfFlower() {
            FlowerUpshelfAcitvity.startFlowerUpshelfActivity(RobSuccessActivity.this, robModel.getLatticeOrderNo());
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default finish is skipped and navigation is left to
        // MainActivity.changeFlowerFragmentChild with index 0.
        MainActivity.changeFlowerFragmentChild(this, 0);
    }
}
