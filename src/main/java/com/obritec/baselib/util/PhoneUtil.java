package com.obritec.baselib.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.obritec.baselib.common.FBApplication;

/**
 * Phone helpers.
 */
public class PhoneUtil {

    /**
     * Opens the dialer with the number filled in; nothing happens when no app can dial.
     */
    public static void showPhone(String phone) {
        Context context = FBApplication.getAppContext();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
