/*
 * Backs the screen for a single lattice order. requestDetailInfo zips a machine-online check with
 * the order detail, copies the online result into the detail and publishes it. A Handler ticks
 * once a second, reads the published detail's status and formats the countdown text and the
 * getOutFlower flag. startCountTime sets the shared expireTime and starts the ticks, which keep
 * going until that time passes or onCleared empties the queue. The other actions each send one
 * request and report back through success/failure messages or their own LiveData; cancelGrid needs
 * the detail to be loaded first.
 */
package com.company.obritec.arch.viewmodel;

import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.body.CancelGridBody;
import com.company.obritec.arch.body.UpShelfBody;
import com.company.obritec.arch.model.LatticeOrderDetailInfo;
import com.company.obritec.qiniu.FileUploadManager;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.LoadingSubscriber;
import com.obritec.baselib.util.TimeUtil;
import com.qiniu.android.http.ResponseInfo;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import rx.Observable;
import rx.functions.Func2;

public class FlowersforsaleModel extends BaseViewModel {

    /**
     * Created with the no-argument constructor, so ticks are delivered on the Looper of the thread
     * that builds this view model; the setValue calls inside are valid only when that is the main
     * thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Until requestDetailInfo has published a detail, a tick sets nothing but still
            // reschedules.
            if (detailInfoMutableLiveData.getValue()!=null) {
                int status = detailInfoMutableLiveData.getValue().getStatus();
                // Only statuses 1, 2 and 7 change the output; for any other status, countTime and
                // getOutFlower keep their last values.
                switch (status) {
                    case 1:
                        // Remaining seconds are (expireTime - now) / 1000. For example, an expiry
                        // 90,500 ms ahead gives 90.
                        countTime.setValue("上架剩余时间" + TimeUtil.timeStamp2Str((expireTime - System.currentTimeMillis()) / 1000));
                        // Status 1 turns getOutFlower off, while statuses 2 and 7 turn it on.
                        getOutFlower.setValue(false);
                        break;
                    case 2:
                        countTime.setValue("售花剩余时间 " + TimeUtil.timeStamp2Str((expireTime - System.currentTimeMillis()) / 1000));
                        getOutFlower.setValue(true);
                        break;
                    case 7:
                        countTime.setValue("回收剩余时间 " + TimeUtil.timeStamp2Str((expireTime - System.currentTimeMillis()) / 1000));
                        getOutFlower.setValue(true);
                        break;
                }
            }
            // Rescheduling happens on every tick regardless of status, until expireTime has passed
            // or onCleared removes the messages.
            if (expireTime > System.currentTimeMillis()) {
                handler.sendEmptyMessageDelayed(0,1000);
            }
        }
    };

    @Override
    protected void onCleared() {
        // Passing null drops every pending tick, so the self-rescheduling loop stops and no longer
        // writes to this view model's LiveData after it is cleared.
        handler.removeCallbacksAndMessages(null);
        super.onCleared();
    }

    public MutableLiveData<String> getBalanceData() {
        return data;
    }

    public MutableLiveData<String> getCountTime() {
        return countTime;
    }

    public MutableLiveData<Boolean> getGetOutFlower() {
        return getOutFlower;
    }

    /**
     * time is an absolute epoch-millisecond deadline compared with System.currentTimeMillis(), not
     * a duration, and the first tick runs at once. A second call while ticks are pending adds
     * another self-rescheduling message, so updates then run twice per second.
     */
    public void startCountTime(long time) {
        expireTime = time;
        handler.sendEmptyMessage(0);
    }

    /**
     * Written only by startCountTime. Each tick reads it both to compute the remaining time and to
     * decide whether to schedule the next tick.
     */
    private long expireTime;



    private MutableLiveData<List<String>> localImagePath = new MutableLiveData<>();

    /**
     * Seeds the list with one marker entry, EMPTY_TAG, instead of leaving it empty, so readers of
     * localImagePath see one item before any image is added.
     */
    public void initLocalPath(){
        List<String> strings = new ArrayList<>();
        strings.add("EMPTY_TAG");
        localImagePath.setValue(strings);
    }


    public MutableLiveData<String> data = new MutableLiveData<>();
    private MutableLiveData<String> countTime = new MutableLiveData<>();

    private MutableLiveData<Boolean> getOutFlower = new MutableLiveData<>();

    /**
     * Only requestDetailInfo writes this; the Handler and cancelGrid read it.
     */
    private MutableLiveData<LatticeOrderDetailInfo> detailInfoMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<LatticeOrderDetailInfo> getDetailInfo() {
        return detailInfoMutableLiveData;
    }

    /**
     * zip waits for both requests and emits one combined body only when both have produced a
     * result. An error in either ends the stream with an error, and onFailure publishes nothing,
     * so the detail LiveData keeps its previous value.
     */
    public void requestDetailInfo(String latticeOrderNo) {
        Observable<BaseResponseBody<String>> checkOnline = FlowerBeeServiceFactory.checkMachineOnline(latticeOrderNo);
        Observable<BaseResponseBody<LatticeOrderDetailInfo>> observable = FlowerBeeServiceFactory.gridOrderDetail(latticeOrderNo);
        Observable.zip(checkOnline, observable, new Func2<BaseResponseBody<String>, BaseResponseBody<LatticeOrderDetailInfo>, BaseResponseBody<LatticeOrderDetailInfo>>() {
            @Override
            public BaseResponseBody<LatticeOrderDetailInfo> call(BaseResponseBody<String> stringBaseResponseBody, BaseResponseBody<LatticeOrderDetailInfo> latticeOrderDetailInfoBaseResponseBody) {
                // The online-check string is stored on the detail through setMachineState before
                // publishing, so observers get both results in one value.
                latticeOrderDetailInfoBaseResponseBody.getData().setMachineState(stringBaseResponseBody.getData());
                return latticeOrderDetailInfoBaseResponseBody;
            }
        }).subscribe(new LoadingSubscriber<BaseResponseBody<LatticeOrderDetailInfo>>(FlowersforsaleModel.this) {
            @Override
            public void onSuccess(BaseResponseBody<LatticeOrderDetailInfo> data) {
                detailInfoMutableLiveData.setValue(data.getData());
            }

            @Override
            public void onFailure(Throwable e) {

            }

        });


    }


