/*
 * Text field that hides its text as a password and puts a toggle icon at its end; tapping the icon
 * switches between hidden and visible text. init places the icon next to any start, top and bottom
 * drawables already set. Both init and each toggle go through applyInputType, which picks the
 * variation from mVisible.
 */
package com.obritec.baselib.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 密码输入框: hidden text, with an icon at the end that shows or hides it.
 */
public class PasswordEditText extends AppCompatEditText {

    private Drawable mToggleDrawable;
    private boolean mVisible;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mToggleDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_view);
        if (mToggleDrawable != null) {
            // The icon is a square 1.2 times the text size, so 40 px text gives a 48 × 48 px icon.
            // setCompoundDrawablesRelative draws using these bounds.
            int size = (int) (getTextSize() * 1.2f);
            mToggleDrawable.setBounds(0, 0, size, size);
        }
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], mToggleDrawable, drawables[3]);
        applyInputType();
    }

    private void applyInputType() {
        // Changing the input type can move the cursor, so its end is saved and put back when it
        // still lies within the text.
        int selection = getSelectionEnd();
        setInputType(InputType.TYPE_CLASS_TEXT | (mVisible
                ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        if (selection >= 0 && getText() != null && selection <= getText().length()) {
            setSelection(selection);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release of a touch whose x lies in the icon's strip at the right counts: width
        // 600, paddingEnd 20 and a 48 px icon give x ≥ 532. Such a release is consumed, so it does
        // not reach the field's own touch handling.
        if (mToggleDrawable != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingEnd() - mToggleDrawable.getBounds().width()) {
            mVisible = !mVisible;
            applyInputType();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
