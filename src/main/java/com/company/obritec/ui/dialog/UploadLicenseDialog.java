/*
 * Builds a dialog from the dialog_upload_license layout at a fixed width of 266 dp and assigns it
 * to the inherited dialog field.
 */
package com.company.obritec.ui.dialog;

import android.content.Context;

import com.company.obritec.R;
import com.obritec.baselib.dialog.base.BaseDialog;
import com.obritec.baselib.dialog.base.CustomDialog;

public class UploadLicenseDialog extends BaseDialog {
    public UploadLicenseDialog(Context context) {
        super(context);
    }

    @Override
    public void initDialog() {
        dialog = new CustomDialog.Builder(context)
                .view(R.layout.dialog_upload_license)
                .widthdp(266)
                .build();
    }
}
