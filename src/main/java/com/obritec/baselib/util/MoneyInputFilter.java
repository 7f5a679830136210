/*
 * Builds the text the field would hold after the edit, then accepts the edit, keeps only its
 * digits and points, or cancels it.
 */
package com.obritec.baselib.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps an amount field to digits with at most one point and two decimals; a leading point
 * becomes "0.".
 */
public class MoneyInputFilter implements InputFilter {

    private static final int DECIMAL_DIGITS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder inserted = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if ((c >= '0' && c <= '9') || c == '.') {
                inserted.append(c);
            }
        }
        // The candidate is the old text with the filtered insert in place of the replaced range.
        String result = dest.subSequence(0, dstart) + inserted.toString() + dest.subSequence(dend, dest.length());
        if (result.startsWith(".")) {
            if (dstart == 0 && inserted.toString().startsWith(".")) {
                inserted.insert(0, '0');
                result = "0" + result;
            } else {
                // Returning the replaced range cancels the edit; deleting the "0" of "0.5" would
                // leave ".5", so it is refused.
                return dest.subSequence(dstart, dend);
            }
        }
        int point = result.indexOf('.');
        // "1.234" is refused: point at 1, length 5, so 5 - 1 - 1 = 3 decimals.
        if (point >= 0 && (result.indexOf('.', point + 1) >= 0 || result.length() - point - 1 > DECIMAL_DIGITS)) {
            return dest.subSequence(dstart, dend);
        }
        // null lets the typed source stand as it is.
        if (inserted.length() == end - start && inserted.toString().equals(source.subSequence(start, end).toString())) {
            return null;
        }
        return inserted;
    }
}
