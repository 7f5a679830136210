package com.obritec.baselib.util;

import android.view.View;

/**
 * Click helpers for views.
 */
public class ClickUtils {

    private static final long DEBOUNCING_TIME = 500;

    private static long sLastClickTime;

    /**
     * Passes a click on only when no debounced click was passed on in the last 500 ms, so a quick
     * second tap on this or another debounced view is dropped.
     */
    public static void applySingleDebouncing(View view, final View.OnClickListener listener) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                if (now - sLastClickTime < DEBOUNCING_TIME) {
                    return;
                }
                sLastClickTime = now;
                listener.onClick(v);
            }
        });
    }
}
