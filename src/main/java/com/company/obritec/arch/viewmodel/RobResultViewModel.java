/*
 * Manages the screen after a grid has been grabbed: a countdown to the order's expiry, the account
 * balance, cancelling the grab and paying for it. setData must be called first with a non-null
 * RobModel; it computes endTime, fetches the balance and starts a Handler loop that publishes
 * remaining seconds to countTime every second. cancelGrid, pay and checkOrderStatus all read the
 * lattice order number from that model. pay with type 3 hands over to checkOrderStatus instead of
 * publishing payment info.
 */
package com.company.obritec.arch.viewmodel;

import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.body.CancelGridBody;
import com.company.obritec.arch.body.PayBody;
import com.company.obritec.arch.model.PayStatusModel;
import com.company.obritec.arch.model.RobModel;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.LoadingSubscriber;
import com.obritec.baselib.network.rxjava.RxSubscriber;
import com.obritec.baselib.util.TimeUtil;

public class RobResultViewModel extends BaseViewModel {
    public MutableLiveData<Long> countTime = new MutableLiveData<>();
    public MutableLiveData<String> balanceData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSuccess = new MutableLiveData<>();
    private long endTime;
    private MutableLiveData<Message> payInfoLiveData = new MutableLiveData<>();
    private RobModel data;

    public void setData(RobModel data) {
        this.data = data;
        if (data != null) {
            // TimeUtil converts the expiry time into a timestamp that is compared against
            // System.currentTimeMillis, so it is used as milliseconds.
            endTime = TimeUtil.getTimeStamp(data.getExpireTime());
            getBalance();
            startCount();
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick publishes the whole seconds left and schedules the next tick 1000 ms
            // later. With 5400 ms left it publishes 5, then 4, and so on. Once the time is reached
            // no further tick is scheduled, and countTime keeps its last value, which is 0 when
            // under a second remained.
            if (endTime - System.currentTimeMillis() > 0) {
                countTime.setValue((endTime - System.currentTimeMillis()) / 1000);
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    private void startCount() {
        handler.sendEmptyMessage(0);
    }

    public void cancelCount(){
        // Removes every pending tick. Without this call the loop keeps rescheduling itself until
        // endTime passes.
        handler.removeCallbacksAndMessages(null);
    }

    public long getEndTime() {
        return endTime;
    }

    public void getBalance() {
        FlowerBeeServiceFactory.getAmount()
                .subscribe(new RxSubscriber<BaseResponseBody<String>>() {
                    @Override
                    public void onSuccess(BaseResponseBody<String> stringBaseResponseBody) {
                        balanceData.setValue(stringBaseResponseBody.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                    }
                });
    }

    /**
     * 取消抢成功的格子
     */
    public void cancelGrid(){
        CancelGridBody body = new CancelGridBody();
        // Reads the model stored by setData, so setData must have received a non-null RobModel
        // first.
        body.setLatticeOrderNo(data.getLatticeOrderNo());
        FlowerBeeServiceFactory.cancelRrid(body).subscribe(new LoadingSubscriber<BaseResponseBody<String>>(this) {
            @Override
            public void onSuccess(BaseResponseBody<String> stringBaseResponseBody) {
                sendSuccessMsg();
            }
            @Override
            public void onFailure(Throwable e) {
              sendFailureMsg();
            }
        });
    }

    public void pay(int payType){
        PayBody body=new PayBody();
        body.setLatticeOrderNo(data.getLatticeOrderNo());
        body.setPayType(payType);
        FlowerBeeServiceFactory.Pay(body).subscribe(new LoadingSubscriber<BaseResponseBody<String>>(this,false) {
            @Override
            public void onSuccess(BaseResponseBody<String> payInfo) {
                    Message msg=Message.obtain();
                           // Pay type 3 publishes no payment info. The order status is checked
                           // instead, and its result arrives through the action model.
                           if(payType==3){
                               checkOrderStatus();
                           }else {
                               msg.what=payType;
                               msg.obj=payInfo.getData();
                               payInfoLiveData.setValue(msg);
                           }

            }

            @Override
            public void onFailure(Throwable e) {
                Message msg=Message.obtain();
                msg.what=ViewModelAction.PAY_FAILED;
                msg.obj=e.getMessage();
                getActionModel().setValue(msg);
            }
        });
    }

    public void checkOrderStatus(){
        FlowerBeeServiceFactory.checkOrderStatus(data.getLatticeOrderNo()).subscribe(new LoadingSubscriber<BaseResponseBody<PayStatusModel>>(this) {
            @Override
            public void onSuccess(BaseResponseBody<PayStatusModel> payStatusBaseResponseBody) {
                Message message=Message.obtain();
                // The status reaches observers through the action model as a message with what 8
                // and the PayStatusModel as obj. That is the same channel that carries PAY_FAILED
                // from both pay and this check.
                message.what=8;
                message.obj=payStatusBaseResponseBody.getData();
                getActionModel().setValue(message);
            }

            @Override
            public void onFailure(Throwable e) {
                Message msg=Message.obtain();
                msg.what=ViewModelAction.PAY_FAILED;
                msg.obj=e.getMessage();
                getActionModel().setValue(msg);
            }
        });

    }
    public MutableLiveData<Message> getPayInfoLiveData() {
        return payInfoLiveData;
    }

}
