/*
 * Shows a full-width bottom dialog, 159 dp high, with two options, and reports the tapped option
 * to a listener as PERSON_ACCOUNT or PUBLIC_ACCOUNT. The dialog is not dismissed here on a tap.
 * When no listener is set, a tap reports nothing.
 */
package com.company.obritec.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.company.obritec.R;
import com.obritec.baselib.dialog.base.BaseDialog;
import com.obritec.baselib.dialog.base.CustomDialog;
import com.obritec.baselib.util.ScreenUtils;

/**
 * describe: 选择银行卡类型
 */
public class ChooseBankCardTypeDialog extends BaseDialog {

    /**
     * These are the codes passed to onAccountType: tv_public_account sends 1 and tv_person_account
     * sends 2.
     */
    public static final int PUBLIC_ACCOUNT = 1;
    public static final int PERSON_ACCOUNT = 2;

    private OnBankAccountTypeListener typeListener;

    public ChooseBankCardTypeDialog(Context context) {
        super(context);
    }

    public void setTypeListener(OnBankAccountTypeListener typeListener) {
        this.typeListener = typeListener;
    }

    @Override
    public void initDialog() {
        dialog = new CustomDialog.Builder(context)
                .widthpx(-1)
                .heightpx(ScreenUtils.dp2px(159f))
                .gravity(Gravity.BOTTOM)
                .view(R.layout.dialog_choose_bank_card_type)
                .build();

        dialog.addViewOnclick(R.id.tv_person_account, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (typeListener != null) {
                    typeListener.onAccountType(PERSON_ACCOUNT);
                }
            }
        });
        dialog.addViewOnclick(R.id.tv_public_account, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (typeListener != null) {
                    typeListener.onAccountType(PUBLIC_ACCOUNT);
                }
            }
        });
    }

    /**
     * Called once per tap, so repeated taps report repeatedly until the caller dismisses the
     * dialog.
     */
    public interface OnBankAccountTypeListener {
        void onAccountType(int type);
    }
}
