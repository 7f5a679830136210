/*
 * Loads one bill by its number and publishes it on billData; observers receive nothing until
 * getDetail has been called with a bill number.
 */
package com.company.obritec.arch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.model.BillModel;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.RxSubscriber;

public class BillDetailViewModel extends BaseViewModel {
    private MutableLiveData<BillModel> billData = new MutableLiveData<>();


    public void getDetail(String billNo) {
        FlowerBeeServiceFactory.getBillDetail(billNo).subscribe(new RxSubscriber<BaseResponseBody<BillModel>>() {
            @Override
            public void onSuccess(BaseResponseBody<BillModel> billModelBaseModel) {
                // The response data is set as received, so a null bill reaches observers as null.
                billData.setValue(billModelBaseModel.getData());
            }

            // A failed request emits nothing and leaves any earlier bill in billData.
            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    public MutableLiveData<BillModel> getBillData() {
        return billData;
    }
}
