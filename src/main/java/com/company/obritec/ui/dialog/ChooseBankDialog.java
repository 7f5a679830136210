/*
 * Lets the user pick a bank from a wheel in a 280 dp bottom dialog and sends the chosen Bank to a
 * listener when tv_deter is tapped. setData gives the list to both the wheel and bankList. The
 * wheel's end-of-scroll callback stores the settled index in pos, and the confirm handler reads
 * bankList at that index.
 */
package com.company.obritec.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.company.obritec.R;
import com.company.obritec.arch.model.Bank;
import com.obritec.baselib.dialog.base.BaseDialog;
import com.obritec.baselib.dialog.base.CustomDialog;
import com.obritec.baselib.util.ScreenUtils;
import com.zaaach.citypicker.view.WheelView;

import java.util.List;

/**
 * describe: 选择银行卡的弹窗
 */
public class ChooseBankDialog extends BaseDialog{

    private WheelView bankWheelView;
    private TextView tvDeter;
    /**
     * Starts at 0, so confirming without scrolling picks the first bank.
     */
    private int pos = 0;
    private OnBankChooseListener onBankChooseListener;
    private List<Bank> bankList;

    public ChooseBankDialog(Context context) {
        super(context);
    }



    @Override
    public void initDialog() {
        dialog = new CustomDialog.Builder(context)
                .widthpx(-1)
                .heightpx(ScreenUtils.dp2px(280f))
                .gravity(Gravity.BOTTOM)
                .view(R.layout.dialog_choose_bank)
                .build();
        bankWheelView = (WheelView) dialog.getView(R.id.wheel_view_bank);
        tvDeter = (TextView) dialog.getView(R.id.tv_deter);
        bankWheelView.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int position, Object data) {
                pos = position;
            }

            @Override
            public void selecting(int position, Object data) {

            }
        });
        tvDeter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent until a listener is set and setData has supplied a non-empty
                // list. The dialog stays open after confirming.
                if (onBankChooseListener != null && bankList != null && !bankList.isEmpty()){
                    onBankChooseListener.onBankChoose(bankList.get(pos));
                }
            }
        });
    }

    public void setOnBankChooseListener(OnBankChooseListener onBankChooseListener) {
        this.onBankChooseListener = onBankChooseListener;
    }

    /**
     * This uses the wheel built in initDialog, so it must come after it. The same list object
     * becomes bankList, and pos indexes into it.
     */
    public void setData(List<Bank> data) {
        bankList = data;
        bankWheelView.setData(data);
        bankWheelView.setDefault(0);

    }

    public interface OnBankChooseListener{
        void onBankChoose(Bank bank);
    }
}
