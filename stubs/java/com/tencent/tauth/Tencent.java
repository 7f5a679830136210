/* Stand-in for the QQ open SDK, written for this project from the app's calls: only the members it uses.
 * The QQ sign-in and share service is not here: QQ counts as not installed, sign-in reports an
 * error, shares do nothing. */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {

    /** Error code reported when QQ is missing. */
    private static final int ERROR_QQ_NOT_INSTALLED = -1;

    private final String mAppId;

    private Tencent(String appId) {
        mAppId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public boolean isQQInstalled(Context context) {
        return false;
    }

    /**
     * Sign-in needs the QQ app: the listener hears at once that it is not installed.
     */
    public void loginServerSide(Activity activity, String scope, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null));
        }
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        // Nothing to share with.
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        // Nothing to share with.
    }

    /**
     * No QQ screen was started, so no result here is QQ's.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
