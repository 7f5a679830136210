/* Stand-in for Kongzue DialogV3 (MessageDialog), written for this project from the app's calls: only the members it uses. */
package com.kongzue.dialog.v3;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;

/**
 * A message dialog: title, message, an optional custom view and a cancel and an OK button. A
 * button whose listener returns false (or that has none) closes the dialog. Setters may be called
 * before or after show().
 */
public class MessageDialog extends BaseDialog {

    /**
     * Called once the custom view is inflated, to fill it in.
     */
    public interface OnBindView {
        void onBind(MessageDialog dialog, View v);
    }

    private final LinearLayout root;
    private final TextView titleView;
    private final TextView messageView;
    private final FrameLayout customView;
    private final TextView cancelButton;
    private final TextView okButton;

    private OnDialogButtonClickListener onOkButtonClickListener;
    private OnDialogButtonClickListener onCancelButtonClickListener;

    private MessageDialog(AppCompatActivity context) {
        super(context);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackground(panel(12));
        int padding = dp(20);

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(0xFF000000);
        titleView.setPadding(padding, padding, padding, 0);
        root.addView(titleView);

        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setTextColor(0xFF333333);
        messageView.setPadding(padding, dp(10), padding, 0);
        root.addView(messageView);

        customView = new FrameLayout(context);
        root.addView(customView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setPadding(0, padding, 0, 0);
        cancelButton = button(context);
        okButton = button(context);
        okButton.setTextColor(0xFF007AFF);
        buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, dp(48), 1));
        buttons.addView(okButton, new LinearLayout.LayoutParams(0, dp(48), 1));
        root.addView(buttons);

        okButton.setText("确定");
        cancelButton.setVisibility(View.GONE);
        setTitle(null);
        setMessage(null);
        setTitleTextInfo(DialogSettings.titleTextInfo);

        okButton.setOnClickListener(v -> click(onOkButtonClickListener, v));
        cancelButton.setOnClickListener(v -> click(onCancelButtonClickListener, v));
    }

    private TextView button(AppCompatActivity context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(0xFF333333);
        return view;
    }

    private void click(OnDialogButtonClickListener listener, View v) {
        if (listener == null || !listener.onClick(this, v)) {
            doDismiss();
        }
    }

    @Override
    protected View getContentView() {
        return root;
    }

    public static MessageDialog build(AppCompatActivity context) {
        return new MessageDialog(context);
    }

    public static MessageDialog show(AppCompatActivity context, String title, String message, String okButton) {
        return build(context).setTitle(title).setMessage(message).setOkButton(okButton).show();
    }

    public static MessageDialog show(AppCompatActivity context, String title, String message, String okButton, String cancelButton) {
        return build(context).setTitle(title).setMessage(message).setOkButton(okButton).setCancelButton(cancelButton).show();
    }

    public MessageDialog show() {
        showDialog(Gravity.CENTER, DialogSettings.cancelable);
        return this;
    }

    public MessageDialog setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public MessageDialog setMessage(CharSequence message) {
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        return this;
    }

    public MessageDialog setTitleTextInfo(TextInfo textInfo) {
        useTextInfo(titleView, textInfo);
        return this;
    }

    public MessageDialog setMessageTextInfo(TextInfo textInfo) {
        useTextInfo(messageView, textInfo);
        return this;
    }

    public MessageDialog setButtonTextInfo(TextInfo textInfo) {
        useTextInfo(cancelButton, textInfo);
        return this;
    }

    public MessageDialog setButtonPositiveTextInfo(TextInfo textInfo) {
        useTextInfo(okButton, textInfo);
        return this;
    }

    public MessageDialog setCancelButton(String text) {
        cancelButton.setText(text);
        cancelButton.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public MessageDialog setOkButton(String text) {
        if (!TextUtils.isEmpty(text)) {
            okButton.setText(text);
        }
        return this;
    }

    public MessageDialog setOkButton(OnDialogButtonClickListener listener) {
        return setOnOkButtonClickListener(listener);
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        onOkButtonClickListener = listener;
        return this;
    }

    public MessageDialog setOnCancelButtonClickListener(OnDialogButtonClickListener listener) {
        onCancelButtonClickListener = listener;
        return this;
    }

    /**
     * Inflates the layout below the message and hands it to onBind at once.
     */
    public MessageDialog setCustomView(int layoutId, OnBindView onBindView) {
        customView.removeAllViews();
        View view = LayoutInflater.from(context).inflate(layoutId, customView, false);
        customView.addView(view);
        if (onBindView != null) {
            onBindView.onBind(this, view);
        }
        return this;
    }
}
