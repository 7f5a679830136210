/*
 * Holds the form for adding a bank card and the list of banks to choose from. The constructor
 * seeds bankCardData with an empty BankCardBody, so views bound to it can write fields before
 * anything is sent. addBankCard then submits whatever that body holds at the moment it is called.
 * getBankList fills bankListData, which views observe through its getter.
 */
package com.company.obritec.arch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.body.BankCardBody;
import com.company.obritec.arch.model.Bank;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.LoadingSubscriber;
import com.obritec.baselib.network.rxjava.RxSubscriber;

import java.util.List;

public class AddBankCardViewModel extends BaseViewModel {
    public MutableLiveData<BankCardBody> bankCardData = new MutableLiveData<>();
    private MutableLiveData<List<Bank>> bankListData = new MutableLiveData();

    public AddBankCardViewModel() {
        // Because of this seed, getValue in addBankCard returns a body unless some caller has
        // replaced the value with null.
        bankCardData.setValue(new BankCardBody());
    }

    public void addBankCard() {
        FlowerBeeServiceFactory.addBankCard(bankCardData.getValue()).subscribe(new LoadingSubscriber<BaseResponseBody<String>>(this) {
            @Override
            public void onSuccess(BaseResponseBody<String> stringBaseModel) {
                // Success and failure are reported as action messages on the action LiveData
                // rather than through data fields, so observers react to the ACTION_SUCCESS or
                // ACTION_FAILURE code.
                getActionModel().setValue(buildOtherEmptyMsg(ViewModelAction.ACTION_SUCCESS));
            }

            @Override
            public void onFailure(Throwable e) {
                getActionModel().setValue(buildOtherEmptyMsg(ViewModelAction.ACTION_FAILURE));
            }
        });
    }


    public void getBankList() {
        FlowerBeeServiceFactory.getBankList().subscribe(new RxSubscriber<BaseResponseBody<List<Bank>>>() {
            @Override
            public void onSuccess(BaseResponseBody<List<Bank>> listBaseModel) {
                bankListData.setValue(listBaseModel.getData());
            }

            // A failed bank list request leaves bankListData unchanged and emits nothing.
            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    public MutableLiveData<List<Bank>> getBankListData() {
        return bankListData;
    }
}
