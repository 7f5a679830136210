/*
 * Builds a centred confirmation dialog of 266 by 164 dp from the shared alert layout, with its
 * title, tip and two button texts filled in.
 */
package com.company.obritec.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.company.obritec.R;
import com.obritec.baselib.dialog.base.BaseDialog;
import com.obritec.baselib.dialog.base.CustomDialog;
import com.obritec.baselib.util.Logger;

public class LeavePayDialog extends BaseDialog {

    public LeavePayDialog(Context context) {
        super(context);
    }

    @Override
    public void initDialog() {

        dialog = new CustomDialog.Builder(context)
                .view(R.layout.dialog_alert_tips)
                .gravity(Gravity.CENTER)
                .setText(R.id.tv_dialog_title, R.string.deter_leave_)
                .setText(R.id.tv_negative, R.string.deter_leave)
                .setText(R.id.tv_positive, R.string.continue_pay)
                .setText(R.id.tv_dialog_tips, R.string.give_up_pay_cancel_grid)
                .widthdp(266)
                .heightdp(164)
                .build();

        // The positive button only closes the dialog. Callers attach their own action, for example
        // to the negative button, through addViewClickListener.
        dialog.addViewOnclick(R.id.tv_positive, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Logger.e("LeavePayDialog");
    }

    /**
     * Uses the dialog built in initDialog, so it can only be called after that method has run.
     */
    public void addViewClickListener(int viewId, View.OnClickListener listener) {
        dialog.addViewOnclick(viewId, listener);
    }
}
