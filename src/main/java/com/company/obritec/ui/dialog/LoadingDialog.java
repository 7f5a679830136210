/*
 * Builds a 100 by 100 dp dialog from the loading layout. It handles no clicks and has no other
 * setup.
 */
package com.company.obritec.ui.dialog;

import android.content.Context;

import com.company.obritec.R;
import com.obritec.baselib.dialog.base.BaseDialog;
import com.obritec.baselib.dialog.base.CustomDialog;

public class LoadingDialog extends BaseDialog {


    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    public void initDialog() {
        dialog = new CustomDialog.Builder(context)
                .view(R.layout.dialog_loading)
                .widthdp(100)
                .heightdp(100)
                .build();
    }


}
