package com.obritec.baselib.helper;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 文本输入辅助类, enables the main view (a submit button) while the input views pass a
 * condition: the listener's answer, or all views non-empty when no listener is set. It is checked
 * on build and on every text change. Several helpers may share one main view when their input
 * views are shown by turns: a helper leaves the main view alone while one of its views is hidden.
 */
public final class InputTextHelper implements TextWatcher {

    private final List<TextView> mViewSet;
    private final View mMainView;
    private final OnInputTextListener mListener;

    private InputTextHelper(Builder builder) {
        mViewSet = builder.mViewSet;
        mMainView = builder.mMainView;
        mListener = builder.mListener;
        for (TextView view : mViewSet) {
            view.addTextChangedListener(this);
        }
    }

    public static Builder with(Activity activity) {
        return new Builder();
    }

    /**
     * 通知更新
     */
    public void notifyChanged() {
        for (TextView view : mViewSet) {
            if (!isVisible(view)) {
                return;
            }
        }
        if (mListener != null) {
            setEnabled(mListener.onInputChange(this));
            return;
        }
        for (TextView view : mViewSet) {
            if (view.getText().toString().isEmpty()) {
                setEnabled(false);
                return;
            }
        }
        setEnabled(true);
    }

    /**
     * 设置主 View 的启用状态
     */
    public void setEnabled(boolean enabled) {
        if (mMainView != null) {
            mMainView.setEnabled(enabled);
        }
    }

    private static boolean isVisible(View view) {
        View current = view;
        while (current != null) {
            if (current.getVisibility() != View.VISIBLE) {
                return false;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        notifyChanged();
    }

    public static final class Builder {

        private final List<TextView> mViewSet = new ArrayList<>();
        private View mMainView;
        private OnInputTextListener mListener;

        private Builder() {
        }

        public Builder addView(TextView view) {
            mViewSet.add(view);
            return this;
        }

        public Builder setMain(View view) {
            mMainView = view;
            return this;
        }

        public Builder setListener(OnInputTextListener listener) {
            mListener = listener;
            return this;
        }

        public InputTextHelper build() {
            InputTextHelper helper = new InputTextHelper(this);
            helper.notifyChanged();
            return helper;
        }
    }

    public interface OnInputTextListener {

        /**
         * 输入发生了变化
         *
         * @return 返回按钮的 Enabled 状态
         */
        boolean onInputChange(InputTextHelper helper);
    }
}
