/*
 * Supports a screen that shelves a lattice order for sale and shows its countdown. upShelves
 * uploads image files through FileUploadManager, joins the returned keys and sends them with the
 * price to upShelf. requestDetailInfo publishes the order and starts the countdown from its
 * maturity time; each handler tick writes the remaining time for the current status into
 * countTime. upShelves and changePrice read latticeOrderNo, so setLatticeOrderNo must be called
 * first, while requestDetailInfo takes the number as an argument.
 */
package com.company.obritec.arch.viewmodel;

import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.body.UpShelfBody;
import com.company.obritec.arch.model.LatticeOrderDetailInfo;
import com.company.obritec.qiniu.FileUploadManager;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.LoadingSubscriber;
import com.obritec.baselib.network.rxjava.RxSubscriber;
import com.obritec.baselib.util.TimeUtil;
import com.qiniu.android.http.ResponseInfo;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class FlowersalesreviewViewModel extends BaseViewModel {

    /**
     * Reschedules itself every second until expireTime has passed; onCleared removes it sooner.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Until the detail has loaded, ticks update nothing but still reschedule while the
            // deadline lies ahead; statuses other than 1, 2 and 7 also leave countTime unchanged.
            if (detailInfoMutableLiveData.getValue() != null) {
                switch (detailInfoMutableLiveData.getValue().getStatus()) {
                    case 1:
                        countTime.setValue("上架剩余时间" + TimeUtil.timeStamp2Str((expireTime - System.currentTimeMillis()) / 1000));
                        break;
                    case 2:
                        countTime.setValue("售花剩余时间 " + TimeUtil.timeStamp2Str((expireTime - System.currentTimeMillis()) / 1000));
                        break;
                    case 7:
                        countTime.setValue("回收剩余时间 " + TimeUtil.timeStamp2Str((expireTime - System.currentTimeMillis()) / 1000));
                        break;
                }
            }
            if (expireTime > System.currentTimeMillis()) {
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    private MutableLiveData<LatticeOrderDetailInfo> detailInfoMutableLiveData = new MutableLiveData<>();

    public void setLatticeOrderNo(String latticeOrderNo) {
        this.latticeOrderNo = latticeOrderNo;
    }

    /**
     * Stores the deadline in milliseconds and posts an immediate tick, so the first text appears
     * without a one-second wait.
     */
    public void startCountTime(long expireTime) {
        this.expireTime = expireTime;
        handler.sendEmptyMessage(0);
    }

    public MutableLiveData<String> getCountTime() {
        return countTime;
    }

    public MutableLiveData<List<String>> localImagePath = new MutableLiveData<>();

    private MutableLiveData<String> countTime = new MutableLiveData<>();

    private long expireTime;

    private String latticeOrderNo;

    private FileUploadManager uploadManager = new FileUploadManager();

    public void loadData() {
        List<String> data = new ArrayList<>();
        // Seeds the image list with the single "EMPTY_TAG" entry; no local image is read here.
        data.add("EMPTY_TAG");
        localImagePath.setValue(data);
    }

    @Override
    protected void onCleared() {
        handler.removeCallbacksAndMessages(null);
        super.onCleared();
    }

    public void upShelves(String amount, List<File> data) {
        // The loading indicator shown in onStart is hidden by hand on each early failure exit and
        // in onError; the successful path passes the request to a LoadingSubscriber.
        uploadManager.uploadFileList(data, new FileUploadManager.OnUploadProcessListener() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onComplete(List<ResponseInfo> result) {
                StringBuilder stringBuilder = new StringBuilder();
                for (ResponseInfo info : result) {
                    try {
                        // A response without "key" is logged and fails the whole shelving, so no
                        // image is dropped silently.
                        stringBuilder.append(info.response.getString("key")).append("#");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        hideLoading();
                        sendFailureMsg();
                        return;
                    }
                }
                // An empty result leaves nothing to join, and failing here also keeps the
                // substring below from being called with an end index of -1.
                if (stringBuilder.length() == 0) {
                    hideLoading();
                    sendFailureMsg();
                    return;
                }
                UpShelfBody body = new UpShelfBody();
                // The amount is parsed only after the upload has finished, so text that is not a
                // decimal throws NumberFormatException at this point, after the files are already
                // uploaded.
                body.setAmount(new BigDecimal(amount).toString());
                body.setLatticeOrderNo(latticeOrderNo);
                // Drops the trailing '#': keys "k1" and "k2" build "k1#k2#", which is sent as
                // "k1#k2".
                body.setImgUrl(stringBuilder.substring(0, stringBuilder.length() - 1));
                FlowerBeeServiceFactory
                        .upShelf(body)
                        .subscribe(new LoadingSubscriber<BaseResponseBody>(FlowersalesreviewViewModel.this) {
                            @Override
                            public void onSuccess(BaseResponseBody body) {
                                sendSuccessMsg();
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                sendFailureMsg();
                            }
                        });
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                // Upload errors show a toast with the exception message but send no failure
                // message, so observers of the action stream are not notified.
                showToastLong(e.getMessage());
            }

            @Override
            public void onProcess(float process) {

            }
        });
    }

    /**
     * Sends only the amount and the stored order number, with no activity type, unlike the machine
     * screen's changePrice.
     */
    public void changePrice(String amount) {
        UpShelfBody body = new UpShelfBody();
        body.setAmount(new BigDecimal(amount).toString());
        body.setLatticeOrderNo(latticeOrderNo);
        FlowerBeeServiceFactory
                .updateAmount(body)
                .subscribe(new LoadingSubscriber<BaseResponseBody>(this) {
                    @Override
                    public void onSuccess(BaseResponseBody body) {
                        sendSuccessMsg();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        sendFailureMsg();
                    }
                });
    }

    public MutableLiveData<LatticeOrderDetailInfo> getDetailInfo() {
        return detailInfoMutableLiveData;
    }

    /**
     * Uses the argument rather than the latticeOrderNo field and does not store it, so upShelves
     * and changePrice still depend on setLatticeOrderNo.
     */
    public void requestDetailInfo(String latticeOrderNo) {
        FlowerBeeServiceFactory.gridOrderDetail(latticeOrderNo)
                .subscribe(new RxSubscriber<BaseResponseBody<LatticeOrderDetailInfo>>() {
                    @Override
                    public void onSuccess(BaseResponseBody<LatticeOrderDetailInfo> body) {
                        detailInfoMutableLiveData.setValue(body.getData());
                        // The countdown deadline is the value TimeUtil.getTimeStamp returns for
                        // the maturity time, which the handler compares with
                        // System.currentTimeMillis.
                        startCountTime(TimeUtil.getTimeStamp(body.getData().getLatticeMaturityTime()));
                    }

                    // Failures are dropped, so neither the detail nor the countdown starts.
                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }
}
