/*
 * Loads paged grids filtered by status, using pageNum and pageSize from BaseRefreshViewModel. When
 * a refresh returns nothing, it shows an empty view with a message chosen by status. Load-more
 * pages go straight to onLoadMoreFinish, and failures go to onFailedLoad.
 */
package com.company.obritec.arch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.model.BaseRefreshModel;
import com.company.obritec.arch.model.FlowerOrderModel;
import com.obritec.baselib.common.BaseRefreshViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.StateViewSubscriber;

import java.util.List;

public class GridOrderViewModel extends BaseRefreshViewModel<List<FlowerOrderModel>>{

    public MutableLiveData<String> Data = new MutableLiveData<>();

    /**
     * Must be set through setStatus before loadData. The callback reads this field again, so the
     * empty message follows its value at response time.
     */
    public int status;


    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void loadData() {
        FlowerBeeServiceFactory.getGridList(status,pageNum,pageSize)
                .subscribe(new StateViewSubscriber<BaseResponseBody<BaseRefreshModel<FlowerOrderModel>>>(GridOrderViewModel.this) {
                    @Override
                    public void onSuccess(BaseResponseBody<BaseRefreshModel<FlowerOrderModel>> baseResponseBody) {
                        if(isRefresh()){
                            // A null list counts as empty; the empty view is shown and the list is
                            // still passed to onRefreshFinish.
                            if (baseResponseBody.getData().getList() == null || baseResponseBody.getData().getList().size()<=0) {
                                if(status == 1){
                                    showEmptyView("您还没有可用的格子");
                                }else if(status == 2){
                                    showEmptyView("您还没有使用中的格子");
                                }else {
                                    showEmptyView("您还没有结束使用的格子");
                                }
                            }
                            onRefreshFinish(baseResponseBody.getData().getList());
                        }else {
                            onLoadMoreFinish(baseResponseBody.getData().getList());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        onFailedLoad(e);
                    }
                });
    }
}
