/*
 * Lets the user fill in a new bank card and submit it. Three dialogs (account type, bank, city)
 * write the user's picks into the object held by the view model's bankCardData. A property
 * callback on that object keeps the submit button enabled only while isDone() holds. When the view
 * model posts ACTION_SUCCESS, the screen shows a toast, sets RESULT_OK and finishes after a short
 * delay. The bank list is requested at the end of initData and fed into the bank dialog when it
 * arrives.
 */
package com.company.obritec.ui.activity;

import android.os.Message;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.model.Bank;
import com.company.obritec.arch.viewmodel.AddBankCardViewModel;
import com.company.obritec.databinding.ActivityAddBankBinding;
import com.company.obritec.ui.dialog.ChooseBankCardTypeDialog;
import com.company.obritec.ui.dialog.ChooseBankDialog;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.util.Logger;
import com.zaaach.citypicker.CityPickDialog;
import com.zaaach.citypicker.model.CityInfo;

import java.util.List;

public class AddBanActivity extends BaseQuickActivity<AddBankCardViewModel> implements ChooseBankCardTypeDialog.OnBankAccountTypeListener, ChooseBankDialog.OnBankChooseListener, CityPickDialog.OnCityPickListener {
    private ActivityAddBankBinding bankBinding;
    //选择对公私
    private ChooseBankCardTypeDialog cardTypeDialog;
    //选择银行
    private ChooseBankDialog chooseBankDialog;
    //选择所在地
    private CityPickDialog cityPickDialog;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_add_bank)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Bound to the layout as click. Each chooser calls show() only when its dialog is not already
     * showing, so a second tap on an open dialog does nothing. All three dialogs are created in
     * initData, which must run before any of these methods is called.
     */
    public class ClickProxy {
        public void chooseCardType() {
            if (!cardTypeDialog.isShowing()) {
                cardTypeDialog.show();
            }
        }

        public void chooseCity() {
            if (!cityPickDialog.isShowing()) {
                cityPickDialog.show();
            }
        }

        public void chooseBankType() {
            if (!chooseBankDialog.isShowing()) {
                chooseBankDialog.show();
            }
        }

        public void submit() {
            // The view model builds the request from bankCardData; the button is only enabled when
            // the callback below has seen isDone() return true.
            mViewModel.addBankCard();
        }
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void initData() {
        // Assigned before the property callback is registered, because that callback writes to
        // bankBinding.btnAddBank.
        bankBinding = (ActivityAddBankBinding) getBinding();
        //选择对公对私账户
        cardTypeDialog = new ChooseBankCardTypeDialog(this);
        //选择银行
        chooseBankDialog = new ChooseBankDialog(this);
        // The dialogs report back through this activity's listener methods, which fill
        // bankCardData and dismiss the dialog that was used.
        chooseBankDialog.setOnBankChooseListener(this);
        cardTypeDialog.setTypeListener(this);
        //选择所在地
        cityPickDialog = new CityPickDialog(this);
        // Only province and city are picked, which matches onPickCity ignoring the area argument.
        cityPickDialog.setAreaVisible(false);
        cityPickDialog.setListener(this);

        // getValue() must be non-null here. The callback is attached to this one object, so if
        // bankCardData later held a different object, changes to the new object would not reach
        // the button.
        mViewModel.bankCardData.getValue()
                .addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        // The button is enabled first and disabled again if the form is
                        // incomplete, so after each change it is enabled exactly when isDone() is
                        // true.
                        bankBinding.btnAddBank.setEnabled(true);
                        if (mViewModel.bankCardData.getValue().isDone()) {
                            Logger.e("isDone");
                        } else {
                            bankBinding.btnAddBank.setEnabled(false);
                            Logger.e("isDone false");
                        }
                    }
                });

        mViewModel.getActionModel().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // Only ACTION_SUCCESS is handled; any other action posted by the view model is
                // ignored here.
                if (message.what == ViewModelAction.ACTION_SUCCESS) {
                    toast("绑定成功");
                    setResult(RESULT_OK);
                    finishDelay(500L);
                }
            }
        });
        //银行列表回调
        mViewModel.getBankListData()
                .observe(this, new Observer<List<Bank>>() {
                    @Override
                    public void onChanged(List<Bank> bankList) {
                        // A null or empty list is skipped, so the dialog keeps whatever data it
                        // already had.
                        if (bankList != null && !bankList.isEmpty()) {
                            chooseBankDialog.setData(bankList);
                        }
                    }
                });

        //加载银行列表
        mViewModel.getBankList();
    }

    @Override
    public void onAccountType(int type) {
        mViewModel.bankCardData.getValue().setAccountType(type);
        // Type 1 selects the public_account label and any other value selects person_account; both
        // the numeric type and the label are stored.
        mViewModel.bankCardData.getValue().setBankCardType(getString(type == 1 ? R.string.public_account : R.string.person_account));
        cardTypeDialog.dismiss();
    }

    @Override
    public void onBankChoose(Bank bank) {
        mViewModel.bankCardData.getValue().setBankName(bank.getBankName());
        mViewModel.bankCardData.getValue().setBankNo(bank.getBankNo());
        chooseBankDialog.dismiss();
    }

    @Override
    public void onPickCity(CityInfo province, CityInfo city, CityInfo area) {
        // Province and city names are joined with no separator, so province "A" with city "B" is
        // stored as "AB".
        mViewModel.bankCardData.getValue().setAddress(province.getName() + city.getName());
        cityPickDialog.dismiss();
    }
}
