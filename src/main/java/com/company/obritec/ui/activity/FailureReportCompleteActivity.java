/*
 * Shows a completion screen whose layout binds a ClickProxy: continueReport opens
 * FeedbackActivity, backHome opens MainActivity, and both finish this screen.
 */
package com.company.obritec.ui.activity;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;

public class FailureReportCompleteActivity extends BaseQuickActivity{
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_failure_report_complete)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {

    }

    /**
     * Overridden with an empty body, so this screen sets up no view model.
     */
    @Override
    protected void initViewModel() {

    }

    public class ClickProxy{
        public void continueReport(){
            startActivity(FeedbackActivity.class);
            finish();
        }

        public void backHome(){
            startActivity(MainActivity.class);
            finish();
        }
    }
}
