/*
 * Loads the user profile and toggles third-party account bindings, keeping userData as the one
 * User object that observers watch. requestUserInfo fetches the profile, copies its level into the
 * stored LoginModel and publishes the User. bindThird and cancelBind each send an AuthBody and, on
 * success, flip the matching bind flag on the current userData value and republish it. The bind
 * methods only change a User that is already loaded, so requestUserInfo has to have delivered a
 * profile first, or their success leaves userData untouched.
 */
package com.company.obritec.arch.viewmodel;

import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.body.AuthBody;
import com.company.obritec.arch.model.User;
import com.obritec.baselib.Event.RxBus;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.model.LoginModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.LoadingSubscriber;
import com.obritec.baselib.util.SprefUtil;

public class BindSettingViewModel extends BaseViewModel {

    /**
     * Holds the last profile from requestUserInfo; bindThird and cancelBind modify this same
     * object in place.
     */
    private MutableLiveData<User> userData = new MutableLiveData<>();


    public MutableLiveData<User> getUserData() {
        return userData;
    }


    /**
     * 获取用户信息
     */
    public void requestUserInfo(boolean sendsucess) {
        // After a successful fetch, a REFRESH_USER_INFO message goes out on RxBus only when
        // sendsucess is true, and only after the level is saved and userData is set. When it is
        // false, only local state changes.
        FlowerBeeServiceFactory.getUserInfo().subscribe(new LoadingSubscriber<BaseResponseBody<User>>(BindSettingViewModel.this) {
            @Override
            public void onSuccess(BaseResponseBody<User> userBaseResponseBody) {
                // Only the level is replaced; the other saved login fields are written back
                // unchanged.
                LoginModel loginModel =  SprefUtil.getInstance().getLoginInfo();
                loginModel.setLevel(userBaseResponseBody.getData().getLevel());
                SprefUtil.getInstance().updateLoginInfo(loginModel);

                userData.setValue(userBaseResponseBody.getData());

                if (sendsucess){
                    Message message = Message.obtain();
                    message.what = ViewModelAction.REFRESH_USER_INFO;
                    RxBus.getIntanceBus().post(message);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }


    /**
     * 三方绑定
     */
    public void bindThird(String openId, int platform) {
        AuthBody body = new AuthBody();
        // The openId argument travels as the auth code and platform as the auth type.
        body.setAuthCode(openId);
        body.setAuthType(platform);

        FlowerBeeServiceFactory.thirdBind(body).subscribe(new LoadingSubscriber<BaseResponseBody<LoginModel>>(this) {
            @Override
            public void onSuccess(BaseResponseBody<LoginModel> loginModelBaseResponseBody) {
                // If no profile has been loaded yet, a successful bind changes nothing locally.
                if (userData.getValue() != null){
                    User user = userData.getValue();
                    // A platform of 1 sets the WeChat flag; any other value, e.g. 2, sets the QQ
                    // flag.
                    if(platform == 1) {
                        user.setBindWechat(true);
                    }else {
                        user.setBindQq(true);
                    }
                    // Setting the same mutated object again is what notifies observers of the
                    // changed flag.
                    userData.setValue(user);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    /**
     * 取消绑定
     */
    public void cancelBind(int platform) {
        AuthBody body = new AuthBody();
        // Only the auth type is sent; unbinding sets no auth code.
        body.setAuthType(platform);

        FlowerBeeServiceFactory.unThirdBind(body).subscribe(new LoadingSubscriber<BaseResponseBody<LoginModel>>(this) {
            @Override
            public void onSuccess(BaseResponseBody<LoginModel> loginModelBaseResponseBody) {
                if (userData.getValue() != null){
                    User user = userData.getValue();
                    // Same platform mapping as bindThird: 1 clears the WeChat flag and any other
                    // value clears QQ.
                    if(platform == 1) {
                        user.setBindWechat(false);
                    }else {
                        user.setBindQq(false);
                    }
                    userData.setValue(user);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }
}
