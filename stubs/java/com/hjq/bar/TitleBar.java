/* Stand-in for hjq TitleBar, written for this project from the app's calls: only the members it uses. */
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A title bar: a left view (icon), a centred title and a right view (text or icon), 50dp high.
 * Clicks go to the {@link OnTitleBarListener}. In a layout, android:text sets the title and
 * android:drawableLeft the left icon, app:rightTitle the right text.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    private static final int[] ATTRS = {android.R.attr.text, android.R.attr.drawableLeft};

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;

    private Drawable mLeftIcon;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int height = dp(50);
        int padding = dp(12);

        mLeftView = new TextView(context);
        mLeftView.setGravity(Gravity.CENTER_VERTICAL);
        mLeftView.setPadding(padding, 0, padding, 0);
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.START | Gravity.CENTER_VERTICAL));

        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setSingleLine(true);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleView.setTextColor(0xFF222222);
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.CENTER));

        mRightView = new TextView(context);
        mRightView.setGravity(Gravity.CENTER_VERTICAL);
        mRightView.setPadding(padding, 0, padding, 0);
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.END | Gravity.CENTER_VERTICAL));

        mLeftView.setOnClickListener(this);
        mTitleView.setOnClickListener(this);
        mRightView.setOnClickListener(this);

        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, ATTRS);
            CharSequence title = array.getText(0);
            if (title != null) {
                setTitle(title);
            }
            Drawable left = array.getDrawable(1);
            if (left != null) {
                setLeftIcon(left);
            }
            array.recycle();
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // rightTitle is matched by attribute name and its raw string is used, so a
                // resource reference such as @string/... is not resolved to its text in this stub,
                // unlike the TitleBar library, which reads its attributes through styled
                // attributes and resolves references.
                if ("rightTitle".equals(attrs.getAttributeName(i))) {
                    setRightTitle(attrs.getAttributeValue(i));
                }
            }
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setTitle(int id) {
        return setTitle(getResources().getText(id));
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public TitleBar setRightTitle(CharSequence text) {
        mRightView.setText(text);
        return this;
    }

    public TitleBar setLeftIcon(int id) {
        return setLeftIcon(ContextCompat.getDrawable(getContext(), id));
    }

    private TitleBar setLeftIcon(Drawable drawable) {
        mLeftIcon = drawable;
        mLeftView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    public Drawable getLeftIcon() {
        return mLeftIcon;
    }

    public TitleBar setRightIcon(Drawable drawable) {
        mRightView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        if (v == mLeftView) {
            mListener.onLeftClick(v);
        } else if (v == mTitleView) {
            mListener.onTitleClick(v);
        } else if (v == mRightView) {
            mListener.onRightClick(v);
        }
    }
}
