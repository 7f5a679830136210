/*
 * Fetches the repayment plan for one bill number and exposes it as a list in paymentPlanListData.
 */
package com.company.obritec.arch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.model.BillModel;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.RxSubscriber;

import java.util.List;

public class PaymentPlanViewModel extends BaseViewModel {
    private MutableLiveData<List<BillModel>> paymentPlanListData=new MutableLiveData<>();

    /**
     * Each call replaces the published list with the plan for the given billNo; there is no paging
     * or merging.
     */
    public void loadData(String billNo){
        FlowerBeeServiceFactory.getPaymentPlan(billNo)
                .subscribe(new RxSubscriber<BaseResponseBody<List<BillModel>>>() {
                    @Override
                    public void onSuccess(BaseResponseBody<List<BillModel>> baseResponseBody) {
                            // The response data is published as it comes. A failed request
                            // publishes nothing, leaving the previous list in place.
                            paymentPlanListData.setValue(baseResponseBody.getData());
                    }
                    @Override
                    public void onFailure(Throwable e) {
                    }
                });
    }

    public MutableLiveData<List<BillModel>> getPaymentPlanListData() {
        return paymentPlanListData;
    }
}
