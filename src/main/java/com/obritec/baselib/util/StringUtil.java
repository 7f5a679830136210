/*
 * Formats display text: turns HTML into text whose links open through a view intent, renders sizes
 * stored as star-separated numbers into dimension strings, tests and formats prices, and maps
 * numeric pay-type and grid-size codes to fixed labels. Every method is static and stands alone,
 * except getClickableHtml, which hands each link to setLinkClickable.
 */
package com.obritec.baselib.util;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import java.math.BigDecimal;

public class StringUtil {
    public static CharSequence getClickableHtml(String html) {
        Spanned sequence = Html.fromHtml(html);
        // Html.fromHtml returns a Spanned that need not be mutable, so it is copied into a builder
        // whose spans can be removed and replaced.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sequence);
        // Collects every URLSpan over the full text before the loop starts replacing them one by
        // one.
        URLSpan[] urls = spannableStringBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for (final URLSpan urlSpan : urls) {
            setLinkClickable(spannableStringBuilder, urlSpan);
        }
        return spannableStringBuilder;
    }

    /**
     * Swaps one URLSpan for a ClickableSpan over the same start, end and flags, so the link keeps
     * its range while the tap is handled by the intent below.
     */
    public static void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder, final URLSpan urlSpan) {
        // Start, end and flags must be read before removeSpan, because a removed span no longer
        // reports its position.
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(urlSpan.getURL()));
                // NEW_TASK is needed because the view's context need not be an Activity, and
                // starting an activity from a non-Activity context without it throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
            }

        };
        // The original URLSpan is removed; the new span is added over the same range.
        clickableHtmlBuilder.removeSpan(urlSpan);
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
    }

    public static String getGridSpecification(String size) {
        if (TextUtils.isEmpty(size)) {
            return "";
        }
        // split takes a regex, so the asterisk is escaped; "30*40*50" becomes "30 X 40 X 50 (cm)".
        String[] specs = size.split("\\*");
        StringBuilder mStringBuilder = new StringBuilder();
        for (int i = 0; i < specs.length; i++) {
            mStringBuilder.append(specs[i]);
            if (i != specs.length - 1) {
                mStringBuilder.append(" X ");
            }
        }
        mStringBuilder.append(" (cm)");
        return mStringBuilder.toString();
    }

    public static String getGridSpecification2(String size) {
        // Labels are matched to segments by position: the first segment gets the first label, and
        // each following one is joined with "x" until the last adds " (cm)".
        String[] types = {"宽", "高", "深"};
        if (TextUtils.isEmpty(size)) {
            return "";
        }
        String[] specs = size.split("\\*");
        StringBuilder mStringBuilder = new StringBuilder();
        for (int i = 0; i < specs.length; i++) {
            if (i != specs.length - 1) {
                mStringBuilder.append(types[i]);
                mStringBuilder.append(specs[i]);
                mStringBuilder.append("x");
            } else {
                mStringBuilder.append(types[i]);
                mStringBuilder.append(specs[i]);
                mStringBuilder.append(" (cm)");
            }

        }
        return mStringBuilder.toString();
    }

    public static String getGridSpecification3(String size) {

        String[] types = {"宽", "高", "深"};
        if (TextUtils.isEmpty(size)) {
            return "";
        }
        String[] specs = size.split("\\*");
        StringBuilder mStringBuilder = new StringBuilder();
        // Output matches getGridSpecification2 except for this fixed prefix.
        mStringBuilder.append("不大于");
        for (int i = 0; i < specs.length; i++) {
            if (i != specs.length - 1) {
                mStringBuilder.append(types[i]);
                mStringBuilder.append(specs[i]);
                mStringBuilder.append("x");
            } else {
                mStringBuilder.append(types[i]);
                mStringBuilder.append(specs[i]);
                mStringBuilder.append(" (cm)");
            }

        }
        return mStringBuilder.toString();
    }

    /**
     * Null or empty counts as zero; otherwise the text must parse as a BigDecimal or a
     * NumberFormatException is thrown, so "0.00" and "-5" give true and "0.01" gives false.
     */
    public static boolean priceZero(String price) {
        if (TextUtils.isEmpty(price)) {
            return true;
        }
        BigDecimal bd = new BigDecimal(price);
        if (bd.doubleValue() <= 0) {

            return true;
        } else {
            return false;
        }
    }

    public static String priceFormat(String price) {
        // The price is inserted exactly as given, with no rounding or validation.
        return String.format("¥%s", price);
    }

    public static String priceFormatZH(String price) {
        return String.format("%s元", price);
    }

    public static String getPayTypeZH(int type) {
            //1-微信支付，2-支付宝支付，3-余额支付，
        switch (type) {
            case 1:
                return "微信支付";
            case 2:
                return "支付宝支付";
            case 3:
                return "余额支付";
                // Unlisted codes, such as 0 or 4, return the default label rather than failing.
                default:
                    return "其他";
        }
    }

    public static String gridSizeStr(int size) {
        switch (size) {
            case 1:
                return "大型格子";
            case 2:
                return "中型格子";
            case 3:
                return "小型格子";
            // Codes 1 to 3 each map to a fixed label; any other value, including 0, falls through
            // to this default.
            default:
                return "其他";
        }
    }
}
