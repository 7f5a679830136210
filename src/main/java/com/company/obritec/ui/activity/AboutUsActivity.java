/*
 * Shows the static about-us layout through the base activity's data-binding setup; initData loads
 * nothing, so the screen holds no data or listeners of its own.
 */
package com.company.obritec.ui.activity;

import com.company.obritec.R;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;

public class AboutUsActivity extends BaseQuickActivity {
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_about_us);
    }

    @Override
    protected void initData() {

    }
}
