/*
 * Builds a bottom dialog, full width and 155 dp high, with three labels that work as a
 * single-choice machine type filter. Each tap first puts all three labels back to the outlined
 * style with color00 text. It then fills the tapped label with color2a text and reports its code
 * to the listener: 2 for tv_scattered, 1 for tv_beam and 0 for tv_all. The dialog stays open after
 * a choice, and without a listener only the styles change.
 */
package com.company.obritec.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.company.obritec.R;
import com.obritec.baselib.dialog.base.BaseDialog;
import com.obritec.baselib.dialog.base.CustomDialog;
import com.obritec.baselib.util.ScreenUtils;

/**
 * describe:选择机器类型
 */
public class ChooseMachineTypeDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvScattered;
    private TextView tvBeam;
    private TextView tvAll;
    private OnMachineTypeChooseListener onMachineTypeChooseListener;

    public ChooseMachineTypeDialog(Context context) {
        super(context);
    }

    public void setOnMachineTypeChooseListener(OnMachineTypeChooseListener onMachineTypeChooseListener) {
        this.onMachineTypeChooseListener = onMachineTypeChooseListener;
    }

    @Override
    public void initDialog() {

        dialog = new CustomDialog.Builder(context)
                .view(R.layout.dialog_choose_machine_type)
                .widthpx(-1)
                .heightpx(ScreenUtils.dp2px(155))
                .gravity(Gravity.BOTTOM)
                .build();
        // The three labels share this class as their click handler, so onClick tells them apart by
        // view id.
        tvScattered = (TextView) dialog.getView(R.id.tv_scattered);
        tvBeam = (TextView) dialog.getView(R.id.tv_beam);
        tvAll = (TextView) dialog.getView(R.id.tv_all);
        tvScattered.setOnClickListener(this);
        tvBeam.setOnClickListener(this);
        tvAll.setOnClickListener(this);
    }

    /**
     * Resetting all three before the switch is what leaves exactly one label filled. Without it,
     * an earlier choice would stay highlighted next to the new one. Tapping the current label
     * again keeps it filled and reports the same code again.
     */
    @Override
    public void onClick(View view) {
        tvAll.setBackgroundResource(R.drawable.shape_yellow_radius_rect_back);
        // Colors are resolved through the tapped view's context, so they follow that view's
        // resources.
        tvAll.setTextColor(view.getContext().getResources().getColor(R.color.color00));
        tvScattered.setBackgroundResource(R.drawable.shape_yellow_radius_rect_back);
        tvScattered.setTextColor(view.getContext().getResources().getColor(R.color.color00));
        tvBeam.setBackgroundResource(R.drawable.shape_yellow_radius_rect_back);
        tvBeam.setTextColor(view.getContext().getResources().getColor(R.color.color00));
        switch (view.getId()) {
            case R.id.tv_scattered:
                tvScattered.setBackgroundResource(R.drawable.shape_yellow_soild_radius_rect_back);
                tvScattered.setTextColor(view.getContext().getResources().getColor(R.color.color2a));
                if (onMachineTypeChooseListener != null) {
                    onMachineTypeChooseListener.onMachineTypeChoose(2);
                }
                break;
            case R.id.tv_beam:
                tvBeam.setBackgroundResource(R.drawable.shape_yellow_soild_radius_rect_back);
                tvBeam.setTextColor(view.getContext().getResources().getColor(R.color.color2a));
                if (onMachineTypeChooseListener != null) {
                    onMachineTypeChooseListener.onMachineTypeChoose(1);
                }
                break;
            case R.id.tv_all:
                //全部
                tvAll.setBackgroundResource(R.drawable.shape_yellow_soild_radius_rect_back);
                tvAll.setTextColor(view.getContext().getResources().getColor(R.color.color2a));
                if (onMachineTypeChooseListener != null) {
                    onMachineTypeChooseListener.onMachineTypeChoose(0);
                }
                break;

        }
    }

    /**
     * The type is 0 for tv_all, 1 for tv_beam and 2 for tv_scattered.
     */
    public interface OnMachineTypeChooseListener{
        void onMachineTypeChoose(int type);
    }
}
