/*
 * Handles sign-in by phone code, by SMS captcha and by third-party authorization, and also sends
 * the SMS code. Each login request, on success, saves the returned LoginModel through SprefUtil,
 * publishes it on data and posts a RELOGIN message on RxBus for other listeners. A third-party
 * result that carries a uuid goes to the view as a BIND_PHONE action instead, and nothing is
 * saved. The SMS request only reports its response code, through fasong.
 */
package com.company.obritec.arch.viewmodel;

import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.body.AuthBody;
import com.company.obritec.arch.body.PhonecodeBody;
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
import com.obritec.cryptionutil.EncryptUtil;

public class LoginViewModel extends BaseViewModel {
    /**
     * Latest successful LoginModel from any of the three login paths.
     */
    public MutableLiveData<LoginModel> data=new MutableLiveData<>();
    /**
     * Receives the SMS response's code as a string, not its data; for example, a code of 0 arrives
     * as "0".
     */
    public MutableLiveData<String> fasong = new MutableLiveData<>();
    public MutableLiveData<LoginModel> getData(){
        return data;
    }

    public MutableLiveData<String> getFasong() {
        return fasong;
    }

    public LoginViewModel(){}

    /**
     * Phone-code login whose loading subscriber is tied to this view model; on failure nothing is
     * published.
     */
    public void loadData(PhonecodeBody body) {
        FlowerBeeServiceFactory.authenticate(body)
                .subscribe(new LoadingSubscriber<BaseResponseBody<LoginModel>>(this) {
                    @Override
                    public void onSuccess(BaseResponseBody<LoginModel> result) {
                        // Login info is stored before data is set and RELOGIN is posted, so
                        // observers and bus listeners that read SprefUtil already find the new
                        // login.
                        SprefUtil.getInstance().updateLoginInfo(result.getData());
                        // Remembers the phone as last_user: its bytes are AES-encoded by
                        // EncryptUtil and wrapped in a String with the platform charset.
                        SprefUtil.getInstance().setValue("last_user",new String(EncryptUtil.AESEncode(body.getPhone().getBytes())));
                        data.setValue(result.getData());
                        // Message.obtain takes a pooled Message; only what is set, so RELOGIN
                        // listeners get no payload.
                        Message message = Message.obtain();
                        message.what = ViewModelAction.RELOGIN;
                        RxBus.getIntanceBus().post(message);
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

    public void loadCode(ShortmessageBody phone){
        FlowerBeeServiceFactory.sendSms(phone)
                .subscribe(new RxSubscriber<BaseResponseBody<String>>() {
                    @Override
                    public void onSuccess(BaseResponseBody<String> result) {
                        fasong.setValue(String.valueOf(result.getCode()));
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * Follows the same success path as loadData, but the request is the captcha authentication
     * built from PhoneverificationBody.
     */
    public void loadVerification(PhoneverificationBody body) {
        FlowerBeeServiceFactory.captchaAuthenticate(body)
                .subscribe(new LoadingSubscriber<BaseResponseBody<LoginModel>>(this) {
                    @Override
                    public void onSuccess(BaseResponseBody<LoginModel> result) {
                        SprefUtil.getInstance().updateLoginInfo(result.getData());
                        SprefUtil.getInstance().setValue("last_user",new String(EncryptUtil.AESEncode(body.getPhone().getBytes())));
                        data.setValue(result.getData());
                        Message message = Message.obtain();
                        message.what = ViewModelAction.RELOGIN;
                        RxBus.getIntanceBus().post(message);
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }
    /**
     * 第三方授权登陆
     * @param authType
     */
    public void thirdLogin(String code,int authType){
        // Wraps the authorization code and type into an AuthBody for the third-party
        // authentication request.
        AuthBody authBody = new AuthBody();
        authBody.setAuthCode(code);
        authBody.setAuthType(authType);
        FlowerBeeServiceFactory.thirdPartyAuthenticate(authBody).subscribe(new LoadingSubscriber<BaseResponseBody<LoginModel>>(this) {
            @Override
            public void onSuccess(BaseResponseBody<LoginModel> result) {
                LoginModel model = result.getData();
                // A non-empty uuid sends the uuid in message.obj through this view model's own
                // action LiveData, to the view only; nothing is stored and no RELOGIN is posted.
                if(!TextUtils.isEmpty(model.getUuid())){
                    // 需要绑定手机号
                    Message message = Message.obtain();
                    message.what = ViewModelAction.BIND_PHONE;
                    message.obj = model.getUuid();
                    getActionModel().setValue(message);
                }else{
                    // Unlike the phone logins, this branch does not update last_user.
                    SprefUtil.getInstance().updateLoginInfo(model);
                    data.setValue(model);
                    Message message = Message.obtain();
                    message.what = ViewModelAction.RELOGIN;
                    RxBus.getIntanceBus().post(message);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}
