/*
 * Activity with no binding config (it returns null) and an empty initData, so it sets up nothing
 * of its own.
 */
package com.company.obritec.ui.activity;

import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;

public class GetAgreementActivity extends BaseQuickActivity {

	@Override
	protected DataBindingConfig getDataBindingConfig() {
		return null;
	}

	@Override
	protected void initData() {
	}
}
