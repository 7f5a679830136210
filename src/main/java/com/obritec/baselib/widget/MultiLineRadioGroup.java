/*
 * Keeps at most one RadioButton checked among all RadioButtons nested at any depth under this
 * LinearLayout. After inflation, bindButtons walks the tree once, gives id-less buttons an id,
 * records the checked one and attaches the shared child listener. From then on, each button that
 * becomes checked unchecks the recorded one by id, becomes the recorded one and is reported to the
 * listener.
 */
package com.obritec.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.IdRes;

/**
 * Radio group whose buttons may sit in nested rows: every RadioButton inside it, at any depth,
 * belongs to the group, and checking one unchecks the others.
 */
public class MultiLineRadioGroup extends LinearLayout {

    private int mCheckedId = View.NO_ID;
    private boolean mProtectFromCheckedChange;
    private OnCheckedChangeListener mListener;

    /**
     * Acts only when a button becomes checked, so the unchecking it causes calls back here with
     * isChecked false and returns at once. mCheckedId changes only after the old button is
     * cleared, so the listener sees the new id with the old button already unchecked.
     */
    private final CompoundButton.OnCheckedChangeListener mChildListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (mProtectFromCheckedChange || !isChecked) {
                return;
            }
            mProtectFromCheckedChange = true;
            // There is nothing to clear when no button was checked yet, or when the same button is
            // checked again.
            if (mCheckedId != View.NO_ID && mCheckedId != buttonView.getId()) {
                View old = findViewById(mCheckedId);
                if (old instanceof RadioButton) {
                    ((RadioButton) old).setChecked(false);
                }
            }
            mProtectFromCheckedChange = false;
            mCheckedId = buttonView.getId();
            if (mListener != null) {
                mListener.onCheckedChanged(MultiLineRadioGroup.this, mCheckedId);
            }
        }
    };

    public MultiLineRadioGroup(Context context) {
        super(context);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindButtons(this);
    }

    /**
     * Searches depth-first: a RadioButton is bound and not searched further, and any other
     * ViewGroup is searched. Only buttons present when inflation finishes get the listener. If
     * several start checked, mCheckedId ends as the last one in this order.
     */
    private void bindButtons(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                RadioButton button = (RadioButton) child;
                // Each button needs its own id, because the checked button is stored and found
                // again by id; otherwise they would all share NO_ID (-1).
                if (button.getId() == View.NO_ID) {
                    button.setId(View.generateViewId());
                }
                if (button.isChecked()) {
                    mCheckedId = button.getId();
                }
                button.setOnCheckedChangeListener(mChildListener);
            } else if (child instanceof ViewGroup) {
                bindButtons((ViewGroup) child);
            }
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    public interface OnCheckedChangeListener {

        void onCheckedChanged(MultiLineRadioGroup group, @IdRes int checkedId);
    }
}
