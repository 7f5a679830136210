/* Stand-in for SmartRefreshLayout 1.x, written for this project from the app's calls: only the members it uses. */
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * What the classic header and footer share: a spinner and a text.
 */
public abstract class InternalClassics extends LinearLayout {

    private final ProgressBar mProgressView;
    private final TextView mTitleView;

    protected InternalClassics(Context context, String text) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mProgressView = new ProgressBar(context);
        addView(mProgressView);
        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitleView.setTextColor(0xFF666666);
        mTitleView.setPadding(dp(8), 0, 0, 0);
        mTitleView.setText(text);
        addView(mTitleView);
        spinnerSize(20);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Size of the spinner, in dp.
     */
    protected void spinnerSize(float size) {
        mProgressView.setLayoutParams(new LayoutParams(dp(size), dp(size)));
    }

    public View getView() {
        return this;
    }

    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            mTitleView.setTextColor(colors[1]);
        }
    }
}
