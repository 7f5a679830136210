/*
 * Displays the activity_merchant_certed layout only; initData is empty, so it loads no data and
 * handles no events.
 */
package com.company.obritec.ui.activity;

import com.company.obritec.R;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;

public class MerchantCertedActivity extends BaseQuickActivity {

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_merchant_certed);
    }

    @Override
    protected void initData() {

    }


}
