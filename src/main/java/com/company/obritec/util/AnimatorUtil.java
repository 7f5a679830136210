/*
 * Shows a number in a TextView counting up from zero to a target over 1500 ms with
 * accelerate-decelerate easing. Each method gives ValueAnimator a single value, so the animation
 * starts at 0. Each method's update listener then formats every frame: money to two decimals and
 * then through FormatUtil.monetFormat, ints unchanged, and percentages to two decimals plus "%".
 */
package com.company.obritec.util;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import com.obritec.baselib.util.FormatUtil;

public class AnimatorUtil {

    public static void moneyTranslat(final TextView textView, String money) {
        // Float.valueOf throws before any animation starts if money is not numeric or is null. For
        // example, "1234.5" animates from 0.0 to 1234.5.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(Float.valueOf(money)).setDuration(1500);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value is a Float, so it goes through toString and Double.valueOf
                // before %.2f. For example, 3.14159 becomes "3.14". String.format uses the default
                // locale, so the decimal separator follows it.
                String value = animation.getAnimatedValue().toString();
                String s = FormatUtil.monetFormat(String.format("%.2f", Double.valueOf(value)));
                textView.setText(s);
            }
        });
        valueAnimator.start();
    }

    public static void intTranslat(final TextView textView, int num) {
        // With one int value the count runs from 0 to num in whole steps. For example, num 200
        // shows 0 up to 200, and a negative num counts down.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(num).setDuration(1500);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                String value = String.valueOf(animation.getAnimatedValue());
                textView.setText(value);
            }
        });
        valueAnimator.start();
    }

    public static void floatTranslatPrecent(final TextView textView, float num) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(num).setDuration(1500);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                String value = animation.getAnimatedValue().toString();
                // For example, a final value of 12.5 is shown as "12.50%".
                String s = String.format("%.2f", Double.valueOf(value));
                textView.setText(s + "%");
            }
        });
        valueAnimator.start();
    }
}