    public MutableLiveData<String> confirmMachineState = new MutableLiveData<>();


    /**
     * Publishes the response string to the confirmMachineState field, which is the same object
     * getConfirmMachineState returns; a failure publishes nothing.
     */
    public void confirmMachineState(String latticeOrderNo) {
        FlowerBeeServiceFactory.confirmMachineRisk(latticeOrderNo).subscribe(new LoadingSubscriber<BaseResponseBody<String>>(FlowersforsaleModel.this) {
            @Override
            public void onSuccess(BaseResponseBody<String> data) {
                confirmMachineState.setValue(data.getData());
            }

            @Override
            public void onFailure(Throwable e) {

            }

        });
    }


    /**
     * Takes the order number from the loaded detail, so requestDetailInfo must have published a
     * detail before this is called.
     */
    public void cancelGrid() {
        CancelGridBody grid = new CancelGridBody();
        LatticeOrderDetailInfo value = detailInfoMutableLiveData.getValue();
        grid.setLatticeOrderNo(value.getLatticeOrderNo());
        FlowerBeeServiceFactory.cancelRrid(grid).subscribe(new LoadingSubscriber<BaseResponseBody<String>>(FlowersforsaleModel.this) {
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
     * One upload manager per view model; upShelves is its only user here.
     */
    private FileUploadManager uploadManager = new FileUploadManager();

    /**
     * Runs in two stages. uploadFileList sends the files, and onComplete then builds the shelf
     * request from the keys the uploads return, so no shelf request is made until every response
     * has been handled.
     */
    public void upShelves(String latticeNo, String machineId, String amount, List<File> url,int activityType,int productType ) {
        uploadManager.uploadFileList(url, new FileUploadManager.OnUploadProcessListener() {
            @Override
            public void onStart() {
                // Loading is shown by hand because the upload callbacks are not a
                // LoadingSubscriber; the key-parse failure path and onError both call hideLoading.
                showLoading();
            }

            @Override
            public void onProcess(float process) {

            }

            @Override
            public void onComplete(List<ResponseInfo> responseInfos) {
                StringBuilder builder = new StringBuilder();
                // Keys are joined with '#'. For example, keys a and b give "a#b" once the trailing
                // '#' is cut. A response without "key" ends the upload with a failure message and
                // no shelf request is sent.
                for (ResponseInfo info : responseInfos) {
                    try {
                        builder.append(info.response.getString("key"));
                        builder.append("#");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        hideLoading();
                        sendFailureMsg();
                        return;
                    }
                }
                UpShelfBody upShelfBody = new UpShelfBody();
                // new BigDecimal(amount) requires a numeric string: "12.50" is sent as "12.50" and
                // "1e2" as "1E+2", while a non-numeric value throws NumberFormatException inside
                // onComplete after the upload has already finished.
                upShelfBody.setAmount(new BigDecimal(amount).toString());
                upShelfBody.setLatticeNo(latticeNo);
                upShelfBody.setActivityType(activityType);
                upShelfBody.setProductType(productType);
                upShelfBody.setSharedMachineId(machineId);
                // If no key was appended (no files), the builder is empty and an empty image
                // string is sent.
                upShelfBody.setImgUrl(builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "");
                // Uses the raw BaseResponseBody type because only success or failure is reported,
                // through sendSuccessMsg or sendFailureMsg.
                FlowerBeeServiceFactory.upShelf(upShelfBody).subscribe(new LoadingSubscriber<BaseResponseBody>(FlowersforsaleModel.this) {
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

            @Override
            public void onError(Throwable e) {
                hideLoading();
                // An upload error shows the exception message as a long toast instead of calling
                // sendFailureMsg, so observers of the failure message hear nothing.
                showToastLong(e.getMessage());
            }
        });

    }

    /**
     * Handles the amount the same way upShelves does, but the request is keyed by latticeOrderNo
     * and carries no activity type.
     */
    public void changePrice(String latticeOrderNo, String price) {
        UpShelfBody upShelfBody = new UpShelfBody();
        upShelfBody.setAmount(new BigDecimal(price).toString());
        upShelfBody.setLatticeOrderNo(latticeOrderNo);
        FlowerBeeServiceFactory.updateAmount(upShelfBody).subscribe(new LoadingSubscriber<BaseResponseBody>(FlowersforsaleModel.this) {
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

    public MutableLiveData<String> getConfirmMachineState() {
        return confirmMachineState;
    }

    public MutableLiveData<List<String>> getLocalImagePath() {
        return localImagePath;
    }

    /**
     * Holds the string returned by oneKeyOpenDoor; a failed request leaves it unchanged.
     */
    public MutableLiveData<String> qrCode = new MutableLiveData<>();

    public void oneKeyOpenDoor(String latticeOrderNo, String latticeNo) {
        FlowerBeeServiceFactory.oneKey(latticeOrderNo, latticeNo)
                .subscribe(new LoadingSubscriber<BaseResponseBody<String>>(FlowersforsaleModel.this) {
                    @Override
                    public void onSuccess(BaseResponseBody<String> stringBaseResponseBody) {
                        qrCode.setValue(stringBaseResponseBody.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }
}
