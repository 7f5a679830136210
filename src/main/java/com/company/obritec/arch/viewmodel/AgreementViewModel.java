/*
 * Pages through agreement records. loadData requests the page given by the base class's pageNum
 * and pageSize, then routes the returned list to onRefreshFinish on a refresh or to
 * onLoadMoreFinish otherwise. Errors go to onFailedLoad.
 */
package com.company.obritec.arch.viewmodel;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.model.AgreementModel;
import com.company.obritec.arch.model.BaseRefreshModel;
import com.obritec.baselib.common.BaseRefreshViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.RxSubscriber;

import java.util.List;

public class AgreementViewModel extends BaseRefreshViewModel<List<AgreementModel>> {
    @Override
    public void loadData() {
        FlowerBeeServiceFactory.getAgreementList(pageNum,pageSize).subscribe(new RxSubscriber<BaseResponseBody<BaseRefreshModel<AgreementModel>>>() {
            @Override
            public void onSuccess(BaseResponseBody<BaseRefreshModel<AgreementModel>> orderInfoBaseModel) {
                if (isRefresh()){
                    if (orderInfoBaseModel.getData().getList()!=null){
                        int size = orderInfoBaseModel.getData().getList().size();
                    }
                    // A refresh here shows no empty view; a null or empty list goes straight to
                    // onRefreshFinish.
                    onRefreshFinish(orderInfoBaseModel.getData().getList());
                }else{
                    onLoadMoreFinish(orderInfoBaseModel.getData().getList());
                }
            }
            @Override
            public void onFailure(Throwable e) {
                onFailedLoad(e);
            }
        });
    }
}
