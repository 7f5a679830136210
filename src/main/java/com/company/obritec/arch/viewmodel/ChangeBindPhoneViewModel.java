/*
 * Drives a two-step phone rebinding flow whose current step lives in stepData, which starts at 1.
 * In step 1, getSmsCode requests a code and checkPhoneCode verifies it, saving the returned check
 * UUID and moving stepData to 2. In step 2, getSmsCode sends a code to the given phone and
 * bindPhone submits phone, code and that UUID, then signals success. checkPhoneCode must succeed
 * before bindPhone, since bindPhone reads the UUID it saved. getUserInfo separately loads the
 * profile into userData and refreshes the stored level.
 */
package com.company.obritec.arch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.body.BindPhoneBody;
import com.company.obritec.arch.body.ShortmessageBody;
import com.company.obritec.arch.model.User;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.model.LoginModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.LoadingSubscriber;
import com.obritec.baselib.network.rxjava.RxSubscriber;
import com.obritec.baselib.util.SprefUtil;

public class ChangeBindPhoneViewModel extends BaseViewModel {

    /**
     * Public and also returned by getFasong; both give the same LiveData.
     */
    public MutableLiveData<String> fasong = new MutableLiveData<>();
    /**
     * Starts at 1, and only checkPhoneCode moves it to 2; nothing in this class sets it back to 1.
     */
    private MutableLiveData<Integer> stepData = new MutableLiveData<>(1);//1:验证，2：绑定


    private MutableLiveData<User> userData = new MutableLiveData<>();


    public MutableLiveData<Integer> getStepData() {
        return stepData;
    }

    public MutableLiveData<String> getFasong() {
        return fasong;
    }

    public MutableLiveData<User> getUserData() {
        return userData;
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        FlowerBeeServiceFactory.getUserInfo().subscribe(new LoadingSubscriber<BaseResponseBody<User>>(ChangeBindPhoneViewModel.this) {
            @Override
            public void onSuccess(BaseResponseBody<User> userBaseResponseBody) {
                // Only the level is copied into the saved login before the profile is published.
                LoginModel loginModel =  SprefUtil.getInstance().getLoginInfo();
                loginModel.setLevel(userBaseResponseBody.getData().getLevel());
                SprefUtil.getInstance().updateLoginInfo(loginModel);

                userData.setValue(userBaseResponseBody.getData());
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    /**
     * 获取验证码
     */
    public void getSmsCode(String phone) {
        // At step 1 the phone argument is not used and getCheckPhoneSMSCode is called with the
        // fixed value 113. At any other step an SMS for the given phone is sent with the fixed
        // value 114.
        if (stepData.getValue() == 1){
            FlowerBeeServiceFactory.getCheckPhoneSMSCode(113).subscribe(new RxSubscriber<BaseResponseBody<String>>() {
                @Override
                public void onSuccess(BaseResponseBody<String> baseResponseBody) {
                    fasong.setValue(String.valueOf(baseResponseBody.getCode()));
                }

                @Override
                public void onFailure(Throwable throwable) {

                }
            });
        }else {
            FlowerBeeServiceFactory.sendSms(new ShortmessageBody(phone,114)).subscribe(new RxSubscriber<BaseResponseBody<String>>() {
                @Override
                public void onSuccess(BaseResponseBody<String> baseResponseBody) {
                    fasong.setValue(String.valueOf(baseResponseBody.getCode()));
                }

                @Override
                public void onFailure(Throwable throwable) {

                }
            });
        }
    }

    /**
     * Set by checkPhoneCode from the response data and read by bindPhone; it is null until step 1
     * succeeds.
     */
    private String checkUUID;
    /**
     * 1、验证码是否正确
     */
    public void checkPhoneCode(String smsCode) {
        BindPhoneBody bindPhoneBody = new BindPhoneBody();
        bindPhoneBody.setSmsCode(smsCode);

        FlowerBeeServiceFactory.checkPhone(bindPhoneBody).subscribe(new LoadingSubscriber<BaseResponseBody<String>>(ChangeBindPhoneViewModel.this) {
            @Override
            public void onSuccess(BaseResponseBody<String> stringBaseResponseBody) {
                // The UUID is stored before stepData changes, so an observer reacting to step 2
                // can call bindPhone straight away.
                checkUUID = stringBaseResponseBody.getData();

                stepData.setValue(2);
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    /**
     * 2、进行绑定
     */
    public void bindPhone(String phone, String smsCode) {
        BindPhoneBody bindPhoneBody = new BindPhoneBody();
        bindPhoneBody.setSmsCode(smsCode);
        bindPhoneBody.setPhone(phone);
        // Ties this request to the earlier successful checkPhoneCode; it is still null if that
        // call never succeeded.
        bindPhoneBody.setCheckUuid(checkUUID);

        FlowerBeeServiceFactory.bindPhone(bindPhoneBody).subscribe(new LoadingSubscriber<BaseResponseBody<String>>(this) {
            @Override
            public void onSuccess(BaseResponseBody<String> stringBaseResponseBody) {


                // The response data is not read; only the fact of success is passed on through the
                // base class.
                sendSuccessMsg();

            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }
}
