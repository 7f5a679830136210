/*
 * Fetches the lease contract preview for an order and publishes it through a LiveData that the
 * screen observes. A failed request leaves the last published value in place.
 */
package com.company.obritec.arch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.model.AgreementPreviewModel;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.RxSubscriber;

public class LeaseAgreementViewModel extends BaseViewModel {

    /**
     * Holds the latest AgreementPreviewModel. The field is public and the getter returns the same
     * instance, so both paths observe the same data.
     */
    public MutableLiveData<AgreementPreviewModel> agreementUrl = new MutableLiveData<>();
    public void loadAgreement(String orderNum){
        FlowerBeeServiceFactory.getContractUrl(orderNum).subscribe(new RxSubscriber<BaseResponseBody<AgreementPreviewModel>>() {
            @Override
            public void onSuccess(BaseResponseBody<AgreementPreviewModel> result) {
                agreementUrl.setValue(result.getData());
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    public MutableLiveData<AgreementPreviewModel> getAgreementUrl() {
        return agreementUrl;
    }
}
