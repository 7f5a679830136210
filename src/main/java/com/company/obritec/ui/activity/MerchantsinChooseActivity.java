/*
 * Lets the user choose a verification path. The layout's click bindings call ClickProxy, which
 * opens MerchantVerifyPersonActivity for a person or MerchantBusinessActivity for a business.
 */
package com.company.obritec.ui.activity;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;

public class MerchantsinChooseActivity extends BaseQuickActivity {
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_merchantsin2)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Nothing is loaded here; the screen only routes clicks.
     */
    @Override
    protected void initData() {

    }

    public class ClickProxy {

        public void personVerify() {
            startActivity(MerchantVerifyPersonActivity.class);
        }

        public void companyVerify() {
            startActivity(MerchantBusinessActivity.class);
        }
    }
}
