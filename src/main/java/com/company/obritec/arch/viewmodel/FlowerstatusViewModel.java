/*
 * Loads paged flower orders, filtered by the status field and, when it is set, by the machine id
 * of orderMachineInfo. It also runs cancel, relaunch and price-change actions on single orders.
 * loadData takes pageNum and pageSize from BaseRefreshViewModel and sends each page to
 * onRefreshFinish or onLoadMoreFinish according to isRefresh(). setStatus and setOrderMachineInfo
 * must run before loadData, because it reads both when it builds the request.
 */
package com.company.obritec.arch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.body.CancelGridBody;
import com.company.obritec.arch.body.CancelLatticeOrderBody;
import com.company.obritec.arch.body.UpShelfBody;
import com.company.obritec.arch.model.BaseRefreshModel;
import com.company.obritec.arch.model.FlowerOrderModel;
import com.company.obritec.arch.model.OrderMachineInfo;
import com.obritec.baselib.common.BaseRefreshViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.LoadingSubscriber;
import com.obritec.baselib.network.rxjava.StateViewSubscriber;
import com.obritec.baselib.util.SprefUtil;

import java.math.BigDecimal;
import java.util.List;

public class FlowerstatusViewModel extends BaseRefreshViewModel<List<FlowerOrderModel>> {

    /**
     * Sent as the order-status filter and also used to pick the empty-view message in
     * showEmptyByStatus.
     */
    public int status;

    public void setStatus(int status) {
        this.status = status;
    }

    public MutableLiveData<String> Data = new MutableLiveData<>();

    public MutableLiveData<String> relaunchResult = new MutableLiveData<>();

    private OrderMachineInfo orderMachineInfo;

    public void setOrderMachineInfo(OrderMachineInfo orderMachineInfo) {
        this.orderMachineInfo = orderMachineInfo;
    }

    @Override
    public void loadData() {
        // When not logged in, no request is made and only the empty view for the current status is
        // shown.
        if (!SprefUtil.getInstance().checkLogin()) {
            showEmptyByStatus(status);
            return;
        }
        int status = this.status;
        // Without orderMachineInfo, an empty machine id is sent.
        String machineId = orderMachineInfo != null ? orderMachineInfo.getMachineId() : "";
        FlowerBeeServiceFactory.getFlowerOrderList(status, machineId, pageNum, pageSize)
                .subscribe(new StateViewSubscriber<BaseResponseBody<BaseRefreshModel<FlowerOrderModel>>>(FlowerstatusViewModel.this) {
                    @Override
                    public void onSuccess(BaseResponseBody<BaseRefreshModel<FlowerOrderModel>> baseResponseBody) {
                        // An empty or null refresh shows the empty view and still passes that list
                        // to onRefreshFinish; an empty load-more page is passed on with no empty
                        // view.
                        if (isRefresh()) {
                            if (baseResponseBody.getData().getList() == null || baseResponseBody.getData().getList().size() <= 0) {
                                // Reads the field rather than the local copy, so a setStatus call
                                // made while the request is in flight changes this message but not
                                // the request.
                                showEmptyByStatus(FlowerstatusViewModel.this.status);
                            }
                            onRefreshFinish(baseResponseBody.getData().getList());
                        } else {
                            onLoadMoreFinish(baseResponseBody.getData().getList());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        onFailedLoad(e);
                    }
                });
    }

    /**
     * Statuses 1, 2, 7, 3 and 4 each have their own message; any other value shows no empty view.
     */
    private void showEmptyByStatus(int status) {
        if (status == 1) {
            showEmptyView("您暂时没有待出售的订单");
        } else if (status == 2) {
            showEmptyView("您暂时没有出售中的订单");
        } else if (status == 7) {
            showEmptyView("您暂时没有即将到期的订单");
        } else if (status == 3) {
            showEmptyView("您暂时没有已售出的订单");
        } else if (status == 4) {
            showEmptyView("您暂时没有已结束的订单");
        }
    }


    public void cancelGrid(String orderNo) {
        CancelGridBody grid = new CancelGridBody();
        grid.setLatticeOrderNo(orderNo);
        FlowerBeeServiceFactory.cancelRrid(grid).subscribe(new LoadingSubscriber<BaseResponseBody<String>>(FlowerstatusViewModel.this) {
            @Override
            public void onSuccess(BaseResponseBody<String> s) {
                sendSuccessMsg();
            }

            @Override
            public void onFailure(Throwable e) {
                sendFailureMsg();
            }
        });

    }

    /**
     * On success the returned string goes to relaunchResult instead of sendSuccessMsg; a failure
     * still calls sendFailureMsg.
     */
    public void relaunchFlower(String latticeOrderNo) {
        CancelLatticeOrderBody body = new CancelLatticeOrderBody();
        body.setLatticeOrderNo(latticeOrderNo);
        FlowerBeeServiceFactory.relaunch(body).subscribe(new LoadingSubscriber<BaseResponseBody<String>>(FlowerstatusViewModel.this) {
            @Override
            public void onSuccess(BaseResponseBody<String> stringBaseResponseBody) {
                relaunchResult.setValue(stringBaseResponseBody.getData());
            }

            @Override
            public void onFailure(Throwable e) {
                sendFailureMsg();
            }
        });
    }

    /**
     * Unlike FlowersforsaleModel.changePrice, this also sends activityType. price must parse as a
     * BigDecimal, so "8" is sent as "8" and a non-numeric value throws before any request is made.
     */
    public void changePrice(String latticeOrderNo, String price,int activityType) {
        UpShelfBody upShelfBody = new UpShelfBody();
        upShelfBody.setAmount(new BigDecimal(price).toString());
        upShelfBody.setLatticeOrderNo(latticeOrderNo);
        upShelfBody.setActivityType(activityType);
        FlowerBeeServiceFactory.updateAmount(upShelfBody).subscribe(new LoadingSubscriber<BaseResponseBody>(FlowerstatusViewModel.this) {
            @Override
            public void onSuccess(BaseResponseBody baseResponseBody) {
                sendSuccessMsg();
            }

            @Override
            public void onFailure(Throwable e) {
                sendFailureMsg();

            }
        });

    }
}
