package com.obritec.imkf;

import android.app.Activity;
import android.widget.Toast;

/**
 * Entry to the customer-service chat. The IM service behind it is not part of this app: a chat
 * cannot be opened here, and initSdkChat tells the user so.
 */
public class KfStartHelper {

    private final Activity mActivity;

    private KfStartHelper(Activity activity) {
        mActivity = activity;
    }

    public static KfStartHelper getInstance(Activity activity) {
        return new KfStartHelper(activity);
    }

    /**
     * Would open the chat of the given service account for this user.
     */
    public void initSdkChat(String accessId, String userName, String userId) {
        Toast.makeText(mActivity, "在线客服暂不可用", Toast.LENGTH_SHORT).show();
    }
}
