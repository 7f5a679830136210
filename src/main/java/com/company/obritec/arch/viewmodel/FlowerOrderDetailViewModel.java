/*
 * Loads one lattice order's detail by the number given to setLatticeOrderNo and publishes it
 * through getData, so setLatticeOrderNo must be called before loadData.
 */
package com.company.obritec.arch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.model.OrderDetailModel;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.RxSubscriber;

public class FlowerOrderDetailViewModel extends BaseViewModel {

    private String mLatticeOrderNo;

    private MutableLiveData<OrderDetailModel> data = new MutableLiveData<>();

    public void setLatticeOrderNo(String latticeOrderNo) {
        mLatticeOrderNo = latticeOrderNo;
    }

    public void loadData() {
        FlowerBeeServiceFactory.getFlowerOrderDetail(mLatticeOrderNo)
                .subscribe(new RxSubscriber<BaseResponseBody<OrderDetailModel>>() {
                    @Override
                    public void onSuccess(BaseResponseBody<OrderDetailModel> orderDetailModelBaseResponseBody) {
                        data.setValue(orderDetailModelBaseResponseBody.getData());
                    }

                    // Failures are dropped: data keeps its previous value and no failure message
                    // is sent, so observers see no change.
                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

    public MutableLiveData<OrderDetailModel> getData() {
        return data;
    }
}
