package com.obritec.baselib.helper;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.EditText;

/**
 * desc   : 软键盘工具类
 */
public final class KeyboardUtils {

    /**
     * Focuses the field and lets the soft keyboard come up with the window.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}
