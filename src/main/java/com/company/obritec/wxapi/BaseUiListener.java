package com.company.obritec.wxapi;

import com.obritec.baselib.util.Logger;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

/**
 * QQ sign-in listener: a result that is a JSON object goes to {@link #doComplete(JSONObject)}, which the login
 * screens override; errors and a cancel are only logged.
 */
public class BaseUiListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
        if (response instanceof JSONObject) {
            doComplete((JSONObject) response);
        }
    }

    protected void doComplete(JSONObject values) {
    }

    @Override
    public void onError(UiError error) {
        Logger.e("QQ: " + error);
    }

    @Override
    public void onCancel() {
        Logger.e("QQ: cancel");
    }
}
