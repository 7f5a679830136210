/*
 * An activity with no layout config, view model setup or data loading; each override is empty or
 * returns null.
 */
package com.company.obritec.ui.activity;

import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;

public class SearchCityActivity extends BaseQuickActivity {
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return null;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void initData() {

    }
}
