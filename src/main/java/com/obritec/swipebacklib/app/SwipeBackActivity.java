package com.obritec.swipebacklib.app;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that closes when swiped right from its left edge, while swipe back is enabled. A touch
 * that starts at the edge goes to the views as usual until it moves right past the touch slop;
 * from then on it is the swipe, and it closes the activity when released a third of the width
 * away.
 */
public class SwipeBackActivity extends AppCompatActivity {

    private boolean mSwipeBackEnable = true;
    private boolean mFromEdge;
    private boolean mSwiping;
    private float mDownX;

    public void setSwipeBackEnable(boolean enable) {
        mSwipeBackEnable = enable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!mSwipeBackEnable) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mFromEdge = mDownX <= 24 * getResources().getDisplayMetrics().density;
                mSwiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mFromEdge && !mSwiping
                        && ev.getX() - mDownX > ViewConfiguration.get(this).getScaledTouchSlop()) {
                    mSwiping = true;
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (mSwiping) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mSwiping) {
                    mSwiping = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP
                            && ev.getX() - mDownX > getWindow().getDecorView().getWidth() / 3f) {
                        onBackPressed();
                    }
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
