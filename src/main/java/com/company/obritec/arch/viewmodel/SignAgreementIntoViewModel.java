/*
 * Fetches the user's certification status when loadData is called and exposes the result through
 * certificationStatusData for observers.
 */
package com.company.obritec.arch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.model.CertificationStatus;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.RxSubscriber;

public class SignAgreementIntoViewModel extends BaseViewModel {

    private MutableLiveData<CertificationStatus> certificationStatusData = new MutableLiveData<>();

    public void loadData() {
        FlowerBeeServiceFactory.getCertificationStatus()
                .subscribe(new RxSubscriber<BaseResponseBody<CertificationStatus>>() {
                    @Override
                    public void onSuccess(BaseResponseBody<CertificationStatus> body) {
                        // The response data is published as is, including null.
                        certificationStatusData.setValue(body.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

    public MutableLiveData<CertificationStatus> getCertificationStatusData() {
        return certificationStatusData;
    }
}
