/*
 * Wraps a CustomDialog that each subclass builds in initDialog, which the constructor calls right
 * after storing the context, so a subclass's own field initializers have not run yet at that
 * point. show skips a dialog that is already showing and dismiss skips one that is hidden, while
 * the text and click helpers forward view ids to the dialog.
 */
package com.obritec.baselib.dialog.base;

import android.content.Context;
import android.view.View;

public abstract class BaseDialog {
    public Context context;
    public CustomDialog dialog;

    public BaseDialog(Context context) {
        this.context = context;
        initDialog();
    }

    public abstract void initDialog();

    public void show() {
        if (!isShowing())
            dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing())
            dialog.dismiss();
    }

    public boolean isShowing() {
        if (dialog == null) return false;
        return dialog.isShowing();
    }

    public void setText(int viewId, int id) {
        dialog.setText(viewId, id);
    }

    public void setText(int viewId, CharSequence text) {
        dialog.setText(viewId, text);
    }


    public void setTextColor(int viewId, int textColor) {
        dialog.setTextColor(viewId, textColor);
    }

    public void setTextSize(int viewId, int textSize) {
        dialog.setTextSize(viewId, textSize);
    }

    public void setViewClick(int viewId, View.OnClickListener clickListener) {
        dialog.addViewOnclick(viewId, clickListener);
    }
}
