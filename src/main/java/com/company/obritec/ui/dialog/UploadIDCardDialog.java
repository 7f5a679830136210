/*
 * Builds a dialog 266 dp wide from the ID-card upload layout. It wires no listeners and adds no
 * methods beyond initDialog.
 */
package com.company.obritec.ui.dialog;

import android.content.Context;

import com.company.obritec.R;
import com.obritec.baselib.dialog.base.BaseDialog;
import com.obritec.baselib.dialog.base.CustomDialog;

public class UploadIDCardDialog extends BaseDialog {


    public UploadIDCardDialog(Context context) {
        super(context);
    }

    @Override
    public void initDialog() {
        dialog=new CustomDialog.Builder(context)
                .view(R.layout.dialog_upload_idcard)
                .widthdp(266)
                .build();
    }
}
