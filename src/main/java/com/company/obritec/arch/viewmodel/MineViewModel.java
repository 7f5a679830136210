/*
 * Holds the "mine" screen state in separate LiveData fields: user info, sign status, a hide-verify
 * flag and the unread message count. refresh fires the user-info and unread-count requests
 * together. The user-info reply writes level and certification status back into the stored login
 * info, and for any level other than 3 it chains a hide-verify request. getSignInfo publishes its
 * result both to signStatusData and on the RxBus. A failed request leaves these values unchanged;
 * a user-info failure also sends ACTION_FAILURE through the action model.
 */
package com.company.obritec.arch.viewmodel;

import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.model.SignStatusModel;
import com.company.obritec.arch.model.User;
import com.obritec.baselib.Event.RxBus;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.model.LoginModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.RxSubscriber;
import com.obritec.baselib.util.SprefUtil;

public class MineViewModel extends BaseViewModel {
    public MutableLiveData<User> data=new MutableLiveData<>();
    public MutableLiveData<SignStatusModel> signStatusData=new MutableLiveData<>();
    public MutableLiveData<Integer> hideVerify=new MutableLiveData<>();
    public MutableLiveData<Integer> unReadMsgCount=new MutableLiveData<>();


    public void requestUnReadMessageCount(){
        // When not logged in, no request is made, so unReadMsgCount keeps whatever value it had.
        if(SprefUtil.getInstance().checkLogin()){
            FlowerBeeServiceFactory.getMessageUnreadCount().subscribe(new RxSubscriber<BaseResponseBody<Integer>>(false) {
                @Override
                public void onSuccess(BaseResponseBody<Integer> baseResponseBody) {
                    unReadMsgCount.setValue(baseResponseBody.getData());
                }
                @Override
                public void onFailure(Throwable e) {

                }
            });
        }

    }

    private void requestUserInfo(){
        FlowerBeeServiceFactory.getUserInfo()
                .subscribe(new RxSubscriber<BaseResponseBody<User>>(false) {
                    @Override
                    public void onSuccess(BaseResponseBody<User> userBaseResponseBody) {
                        // The stored login info is updated before data is set. Observers reacting
                        // to data therefore already find the new level and certification status in
                        // SprefUtil.
                        LoginModel loginModel=SprefUtil.getInstance().getLoginInfo();
                        loginModel.setLevel(userBaseResponseBody.getData().getLevel());
                        loginModel.setCertificationStatus(userBaseResponseBody.getData().getStatus());
                        SprefUtil.getInstance().updateLoginInfo(loginModel);
                        data.setValue(userBaseResponseBody.getData());
                        // Reads the level just copied from the response. At level 3 hideVerify is
                        // not requested and keeps its previous value.
                        if(loginModel.getLevel()!=3){
                            checkHideVerify();
                        }
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        getActionModel().setValue(buildOtherEmptyMsg(ViewModelAction.ACTION_FAILURE));
                    }
                });
    }

    public void getSignInfo(){
        FlowerBeeServiceFactory.getSignInfo()
                .subscribe(new RxSubscriber<BaseResponseBody<SignStatusModel>>() {
                    @Override
                    public void onSuccess(BaseResponseBody<SignStatusModel> signStatusModelBaseResponseBody) {
                        signStatusData.setValue(signStatusModelBaseResponseBody.getData());
                        // Besides the LiveData, the sign status goes out as an OVERDUE_CHANGE
                        // message on the RxBus, so subscribers outside this ViewModel receive the
                        // same object.
                        Message message=Message.obtain();
                        message.what=ViewModelAction.OVERDUE_CHANGE;
                        message.obj=signStatusModelBaseResponseBody.getData();
                        RxBus.getIntanceBus().post(message);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                    }
                });
    }

    public void checkHideVerify(){
        FlowerBeeServiceFactory.hideVerified().subscribe(new RxSubscriber<BaseResponseBody<Integer>>() {
            @Override
            public void onSuccess(BaseResponseBody<Integer> baseResponseBody) {
                hideVerify.setValue(baseResponseBody.getData());
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    public void refresh() {
        requestUserInfo();
        requestUnReadMessageCount();
    }

    public void resetUserInfo(){
            // Only user data and sign status are cleared; hideVerify and unReadMsgCount keep their
            // last values.
            data.setValue(null);
            signStatusData.setValue(null);
    }

    public MutableLiveData<User> getData() {
        return data;
    }

    public MutableLiveData<SignStatusModel> getSignStatusData() {
        return signStatusData;
    }

    public MutableLiveData<Integer> getHideVerify() {
        return hideVerify;
    }
}
