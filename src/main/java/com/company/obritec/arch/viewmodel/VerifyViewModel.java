/*
 * Checks the user's certification status, saves it into the stored login info and publishes it.
 * When the status is 2, it also runs a countdown of TIME seconds through countTimeDown.
 * checkVerify seeds time and schedules the first handler tick. Each tick decrements and re-posts
 * until zero. onCleared removes pending ticks.
 */
package com.company.obritec.arch.viewmodel;

import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.model.CertificationStatus;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.model.LoginModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.LoadingSubscriber;
import com.obritec.baselib.util.SprefUtil;

public class VerifyViewModel extends BaseViewModel {


    /**
     * Countdown length in seconds.
     */
    public static final int TIME = 5;

    private MutableLiveData<CertificationStatus> status = new MutableLiveData<>();

    private MutableLiveData<Integer> countTimeDown = new MutableLiveData<>();

    /**
     * Remaining seconds; checkVerify sets it and each handler tick decrements it.
     */
    private int time;

    public MutableLiveData<CertificationStatus> getStatus() {
        return status;
    }


    public MutableLiveData<Integer> getCountTimeDown() {
        return countTimeDown;
    }

    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // With TIME 5, observers see 5 at the start, then 4, 3, 2, 1 and 0, one second apart.
            // The tick that reaches 0 posts no more.
            time--;
            countTimeDown.setValue(time);

            if (time > 0) {
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    public void checkVerify() {
        FlowerBeeServiceFactory.getCertificationStatus()
                .subscribe(new LoadingSubscriber<BaseResponseBody<CertificationStatus>>(this) {
                    @Override
                    public void onSuccess(BaseResponseBody<CertificationStatus> body) {
                        // Login info is saved before status is published, so observers reacting to
                        // status read login info that already holds the new status.
                        LoginModel loginModel = SprefUtil.getInstance().getLoginInfo();
                        loginModel.setCertificationStatus(body.getData().getStatus());
                        SprefUtil.getInstance().updateLoginInfo(loginModel);

                        status.setValue(body.getData());

                        // Only status 2 starts the countdown. Calling checkVerify again resets
                        // time to TIME and adds another pending tick.
                        if (body.getData().getStatus() == 2) {
                            time = TIME;
                            countTimeDown.setValue(time);
                            handler.sendEmptyMessageDelayed(0, 1000);
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }


    @Override
    protected void onCleared() {
        handler.removeCallbacksAndMessages(null);
        super.onCleared();
    }
}
