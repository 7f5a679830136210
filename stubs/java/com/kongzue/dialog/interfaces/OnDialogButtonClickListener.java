/* Stand-in for Kongzue DialogV3 (OnDialogButtonClickListener), written for this project from the app's calls: only the members it uses. */
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

/**
 * A dialog button was clicked. Returning false lets the dialog close; true keeps it open (the
 * listener then closes it itself when it wants to).
 */
public interface OnDialogButtonClickListener {

    boolean onClick(BaseDialog baseDialog, View v);
}
