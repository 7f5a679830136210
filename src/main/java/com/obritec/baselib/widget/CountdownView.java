/*
 * Counts by posting itself on the view's queue. start() posts run at once; each run shows the
 * seconds left and reposts itself a second later, and at zero run calls reset(). Removing
 * callbacks before each start and on detach keeps a single chain of runs.
 */
package com.obritec.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 验证码倒计时: start() disables the view and counts 60 seconds down in its text; then, or on
 * reset(), the view is enabled again with its former text.
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    private static final int TOTAL_SECOND = 60;

    private CharSequence mRecordText;
    private int mCurrentSecond;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start() {
        // Saved only on the first start, so a restart mid-count does not keep "45s" as the text to
        // restore.
        if (mRecordText == null) {
            mRecordText = getText();
        }
        removeCallbacks(this);
        setEnabled(false);
        mCurrentSecond = TOTAL_SECOND;
        post(this);
    }

    public void reset() {
        removeCallbacks(this);
        if (mRecordText != null) {
            setText(mRecordText);
            mRecordText = null;
        }
        setEnabled(true);
    }

    @Override
    public void run() {
        // From 60, runs show 60s down to 1s, and the 61st run, about 60 s after start, restores
        // the text.
        if (mCurrentSecond <= 0) {
            reset();
            return;
        }
        setText(mCurrentSecond + "s");
        mCurrentSecond--;
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending run so it does not fire after the view leaves the window.
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
