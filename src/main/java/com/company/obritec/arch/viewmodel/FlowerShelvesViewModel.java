/*
 * Runs a once-a-second countdown for one lattice order and refetches the order once the deadline
 * passes. setEndTime stores the deadline and posts the first tick. Each tick either writes the
 * remaining time for the current status into countTimeData and schedules the next tick, or, once
 * past endTime, calls requestDetailInfo and stops scheduling. setLatticeOrderNo must be called
 * before the deadline passes, since the refetch sends that field.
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

public class FlowerShelvesViewModel extends BaseViewModel {

    /**
     * The no-argument Handler binds to the looper of the thread that creates this ViewModel, so
     * ticks and LiveData writes run on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Past the deadline the refetch replaces the next tick, so the loop ends here and
            // restarts only through another setEndTime call.
            if (System.currentTimeMillis() > endTime) {
                requestDetailInfo();
            } else {
                if (detailInfoMutableLiveData.getValue() != null) {
                    switch (detailInfoMutableLiveData.getValue().getStatus()) {
                        case 1:
                            // Remaining milliseconds are divided down to whole seconds, e.g.
                            // 90,500 ms gives 90. Statuses other than 1, 2 and 7 leave
                            // countTimeData unchanged, but the tick is still rescheduled.
                            countTimeData.setValue("上架剩余时间 " + TimeUtil.timeStamp2Str((endTime - System.currentTimeMillis()) / 1000));
                            break;
                        case 2:
                            countTimeData.setValue("售花剩余时间 " + TimeUtil.timeStamp2Str((endTime - System.currentTimeMillis()) / 1000));
                            break;
                        case 7:
                            countTimeData.setValue("回收剩余时间 " + TimeUtil.timeStamp2Str((endTime - System.currentTimeMillis()) / 1000));
                            break;
                    }
                }
                // This is the only place that schedules the next tick, so each tick posts at most
                // one successor.
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };
    private MutableLiveData<LatticeOrderDetailInfo> detailInfoMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> countTimeData = new MutableLiveData<>();

    private long endTime;
    private String latticeOrderNo;
    /**
     * Starts at -1, so the first response only records its status unless that status is itself -1.
     */
    private int lastStatus = -1;

    @Override
    protected void onCleared() {
        // Dropping every pending message stops the self-rescheduling tick, so no LiveData is
        // written after the ViewModel is cleared.
        handler.removeCallbacksAndMessages(null);
        super.onCleared();
    }

    public void setLatticeOrderNo(String latticeOrderNo) {
        this.latticeOrderNo = latticeOrderNo;
    }

    public MutableLiveData<LatticeOrderDetailInfo> getDetailInfo() {
        return detailInfoMutableLiveData;
    }

    public MutableLiveData<String> getCountTimeData() {
        return countTimeData;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        handler.sendEmptyMessage(0);
    }

    public void requestDetailInfo() {
        FlowerBeeServiceFactory.gridOrderDetail(latticeOrderNo)
                .subscribe(new RxSubscriber<BaseResponseBody<LatticeOrderDetailInfo>>() {
                    @Override
                    public void onSuccess(BaseResponseBody<LatticeOrderDetailInfo> body) {
                        detailInfoMutableLiveData.setValue(body.getData());
                        if (detailInfoMutableLiveData.getValue() != null) {
                            // An unchanged status removes any pending tick, which halts the
                            // countdown; a changed status leaves the queue as it is.
                            if (lastStatus == detailInfoMutableLiveData.getValue().getStatus()) {
                                handler.removeCallbacksAndMessages(null);
                            }
                            lastStatus = detailInfoMutableLiveData.getValue().getStatus();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }
}
