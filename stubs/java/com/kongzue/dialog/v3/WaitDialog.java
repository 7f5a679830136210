/* Stand-in for Kongzue DialogV3 (WaitDialog), written for this project from the app's calls: only the members it uses. */
package com.kongzue.dialog.v3;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;

/**
 * A waiting dialog: a spinner and a message. The back key closes it only when
 * DialogSettings.cancelableTipDialog is set.
 */
public class WaitDialog extends BaseDialog {

    private final LinearLayout root;
    private final TextView messageView;

    private WaitDialog(AppCompatActivity context) {
        super(context);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackground(panel(12));
        int padding = dp(20);
        root.setPadding(padding, padding, padding, padding);
        root.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setTextColor(0xFF333333);
        messageView.setPadding(0, dp(10), 0, 0);
        root.addView(messageView);
    }

    @Override
    protected View getContentView() {
        return root;
    }

    public static WaitDialog build(AppCompatActivity context) {
        return new WaitDialog(context);
    }

    public WaitDialog setMessage(String message) {
        messageView.setText(message);
        messageView.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Closes the wait dialogs still showing.
     */
    public static void dismiss() {
        dismissAll(WaitDialog.class);
    }

    public WaitDialog show() {
        showDialog(Gravity.CENTER, DialogSettings.cancelableTipDialog);
        return this;
    }
}
