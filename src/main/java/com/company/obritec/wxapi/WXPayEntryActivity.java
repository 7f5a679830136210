package com.company.obritec.wxapi;

import com.obritec.baselib.util.PayUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * WeChat's pay callback activity: WeChat starts it, as it starts WXEntryActivity, with the result of a
 * PayReq, which goes on to the screen that sent the order through {@link PayUtil#onWechatPayResp(int, String)}.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayUtil.onWechatPayResp(resp.errCode, resp.errStr);
        }
    }
}
