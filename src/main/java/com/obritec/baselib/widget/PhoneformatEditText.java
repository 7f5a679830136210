/*
 * Phone-number field that keeps only digits, at most 11, grouped 3-4-4 with spaces.
 * beforeTextChanged notes whether the user just deleted a single space, and where.
 * afterTextChanged then rebuilds the whole text from its digits and moves the cursor to sit after
 * the same number of digits as before. mFormatting marks the field's own rewrite so that the
 * callbacks it triggers are ignored.
 */
package com.obritec.baselib.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 手机号输入框: digits only, shown grouped as "138 0000 0000".
 */
public class PhoneformatEditText extends AppCompatEditText implements TextWatcher {

    private boolean mFormatting;
    private boolean mDeletedSeparator;
    private int mDeleteAt;

    public PhoneformatEditText(Context context) {
        this(context, null);
    }

    public PhoneformatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PhoneformatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setInputType(InputType.TYPE_CLASS_PHONE);
        // 13 characters fit 11 digits plus the two spaces.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // True only for one space removed by the user, not by the formatter.
        mDeletedSeparator = !mFormatting && count == 1 && after == 0 && s.charAt(start) == ' ';
        mDeleteAt = start;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mFormatting) {
            return;
        }
        String text = s.toString();
        int cursor = Selection.getSelectionEnd(s);
        if (cursor < 0 || cursor > text.length()) {
            cursor = text.length();
        }
        if (mDeletedSeparator) {
            mDeletedSeparator = false;
            // Reformatting would just put the space back, so the digit before it is deleted too.
            // In "138 0000" with the cursor after the space, backspace leaves "1380000" with
            // mDeleteAt 3; this step yields "130000" with cursor 2, which then formats to "130
            // 000" with the cursor after "13".
            if (mDeleteAt > 0 && mDeleteAt <= text.length()) {
                text = text.substring(0, mDeleteAt - 1) + text.substring(mDeleteAt);
                cursor = mDeleteAt - 1;
            }
        }
        // The digits left of the cursor, counted before reformatting, are used to place the cursor
        // afterwards.
        int digitsBefore = text.substring(0, cursor).replaceAll("\\D", "").length();
        String digits = text.replaceAll("\\D", "");
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length() && i < 11; i++) {
            if (i == 3 || i == 7) {
                formatted.append(' ');
            }
            formatted.append(digits.charAt(i));
        }
        // Rewriting only on a change stops an already formatted text from being replaced again.
        if (!formatted.toString().equals(s.toString())) {
            mFormatting = true;
            s.replace(0, s.length(), formatted);
            mFormatting = false;
            int pos = 0;
            int seen = 0;
            // Walks past digitsBefore digits, stepping over spaces. Typing "1380" with the cursor
            // at 4 becomes "138 0", and the walk stops at 5, after the "0".
            while (pos < s.length() && seen < digitsBefore) {
                if (Character.isDigit(s.charAt(pos))) {
                    seen++;
                }
                pos++;
            }
            Selection.setSelection(s, pos);
        }
    }
}
