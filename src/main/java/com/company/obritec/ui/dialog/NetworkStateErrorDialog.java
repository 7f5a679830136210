/*
 * Subclasses BaseDialog with an empty initDialog body, so it sets no dialog of its own.
 */
package com.company.obritec.ui.dialog;

import android.content.Context;

import com.obritec.baselib.dialog.base.BaseDialog;

public class NetworkStateErrorDialog extends BaseDialog {

    public NetworkStateErrorDialog(Context context) {
        super(context);
    }

    @Override
    public void initDialog() {
    }
}
