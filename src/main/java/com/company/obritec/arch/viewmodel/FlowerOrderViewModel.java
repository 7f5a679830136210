/*
 * Pages through flower orders filtered by status, using the paging state and the refresh and
 * load-more callbacks of BaseRefreshViewModel. loadData requests page pageNum of size pageSize
 * with an empty string as the second argument. A refresh hands the list to onRefreshFinish and may
 * show an empty view; any other load hands it to onLoadMoreFinish. Failures go to onFailedLoad.
 */
package com.company.obritec.arch.viewmodel;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.model.BaseRefreshModel;
import com.company.obritec.arch.model.FlowerOrderModel;
import com.obritec.baselib.common.BaseRefreshViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.StateViewSubscriber;

import java.util.List;

public class FlowerOrderViewModel extends BaseRefreshViewModel<List<FlowerOrderModel>> {

    /**
     * Sent with every list request, and also chooses which empty-view text a refresh shows.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void loadData() {
        FlowerBeeServiceFactory
                .getFlowerOrderList(status, "", pageNum, pageSize)
                .subscribe(new StateViewSubscriber<BaseResponseBody<BaseRefreshModel<FlowerOrderModel>>>(FlowerOrderViewModel.this) {
                    @Override
                    public void onSuccess(BaseResponseBody<BaseRefreshModel<FlowerOrderModel>> orderModel) {
                        // On a refresh whose list is null or empty, status 3 shows the first
                        // message and any other status the second; onRefreshFinish still runs
                        // afterwards with that same list.
                        if (isRefresh()) {
                            if (orderModel.getData().getList() == null ||
                                    orderModel.getData().getList().size() <= 0) {
                                if (status == 3) {
                                    showEmptyView("您暂时没有已售出订单");
                                } else {
                                    showEmptyView("您暂时没有已结束订单");
                                }
                            }
                            onRefreshFinish(orderModel.getData().getList());
                        } else {
                            onLoadMoreFinish(orderModel.getData().getList());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        onFailedLoad(e);
                    }
                });
    }
}
