/*
 * Loads one lattice order's detail by order number and drives a once-per-second countdown label
 * toward its maturity time. requestDetailInfo publishes the fetched detail, parses its maturity
 * time into expireTime and starts the handler loop. Each tick reads the published detail's status
 * to pick the label prefix. setLatticeOrderNo must be called before requestDetailInfo, since the
 * request reads that field. onCleared drops pending ticks so the loop ends with the ViewModel.
 */
package com.company.obritec.arch.viewmodel;

import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.model.LatticeOrderDetailInfo;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.RxSubscriber;
import com.obritec.baselib.util.TimeUtil;

public class RobSuccessViewModel extends BaseViewModel {

    private String latticeOrderNo;

    private long expireTime;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);          
            // Whole seconds left, floored at zero: an expireTime 10,500 ms ahead gives 10, and a
            // past expireTime gives 0 rather than a negative value.
            long remain = Math.max(0, (expireTime - System.currentTimeMillis()) / 1000);
            if (detailInfoMutableLiveData.getValue() != null) {
                int status = detailInfoMutableLiveData.getValue().getStatus();
                // Only statuses 7, 1 and 2 update the label; any other status leaves countTime
                // unchanged while the loop keeps running.
                switch (status) {
                    case 7:
                        countTime.setValue("回收剩余时间 " + TimeUtil.timeStamp2Str(remain));
                        break;
                    case 1:
                        countTime.setValue("上架剩余时间" + TimeUtil.timeStamp2Str(remain));
                        break;
                    case 2:
                        countTime.setValue("售花剩余时间 " + TimeUtil.timeStamp2Str(remain));
                        break;
                }
            }
            // Re-posts itself once a second until remain reaches zero, so the final tick still
            // shows zero and then stops.
            if (remain > 0) {
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    private MutableLiveData<LatticeOrderDetailInfo> detailInfoMutableLiveData = new MutableLiveData<>();

    private MutableLiveData<String> countTime = new MutableLiveData<>();

    public void setLatticeOrderNo(String latticeOrderNo) {
        this.latticeOrderNo = latticeOrderNo;
    }

    @Override
    protected void onCleared() {
        handler.removeCallbacksAndMessages(null);
        super.onCleared();
    }

    /**
     * time is an absolute epoch-millisecond deadline, not a duration. Calling this while a loop is
     * running adds a second chain of pending ticks.
     */
    public void startCountTime(long time) {
        expireTime = time;
        handler.sendEmptyMessage(0);
    }

    public void requestDetailInfo() {
        FlowerBeeServiceFactory.gridOrderDetail(latticeOrderNo)
                .subscribe(new RxSubscriber<BaseResponseBody<LatticeOrderDetailInfo>>() {
                    @Override
                    public void onSuccess(BaseResponseBody<LatticeOrderDetailInfo> body) {
                        // The detail is set before the countdown starts, so the first tick already
                        // sees its status.
                        detailInfoMutableLiveData.setValue(body.getData());     
                        startCountTime(TimeUtil.getTimeStamp(body.getData().getLatticeMaturityTime()));
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

    public MutableLiveData<LatticeOrderDetailInfo> getDetailInfoMutableLiveData() {
        return detailInfoMutableLiveData;
    }

    public MutableLiveData<String> getCountTime() {
        return countTime;
    }
}
