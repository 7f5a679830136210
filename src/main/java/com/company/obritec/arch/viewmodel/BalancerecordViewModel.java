/*
 * Loads a paged list of balance records filtered by status, a query date type and an optional
 * begin and end time. The filters are plain fields set before loadData or requestData runs. Each
 * request reads their current values together with the base class's pageNum and pageSize, so a
 * change takes effect only on the next request. Results follow the refresh or load-more split, and
 * failures go to onFailedLoad.
 */
package com.company.obritec.arch.viewmodel;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.model.BalancerRecord;
import com.company.obritec.arch.model.BaseRefreshModel;
import com.obritec.baselib.common.BaseRefreshViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.StateViewSubscriber;

import java.util.List;

public class BalancerecordViewModel extends BaseRefreshViewModel<List<BalancerRecord>> {
    private String beginTime;         //开始时间
    private String endTime;          //结束时间
    /**
     * This defaults to "0", so a request sent before any setter call still carries a date type;
     * beginTime and endTime start as null.
     */
    private String queryDateType = "0"; //查询时间类型
    /**
     * status is public and defaults to 0, so it can be changed directly as well as through
     * setStatus.
     */
    public int status;               //状态

    public String getQueryDateType() {
        return queryDateType;
    }

    public void setQueryDateType(String queryDateType) {
        this.queryDateType = queryDateType;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void loadData() {
        // loadData only forwards to requestData, so calling either one sends the same request.
        requestData();
    }

    public void requestData() {
        FlowerBeeServiceFactory.getBalanceRecord(pageNum, pageSize, status, queryDateType, beginTime, endTime).subscribe(new StateViewSubscriber<BaseResponseBody<BaseRefreshModel<BalancerRecord>>>(this) {
            @Override
            public void onSuccess(BaseResponseBody<BaseRefreshModel<BalancerRecord>> accountModelBaseModel) {
                // On a refresh, a null or empty list shows the empty view and is then still passed
                // to onRefreshFinish; load-more skips that check.
                if (isRefresh()) {
                    if (accountModelBaseModel.getData().getList() == null || accountModelBaseModel.getData().getList().size() <= 0) {
                        showEmptyView("暂无记录");
                    }
                    onRefreshFinish(accountModelBaseModel.getData().getList());
                } else {
                    onLoadMoreFinish(accountModelBaseModel.getData().getList());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                onFailedLoad(e);
            }
        });
    }


}
