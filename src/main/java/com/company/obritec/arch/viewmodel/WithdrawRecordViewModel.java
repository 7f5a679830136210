/*
 * Loads withdrawal records page by page for a refreshable list, using pageNum and pageSize from
 * BaseRefreshViewModel. loadData delegates to requestData. isRefresh decides whether the page goes
 * to the refresh or the load-more handler.
 */
package com.company.obritec.arch.viewmodel;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.model.BaseRefreshModel;
import com.company.obritec.arch.model.WithdrawRecord;
import com.obritec.baselib.common.BaseRefreshViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.StateViewSubscriber;

import java.util.List;

public class WithdrawRecordViewModel extends BaseRefreshViewModel<List<WithdrawRecord>> {


    @Override
    public void loadData() {
        requestData();
    }

    private void requestData() {
        FlowerBeeServiceFactory.getWithdrawRecord(pageNum, pageSize)
                .subscribe(new StateViewSubscriber<BaseResponseBody<BaseRefreshModel<WithdrawRecord>>>(this) {
                    @Override
                    public void onSuccess(BaseResponseBody<BaseRefreshModel<WithdrawRecord>> body) {
                        if (isRefresh()) {
                            // On refresh, a null or empty list shows the empty view with its
                            // message, and onRefreshFinish still receives that list afterwards.
                            if (body.getData().getList() == null || body.getData().getList().size() <= 0) {
                                showEmptyView("暂无记录");
                            }
                            onRefreshFinish(body.getData().getList());
                        } else {
                            // Load-more results get no empty check; a null list is passed on as
                            // is.
                            onLoadMoreFinish(body.getData().getList());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Refresh and load-more failures both go to onFailedLoad.
                        onFailedLoad(e);
                    }
                });
    }

}
