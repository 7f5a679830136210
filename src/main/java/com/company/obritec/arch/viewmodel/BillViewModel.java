/*
 * Loads a paged list of bills filtered by status. setStatus must be called before loadData for the
 * filter to apply, since each request reads the current status together with the base class's
 * pageNum and pageSize. On a refresh, a null or empty list shows the empty view before the list is
 * passed on. Load-more results go straight to onLoadMoreFinish, and failures go to onFailedLoad.
 */
package com.company.obritec.arch.viewmodel;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.model.BaseRefreshModel;
import com.company.obritec.arch.model.BillModel;
import com.obritec.baselib.common.BaseRefreshViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.RxSubscriber;

import java.util.List;

public class BillViewModel extends BaseRefreshViewModel<List<BillModel>> {
    /**
     * The status filter stays 0 when setStatus is never called.
     */
    private int status;

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void loadData() {
        FlowerBeeServiceFactory.getBillList(status, pageNum, pageSize).subscribe(new RxSubscriber<BaseResponseBody<BaseRefreshModel<BillModel>>>() {
            @Override
            public void onSuccess(BaseResponseBody<BaseRefreshModel<BillModel>> orderInfoBaseModel) {
                if (isRefresh()) {
                    if (orderInfoBaseModel.getData().getList() == null || orderInfoBaseModel.getData().getList().size() <= 0) {
                        showEmptyView("暂无账单");
                    }
                    onRefreshFinish(orderInfoBaseModel.getData().getList());
                } else {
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
