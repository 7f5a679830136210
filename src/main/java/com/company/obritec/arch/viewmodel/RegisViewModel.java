/*
 * Registers a new user and requests SMS verification codes. A successful registration stores the
 * returned login info and the encrypted phone number in shared preferences. It then publishes the
 * login info to data and broadcasts RELOGIN on the RxBus. loadCode publishes the string returned
 * by the SMS request to code. A failure of either call publishes nothing from here.
 */
package com.company.obritec.arch.viewmodel;

import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.body.RegisterBody;
import com.company.obritec.arch.body.ShortmessageBody;
import com.obritec.baselib.Event.RxBus;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.model.LoginModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.LoadingSubscriber;
import com.obritec.baselib.network.rxjava.RxSubscriber;
import com.obritec.baselib.util.SprefUtil;
import com.obritec.cryptionutil.EncryptUtil;

public class RegisViewModel extends BaseViewModel {
    public MutableLiveData<LoginModel> data=new MutableLiveData<>();
    public MutableLiveData<String> code=new MutableLiveData<>();
    public MutableLiveData<LoginModel> getData() {
        return data;
    }
    public MutableLiveData<String> getCode() {
        return code;
    }

    public void loadData(RegisterBody registerBody){
        FlowerBeeServiceFactory.register(registerBody)
                .subscribe(new LoadingSubscriber<BaseResponseBody<LoginModel>>(this) {
                    @Override
                    public void onSuccess(BaseResponseBody<LoginModel> loginModelBaseResponseBody) {
                        // Saving the login info first means anything reacting to data, or to the
                        // RELOGIN broadcast below, already finds it in SprefUtil.
                        SprefUtil.getInstance().updateLoginInfo(loginModelBaseResponseBody.getData());
                        // The phone number's bytes are AES-encoded. The result is turned into a
                        // String with the platform default charset and stored under "last_user".
                        SprefUtil.getInstance().setValue("last_user",new String(EncryptUtil.AESEncode(registerBody.getPhone().getBytes())));
                        data.setValue(loginModelBaseResponseBody.getData());
                        Message msg=Message.obtain();
                        // The broadcast carries only what set to RELOGIN, with no payload, so
                        // receivers must read the login info from SprefUtil.
                        msg.what=ViewModelAction.RELOGIN;
                        RxBus.getIntanceBus().post(msg);
                    }
                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

    public void loadCode(ShortmessageBody shortmessage){
        FlowerBeeServiceFactory.sendSms(shortmessage)
                .subscribe(new RxSubscriber<BaseResponseBody<String>>(true) {
                    @Override
                    public void onSuccess(BaseResponseBody<String> loginModelBaseResponseBody) {
                        code.setValue(loginModelBaseResponseBody.getData());
                    }
                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }
}
