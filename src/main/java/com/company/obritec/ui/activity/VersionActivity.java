/*
 * Shows a version page whose layout calls ClickProxy.jumpPrivateProtocol through the `click`
 * binding variable to open the protocol page in WebActivity. initData has nothing to set up.
 */
package com.company.obritec.ui.activity;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;

public class VersionActivity extends BaseQuickActivity {
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_version)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
    }

    public class ClickProxy {
        public void jumpPrivateProtocol() {
            WebActivity.startWeb(VersionActivity.this, "https://m.company.example/protocol.html?isApp=true");
        }
    }
}
