/* Stand-in for Kongzue DialogV3 (BaseDialog), written for this project from the app's calls: only the members it uses. */
package com.kongzue.dialog.util;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Common part of the dialogs: holds the activity, shows the content view in a plain android
 * Dialog and keeps isShow up to date.
 */
public abstract class BaseDialog {

    private static final List<BaseDialog> sShowing = new ArrayList<>();

    public boolean isShow;

    protected final AppCompatActivity context;
    private Dialog dialog;

    protected BaseDialog(AppCompatActivity context) {
        this.context = context;
    }

    /**
     * The view the dialog shows.
     */
    protected abstract View getContentView();

    /**
     * Shows the content view; gravity BOTTOM spans the screen width, otherwise the dialog is
     * centred at 80% of it.
     */
    protected void showDialog(int gravity, boolean cancelable) {
        if (context == null || context.isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View content = getContentView();
            if (content.getParent() != null) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            dialog.setContentView(content);
            dialog.setOnDismissListener(d -> {
                isShow = false;
                sShowing.remove(this);
            });
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        if (dialog.isShowing()) {
            return;
        }
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = context.getResources().getDisplayMetrics().widthPixels;
            boolean bottom = gravity == Gravity.BOTTOM;
            window.setGravity(gravity);
            window.setLayout(bottom ? ViewGroup.LayoutParams.MATCH_PARENT : width * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        isShow = true;
        if (!sShowing.contains(this)) {
            sShowing.add(this);
        }
    }

    public void doDismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        isShow = false;
        sShowing.remove(this);
    }

    /**
     * Closes every dialog still showing.
     */
    public static void unload() {
        dismissAll(BaseDialog.class);
        sShowing.clear();
    }

    /**
     * Closes every dialog of the given type still showing.
     */
    protected static void dismissAll(Class<? extends BaseDialog> type) {
        for (BaseDialog showing : new ArrayList<>(sShowing)) {
            if (type.isInstance(showing)) {
                showing.doDismiss();
            }
        }
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * A white panel with rounded corners, the light theme's dialog background.
     */
    protected GradientDrawable panel(float radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(dp(radiusDp));
        return drawable;
    }

    protected static void useTextInfo(TextView view, TextInfo info) {
        if (info == null) {
            return;
        }
        if (info.getFontSize() > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, info.getFontSize());
        }
        if (info.hasFontColor()) {
            view.setTextColor(info.getFontColor());
        }
        view.setTypeface(info.isBold() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
