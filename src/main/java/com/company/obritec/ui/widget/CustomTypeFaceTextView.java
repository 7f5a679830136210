/*
 * A text view that always draws in a bold font from the app's assets, with all instances sharing
 * one Typeface object through a cache singleton.
 */
package com.company.obritec.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.obritec.baselib.util.TypeFaceCache;

public class CustomTypeFaceTextView extends AppCompatTextView {

    public CustomTypeFaceTextView(Context context) {
        this(context, null);
    }

    public CustomTypeFaceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTypeFaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The first instance reads the asset and stores it in the cache under its path. Later
        // instances reuse the cached Typeface and skip the asset read.
        if (TypeFaceCache.getInstance().contain("fonts/PingFang Bold.ttf")) {
            setTypeface(TypeFaceCache.getInstance().get("fonts/PingFang Bold.ttf"));
        } else {
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/PingFang Bold.ttf");
            TypeFaceCache.getInstance().put("fonts/PingFang Bold.ttf",tf);
            setTypeface(tf);
        }
        // Removes the extra top and bottom font padding so the text fits tightly within the view's
        // bounds.
        setIncludeFontPadding(false);
    }

}
