/*
 * Fetches the account balance as a string and publishes it on balanceData, which is public and is
 * also returned by its getter.
 */
package com.company.obritec.arch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.RxSubscriber;

public class BalanceViewModel extends BaseViewModel {
    public MutableLiveData<String> balanceData = new MutableLiveData<>();

    public MutableLiveData<String> getBalanceData() {
        return balanceData;
    }

    public void loadData()  {
        FlowerBeeServiceFactory.getAmount().subscribe(new RxSubscriber<BaseResponseBody<String>>() {
            @Override
            public void onSuccess(BaseResponseBody<String> accountModelBaseModel) {
                // Data is set as received, null included, so observers must handle a null balance.
                balanceData.setValue(accountModelBaseModel.getData());
            }

            // A failed request emits nothing, and observers keep the last balance.
            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}
