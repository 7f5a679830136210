/*
 * Sends a new password to the server as its MD5 hash and publishes the server's string reply to
 * data.
 */
package com.company.obritec.arch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.model.PasswordBody;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.LoadingSubscriber;
import com.obritec.baselib.util.EncryptUtil;

public class SetpassViewModel extends BaseViewModel {

    public MutableLiveData<String> data = new MutableLiveData<>();

    public MutableLiveData<String> getData() {
        return data;
    }

    public void loadData(String password) {
        PasswordBody body = new PasswordBody();
        // Only the EncryptUtil.md5 output of the password goes into the body.
        body.setPassword(EncryptUtil.md5(password));
        FlowerBeeServiceFactory.setPassword(body)
                .subscribe(new LoadingSubscriber<BaseResponseBody<String>>(this) {
                    @Override
                    public void onSuccess(BaseResponseBody<String> body) {
                        // Observers learn of success only through this value.
                        data.setValue(body.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

}
