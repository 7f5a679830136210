/*
 * Requests SMS codes and binds a phone number to a login, publishing results through two LiveData
 * fields. loadCode sends the given ShortmessageBody and posts the server's response code, as a
 * string, to fasong. bindPhone builds a verification body from uuid, phone and code. On success it
 * stores the returned LoginModel through SprefUtil, publishes it to data, then posts a RELOGIN
 * message on RxBus. Neither call posts anything when its request fails.
 */
package com.company.obritec.arch.viewmodel;

import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.body.PhoneverificationBody;
import com.company.obritec.arch.body.ShortmessageBody;
import com.obritec.baselib.Event.RxBus;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.model.LoginModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.LoadingSubscriber;
import com.obritec.baselib.network.rxjava.RxSubscriber;
import com.obritec.baselib.util.SprefUtil;

public class BindPhoneViewModel extends BaseViewModel {
    /**
     * Receives the response code from loadCode as text, e.g. a numeric code 200 arrives as "200".
     */
    public MutableLiveData<String> fasong = new MutableLiveData<>();
    public MutableLiveData<LoginModel> data = new MutableLiveData<>();

    public void loadCode(ShortmessageBody shortmessageBody){
        FlowerBeeServiceFactory.sendSms(shortmessageBody).subscribe(new RxSubscriber<BaseResponseBody<String>>() {
            @Override
            public void onSuccess(BaseResponseBody<String> baseResponseBody) {
                fasong.setValue(String.valueOf(baseResponseBody.getCode()));

            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    public void bindPhone(String uuid,String phone, String smsCode) {
        PhoneverificationBody phoneverificationBody = new PhoneverificationBody();
        phoneverificationBody.setPhone(phone);
        phoneverificationBody.setSmsCaptcha(smsCode);
        phoneverificationBody.setUuid(uuid);


        FlowerBeeServiceFactory.captchaAuthenticate(phoneverificationBody).subscribe(new LoadingSubscriber<BaseResponseBody<LoginModel>>(this) {
            @Override
            public void onSuccess(BaseResponseBody<LoginModel> loginModelBaseResponseBody) {

                // Login info is saved before data is set and before RELOGIN is posted, so any
                // listener reacting to either already finds the new login stored.
                SprefUtil.getInstance().updateLoginInfo(loginModelBaseResponseBody.getData());
                data.setValue(loginModelBaseResponseBody.getData());
                // Message.obtain reuses a message from the platform pool. Only its what field is
                // set before RxBus carries it to subscribers.
                Message message = Message.obtain();
                message.what = ViewModelAction.RELOGIN;
                RxBus.getIntanceBus().post(message);
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }
}
