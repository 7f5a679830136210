/*
 * Full-width bottom dialog with a single button. Tapping it closes the dialog and finishes the
 * activity that was passed in.
 */
package com.company.obritec.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.company.obritec.R;
import com.obritec.baselib.base.BaseActivity;
import com.obritec.baselib.dialog.base.BaseDialog;
import com.obritec.baselib.dialog.base.CustomDialog;
import com.obritec.baselib.util.ScreenUtils;

public class PayTimeOutDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvReRobGrid;

    private BaseActivity activity;

    public PayTimeOutDialog(BaseActivity activity) {
        super(activity);
        this.activity=activity;
    }

    @Override
    public void initDialog() {
        dialog=new CustomDialog.Builder(context)
                .view(R.layout.dialog_pay_timeout)
                .gravity(Gravity.BOTTOM)
                .widthpx(ViewGroup.LayoutParams.MATCH_PARENT)
                .heightpx(ScreenUtils.dp2px(375))
                .build();
        // Only this view registers the listener, so onClick needs no id check.
        tvReRobGrid=dialog.getView(R.id.tv_rerob_grid);
        tvReRobGrid.setOnClickListener(this);
    }

    /**
     * Dismisses the dialog before finishing the stored activity, whichever view fired.
     */
    @Override
    public void onClick(View v) {
        dismiss();
        activity.finish();
    }
}
