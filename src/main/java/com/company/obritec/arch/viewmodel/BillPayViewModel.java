/*
 * Drives bill payment: loadBalance publishes the current balance, and requestPayInfo submits a
 * BillPayBody and reports the outcome on payInfoLiveData as an Android Message. The Message what
 * code carries the meaning. It is -1 with the error text in obj for any failure. It is 3 with no
 * obj once the order status check succeeds. Otherwise it is the pay channel number, with the
 * server's returned string in obj for the view to act on. Because 3 is also a channel number, an
 * observer sees what equal to 3 only after checkOrderStatus succeeds, never for the submission
 * itself.
 */
package com.company.obritec.arch.viewmodel;

import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.body.BillPayBody;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.LoadingSubscriber;
import com.obritec.baselib.network.rxjava.RxSubscriber;

public class BillPayViewModel extends BaseViewModel {
    private MutableLiveData<String> balanceData = new MutableLiveData();
    private MutableLiveData<Message> payInfoLiveData = new MutableLiveData();


    public void loadBalance() {
        FlowerBeeServiceFactory.getAmount().subscribe(new RxSubscriber<BaseResponseBody<String>>() {
            @Override
            public void onSuccess(BaseResponseBody<String> stringBaseModel) {
                balanceData.setValue(stringBaseModel.getData());
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    public MutableLiveData<String> getBalanceData() {
        return balanceData;
    }


    public MutableLiveData<Message> getPayInfoLiveData() {
        return payInfoLiveData;
    }

    public void requestPayInfo(final BillPayBody billPayBody) {
        FlowerBeeServiceFactory.billPay(billPayBody).subscribe(new LoadingSubscriber<BaseResponseBody<String>>(this, false) {
            @Override
            public void onSuccess(BaseResponseBody<String> stringBaseModel) {
                Message message = Message.obtain();
                // channel 3 is settled directly, so only the order status is checked
                if (billPayBody.getPayChannel() == 3) {
                    checkOrderStatus(billPayBody.getBillNo());
                } else {
                    // For other channels, what holds the channel number and obj the response
                    // string; for example, a pay channel of 2 yields what=2 with the returned data
                    // in obj.
                    message.what = billPayBody.getPayChannel();
                    message.obj = stringBaseModel.getData();
                    payInfoLiveData.setValue(message);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Submission errors and status-check errors both end up as code -1, so the
                // observer cannot tell which step failed.
                sendFailureMsg(e.getMessage());
            }
        });
    }

    public void checkOrderStatus(String billNo) {
        // On success this posts code 3 whatever the returned string says, since the response body
        // is not read.
        FlowerBeeServiceFactory.checkBillOrderStatus(billNo).subscribe(new RxSubscriber<BaseResponseBody<String>>() {
            @Override
            public void onSuccess(BaseResponseBody<String> stringBaseModel) {
                sendSuccessMsg();
            }

            @Override
            public void onFailure(Throwable e) {
                sendFailureMsg(e.getMessage());
            }
        });
    }

    @Override
    public void sendSuccessMsg() {
        Message message = Message.obtain();
        message.what = 3;
        payInfoLiveData.setValue(message);
    }

    /**
     * This overload takes the error text: what=-1 marks failure and obj carries the text passed
     * in, which from e.getMessage() can be null.
     */
    public void sendFailureMsg(String message) {
        Message msg = Message.obtain();
        msg.what = -1;
        msg.obj = message;
        payInfoLiveData.setValue(msg);
    }
}
