/*
 * Fetches the user's bank cards and publishes them on bankCardLiveData, which is exposed through a
 * getter and can be replaced through a setter.
 */
package com.company.obritec.arch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.model.BankCardModel;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.RxSubscriber;

import java.util.List;

public class BankCardListViewModel extends BaseViewModel {
    /**
     * If setBankCardLiveData replaces this holder after views have subscribed, those views keep
     * observing the old instance, which loadData no longer updates.
     */
    private MutableLiveData<List<BankCardModel>> bankCardLiveData = new MutableLiveData();


    public void loadData() {
        FlowerBeeServiceFactory.getBankCardList().subscribe(new RxSubscriber<BaseResponseBody<List<BankCardModel>>>() {
            @Override
            public void onSuccess(BaseResponseBody<List<BankCardModel>> model) {
                // Only a non-null list is published. A null result keeps the last value,
                // so observers get no update.
                if (model.getData() != null) {
                    bankCardLiveData.setValue(model.getData());
                }
            }

            // A failed request publishes nothing, so the previous list stays in place.
            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    public MutableLiveData<List<BankCardModel>> getBankCardLiveData() {
        return bankCardLiveData;
    }

    public void setBankCardLiveData(MutableLiveData<List<BankCardModel>> bankCardLiveData) {
        this.bankCardLiveData = bankCardLiveData;
    }
}
