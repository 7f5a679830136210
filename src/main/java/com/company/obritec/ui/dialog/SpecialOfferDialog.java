/*
 * Centered fixed-size dialog built from the special-offer layout. Its cancel and confirm buttons
 * both just dismiss it, so it reports no choice back to the caller, and nothing but initDialog is
 * added to the base class.
 */
package com.company.obritec.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.company.obritec.R;
import com.obritec.baselib.dialog.base.BaseDialog;
import com.obritec.baselib.dialog.base.CustomDialog;

public class SpecialOfferDialog extends BaseDialog {


    public SpecialOfferDialog(Context context) {
        super(context);
    }

    @Override
    public void initDialog() {
       dialog = new CustomDialog.Builder(context)
               .widthdp(266)
               .heightdp(260)
               .gravity(Gravity.CENTER)
               .view(R.layout.dialog_special_offer)
               .build();


        // Both taps go through this class's dismiss, not the inner dialog's.
        dialog.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        dialog.getView(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


}
