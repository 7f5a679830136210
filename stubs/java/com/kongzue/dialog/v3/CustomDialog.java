/* Stand-in for Kongzue DialogV3 (CustomDialog), written for this project from the app's calls: only the members it uses. */
package com.kongzue.dialog.v3;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;

/**
 * A dialog showing a layout of the caller's; onBind fills it in and wires its buttons.
 */
public class CustomDialog extends BaseDialog {

    /**
     * Called once the layout is inflated, to fill it in.
     */
    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    private final FrameLayout root;

    private CustomDialog(AppCompatActivity context) {
        super(context);
        root = new FrameLayout(context);
    }

    @Override
    protected View getContentView() {
        return root;
    }

    public static CustomDialog show(AppCompatActivity context, int layoutId, OnBindView onBindView) {
        CustomDialog dialog = new CustomDialog(context);
        View view = LayoutInflater.from(context).inflate(layoutId, dialog.root, false);
        dialog.root.addView(view);
        if (onBindView != null) {
            onBindView.onBind(dialog, view);
        }
        dialog.showDialog(Gravity.CENTER, DialogSettings.cancelable);
        return dialog;
    }
}
