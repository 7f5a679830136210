/*
 * Builds a centered dialog, 266 dp wide with wrapped height, from the alert message layout. Its
 * setters write text into the message, negative and positive labels. Each setter reads its label
 * from the dialog that initDialog builds, so initDialog must have run first.
 */
package com.company.obritec.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.company.obritec.R;
import com.obritec.baselib.dialog.base.BaseDialog;
import com.obritec.baselib.dialog.base.CustomDialog;

/**
 * describe:通用提示弹窗
 */
public class AlertMessageDialog extends BaseDialog {
    public AlertMessageDialog(Context context) {
        super(context);
    }

    @Override
    public void initDialog() {
        // No click handlers are attached in this class, so tapping either button does nothing
        // unless a caller wires it.
        dialog = new CustomDialog.Builder(context)
                .widthdp(266)
                .heightpx(LinearLayout.LayoutParams.WRAP_CONTENT)
                .gravity(Gravity.CENTER)
                .view(R.layout.dialog_alert_message)
                .build();
    }

    public void setMessage(CharSequence message) {
        TextView tvMessage = dialog.getView(R.id.tv_message);
        tvMessage.setText(message);
    }

    public void setNegative(CharSequence negative) {
        TextView tvNegateive = dialog.getView(R.id.tv_negative);
        tvNegateive.setText(negative);
    }

    public void setPositive(CharSequence positive) {
        TextView tvPositive = dialog.getView(R.id.tv_positive);
        tvPositive.setText(positive);
    }
}
