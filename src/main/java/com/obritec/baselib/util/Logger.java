/*
 * Sends error-level lines through one debug check, with a shared default tag for the one-argument
 * form.
 */
package com.obritec.baselib.util;

import android.util.Log;

import com.obritec.baselib.other.AppConfig;

/**
 * Log wrapper: writes only in debug builds (AppConfig.isDebug).
 */
public class Logger {

    private static final String TAG = "obritec";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (AppConfig.isDebug()) {
            // String.valueOf turns a null message into the text "null".
            Log.e(tag, String.valueOf(msg));
        }
    }
}
