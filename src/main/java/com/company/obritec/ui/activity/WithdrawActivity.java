/*
 * Runs the withdrawal screen: the user enters an amount, picks or adds a bank card, and submits
 * through the view model. A text watcher re-validates each edit against the balance and the
 * min/max limits in the loaded config, and it shows either a warning or the service fee. The
 * `moneyEnable` flag and the bank card together decide whether the submit button is enabled. When
 * the view model reports success, a user-info refresh is posted, the success screen opens and this
 * screen closes.
 */
package com.company.obritec.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.model.BankCardModel;
import com.company.obritec.arch.model.WithdrawConfigModel;
import com.company.obritec.arch.viewmodel.WithdrawViewModel;
import com.company.obritec.databinding.ActivityWithDrawBinding;
import com.obritec.baselib.Event.RxBus;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.other.RequestCodeDefine;
import com.obritec.baselib.util.MoneyInputFilter;
import com.obritec.baselib.util.StringUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class WithdrawActivity extends BaseQuickActivity<WithdrawViewModel> {

    private ActivityWithDrawBinding withDrawBinding;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Exposes the view model as `vm` and a `ClickProxy` as `click`, so the layout's click
        // handlers reach the methods of `ClickProxy`.
        return new DataBindingConfig(R.layout.activity_with_draw)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        // Keeps the typed binding so the rest of the class can reach views directly; every later
        // method relies on this being set first.
        withDrawBinding = (ActivityWithDrawBinding) getBinding();
        mViewModel.loadData();
        // Starts the button in the grey, inactive color before any amount is typed.
        withDrawBinding.btnWithdraw.setTextColor(getResources().getColor(R.color.color9d9da7));
        withDrawBinding.etMoney.setFilters(
                new InputFilter[] { new MoneyInputFilter() });
        withDrawBinding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The raw text is pushed to the view model first, so `withdraw()` submits exactly
                // what was typed, even when the checks below fail.
                mViewModel.withdrawNum.setValue(s.toString());
                // First pass: an amount above the balance shows the over-balance warning;
                // otherwise the available balance is shown as the tip.
                if (!TextUtils.isEmpty(s) && mViewModel.balance.getValue() != null
                        && !(Double.parseDouble(s.toString()) <= Double.parseDouble(mViewModel.balance.getValue()))) {
                    withDrawBinding.tvTips.setVisibility(View.GONE);
                    withDrawBinding.tvWarning.setVisibility(View.VISIBLE);
                    withDrawBinding.tvWarning.setText(R.string.match_over_balance);
                }else{
                    withDrawBinding.tvTips.setVisibility(View.VISIBLE);
                    withDrawBinding.tvWarning.setVisibility(View.GONE);
                    if(mViewModel.getBalance().getValue() != null){
                        withDrawBinding.tvTips.setText("可提现"+ StringUtil.priceFormatZH(mViewModel.getBalance().getValue()));
                    }
                }
                // Resets the flag and disables the button, so any early return below leaves
                // submission blocked until every check passes.
                moneyEnable = false;
                updateBtnState();
                if (!TextUtils.isEmpty(s)) {
                    BigDecimal withdraw = new BigDecimal(s.toString());
                    moneyEnable = false;

                    // Without a loaded config the limits are unknown, so the button stays
                    // disabled.
                    if(mViewModel.config.getValue() == null){
                        updateBtnState();
                        return;
                    }
                    BigDecimal maxWithdraw = new BigDecimal(mViewModel.config.getValue().getMaxCashWithdrawal()) ;
                    BigDecimal minWithdraw = new BigDecimal(mViewModel.config.getValue().getMinCashWithdrawal());
                    // With a config minimum of 10, an input of "5" gives compareTo -1, so a "not
                    // below 10" warning is shown and the flag stays false.
                    if(withdraw.compareTo(minWithdraw) == -1){
                        withDrawBinding.tvTips.setVisibility(View.GONE);
                        withDrawBinding.tvWarning.setVisibility(View.VISIBLE);
                        withDrawBinding.tvWarning.setText("输入金额不得低于"+minWithdraw.toString()+"元");
                        return;
                    }
                    if(withdraw.compareTo(maxWithdraw) == 1){
                        withDrawBinding.tvTips.setVisibility(View.GONE);
                        withDrawBinding.tvWarning.setVisibility(View.VISIBLE);
                        withDrawBinding.tvWarning.setText("输入金额不得高于"+maxWithdraw.toString()+"元");
                        return;
                    }
                    // Reached only when min ≤ amount ≤ max. The fee text then replaces the tip,
                    // and the button is re-evaluated.
                    moneyEnable = true;

                    calcWithdrawFee(s.toString());
                    updateBtnState();
                }
            }
        });
        // Choosing or loading a card re-runs the button check, since it needs both a card and a
        // valid amount.
        mViewModel.getBankCard().observe(this, new Observer<BankCardModel>() {
            @Override
            public void onChanged(BankCardModel bankCardModel) {
                updateBtnState();
            }
        });
        mViewModel.getActionModel().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                if(message.what == ViewModelAction.ACTION_SUCCESS){
                    Message msg = Message.obtain();
                    msg.what = ViewModelAction.REFRESH_USER_INFO;
                    RxBus.getIntanceBus().post(msg);
                    startActivity(WithdrawSuccessActivity.class);
                    finish();
                }
            }
        });
        // A negative handling fee hides the percentage from the label. A zero or positive fee
        // shows it, and only then is the second explanatory line filled.
        mViewModel.config.observe(this, new Observer<WithdrawConfigModel>() {
            @Override
            public void onChanged(WithdrawConfigModel cfg) {
                if(cfg == null) return;
                BigDecimal handlingFee = new BigDecimal(cfg.getHandlingFee());
                if(handlingFee.compareTo(BigDecimal.ZERO) == -1){
                    withDrawBinding.tvWithdrawFee.setText("提现金额");
                    return;
                }
                withDrawBinding.tvWithdrawFee.setText("提现金额（服务费"+handlingFee.toString()+"%）");
                withDrawBinding.tvWithdrawFee2.setText(String.format("单笔提现服务费为提现金额的%s%%，提现额度不低于%s元",cfg.getHandlingFee(),cfg.getMinCashWithdrawal()));
            }
        });
    }
    /**
     * The lowest fee ever shown; a computed fee below it is displayed as this value instead.
     */
    public static final BigDecimal MIN_WITHDRAW_FEE = new BigDecimal(0.01);
    private void calcWithdrawFee(String money){
        BigDecimal withdraw = new BigDecimal(money);
        if(mViewModel.config.getValue() == null){
            return;
        }

        if(mViewModel.config.getValue() == null) return;
        WithdrawConfigModel cfg = mViewModel.config.getValue();
        BigDecimal p = new BigDecimal(cfg.getHandlingFee());
        if(p.compareTo(BigDecimal.ZERO) == -1){
            return;
        }
        // The fee is the amount times the percentage divided by 100. For example, 100 at 0.6 gives
        // 0.6, floored to 0.60. At 1 with 0.6 the fee is 0.006, which is below the minimum, so
        // 0.01 is shown.
        BigDecimal fee = withdraw.multiply(p.multiply(new BigDecimal(0.01)));
        if(fee.compareTo(MIN_WITHDRAW_FEE) != -1 ){
            withDrawBinding.tvTips.setText(String.format("服务费 ¥%s",fee.setScale(2, RoundingMode.FLOOR)));
        }
        else{
            withDrawBinding.tvTips.setText(String.format("服务费 ¥0.01",MIN_WITHDRAW_FEE.toString()));
        }
    }

    /**
     * True only after the latest non-empty input passed the min/max checks with a config loaded.
     */
    private boolean moneyEnable = false;
    public void updateBtnState() {
        // Always disables first, so the button is enabled only when both conditions below hold.
        withDrawBinding.btnWithdraw.setEnabled(false);
        withDrawBinding.btnWithdraw.setTextColor(getResources().getColor(R.color.color9d9da7));
        if(mViewModel.getBankCard().getValue() == null) return;
        if(!moneyEnable) return;
        withDrawBinding.btnWithdraw.setEnabled(true);
        withDrawBinding.btnWithdraw.setTextColor(getResources().getColor(R.color.color2a));
    }


    @Override
    public void onRightClick(View v) {
        startActivity(WithdrawRecordActivity.class);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RequestCodeDefine.CHOOSE_BANK) {// 选择银行
                // The chosen card comes back as a serializable extra under "data". Setting it
                // fires the bank-card observer, which refreshes the button.
                BankCardModel card = (BankCardModel) data.getSerializableExtra("data");
                mViewModel.bankCard.setValue(card);
            } else if (requestCode == RequestCodeDefine.ADD_BANK) {// 新增银行
                // A newly added card isn't returned directly, so the default card is reloaded from
                // the view model.
                mViewModel.loadUserDefaultBank();
            }
        }
    }

    public class ClickProxy {
        // 添加银行
        public void addBankCard() {
            Intent intent = new Intent(WithdrawActivity.this, AddBanActivity.class);
            startActivityForResult(intent, RequestCodeDefine.ADD_BANK);
        }

        // 选择银行卡
        public void chooseBankCard() {
            ChooseBankCardActivity.chooseBankCard(WithdrawActivity.this);
        }

        // 提现提交
        public void withdraw() {
            // Rechecks the same two conditions as `updateBtnState`, with a toast for each failure.
            if (mViewModel.getBankCard().getValue() == null) {
                toast("请先添加银行卡");
                return;
            }
            if(!moneyEnable){
                toast("请输入正确的可提现金额");
                return;
            }
            // 提交
            mViewModel.withdraw();
        }

        public void allIn(){
            // Copies the balance into the field; `setText` fires the text watcher, so the full
            // amount goes through the same validation and fee display.
            mViewModel.withdrawNum.setValue(mViewModel.balance.getValue());
            withDrawBinding.etMoney.setText(mViewModel.withdrawNum.getValue());
        }
    }
}
