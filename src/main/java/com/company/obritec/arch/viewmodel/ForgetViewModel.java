/*
 * Resets a forgotten password and requests SMS codes. loadData sends the reset body; on success it
 * saves the returned login data through SprefUtil, publishes it to data, and then posts a RELOGIN
 * Message on RxBus. loadCode sends the SMS request through an RxSubscriber rather than a
 * LoadingSubscriber and publishes the returned string to code.
 */
package com.company.obritec.arch.viewmodel;

import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.body.RetrievePasswordBody;
import com.company.obritec.arch.body.ShortmessageBody;
import com.obritec.baselib.Event.RxBus;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.model.LoginModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.LoadingSubscriber;
import com.obritec.baselib.network.rxjava.RxSubscriber;
import com.obritec.baselib.util.SprefUtil;

public class ForgetViewModel extends BaseViewModel {

    public MutableLiveData<LoginModel> data = new MutableLiveData<>();

    public MutableLiveData<LoginModel> getData() {
        return data;
    }

    public MutableLiveData<String> code = new MutableLiveData<>();

    public MutableLiveData<String> getCode() {
        return code;
    }

    public void loadData(RetrievePasswordBody body) {
        FlowerBeeServiceFactory.retrievePassword(body).subscribe(new LoadingSubscriber<BaseResponseBody<LoginModel>>(ForgetViewModel.this) {
            @Override
            public void onSuccess(BaseResponseBody<LoginModel> registerModelBaseResponseBody) {
                // The steps run in order: save the login info, publish it to data, then post the
                // bus event.
                SprefUtil.getInstance().updateLoginInfo(registerModelBaseResponseBody.getData());
                data.setValue(registerModelBaseResponseBody.getData());
                // Event code 11 is posted on the bus after the password is reset
                Message message = Message.obtain();
                // Only the what field is set, and the message comes from Android's shared pool
                // through Message.obtain.
                message.what = ViewModelAction.RELOGIN;
                RxBus.getIntanceBus().post(message);
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    public void loadCode(ShortmessageBody body) {
        // The RxSubscriber is built with true and holds no reference to this view model, unlike
        // the LoadingSubscriber used by loadData.
        FlowerBeeServiceFactory.sendSms(body).subscribe(new RxSubscriber<BaseResponseBody<String>>(true) {
            @Override
            public void onSuccess(BaseResponseBody<String> stringBaseResponseBody) {
                code.setValue(stringBaseResponseBody.getData());
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}
