package com.obritec.baselib.helper;

import android.os.SystemClock;

/**
 * desc   : 防双击判断工具类
 */
public final class DoubleClickHelper {

    private static final long TIME = 1500;

    /**
     * Time of the first click of a pair, 0 while none is waiting.
     */
    private static long sLastClickTime;

    /**
     * True when the previous call was less than 1.5 s ago; that pair is then used up, so the next
     * call starts a new one.
     */
    public static boolean isOnDoubleClick() {
        long now = SystemClock.uptimeMillis();
        if (sLastClickTime != 0 && now - sLastClickTime < TIME) {
            sLastClickTime = 0;
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
