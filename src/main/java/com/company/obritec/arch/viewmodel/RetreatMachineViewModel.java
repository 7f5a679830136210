/*
 * Drives a machine return request: checking its status, loading the machine info, submitting and
 * cancelling. checkMachineRequestStatus publishes the state to stateModel, and when the audit
 * status is 0 it goes on to load the machine info into machineData. Submitting reruns that status
 * check, so one successful submit can lead to two more calls. Submit and cancel build their bodies
 * from values already held in these LiveData fields.
 */
package com.company.obritec.arch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.body.CancelReturnMachineBody;
import com.company.obritec.arch.body.RequestReturnMachineBody;
import com.company.obritec.arch.model.ReturnMachineInfoModel;
import com.company.obritec.arch.model.ReturnMachineStateModel;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.LoadingSubscriber;

public class RetreatMachineViewModel extends BaseViewModel {
    private MutableLiveData<ReturnMachineInfoModel> machineData=new MutableLiveData<>();
    private MutableLiveData<ReturnMachineStateModel> stateModel=new MutableLiveData<>();

    public void loadMachineInfo(String singNo){
            FlowerBeeServiceFactory.getReturnMachineInfo(singNo)
                    .subscribe(new LoadingSubscriber<BaseResponseBody<ReturnMachineInfoModel>>(this) {
                        @Override
                        public void onSuccess(BaseResponseBody<ReturnMachineInfoModel> returnMachineInfoModelBaseResponseBody) {
                                // A failed load publishes nothing and leaves machineData
                                // unchanged, so a later submit may go out without a bill number.
                                machineData.setValue(returnMachineInfoModelBaseResponseBody.getData());
                        }
                        @Override
                        public void onFailure(Throwable e) {
                        }
                    });
    }

    public void checkMachineRequestStatus(String signNo){
        FlowerBeeServiceFactory.getReturnMachineStatus(signNo)
                .subscribe(new LoadingSubscriber<BaseResponseBody<ReturnMachineStateModel>>(this) {
                    @Override
                    public void onSuccess(BaseResponseBody<ReturnMachineStateModel> returnMachineStateModelBaseResponseBody) {
                         stateModel.setValue(returnMachineStateModelBaseResponseBody.getData());
                         // Machine info is loaded only for audit status 0; for other values
                         // machineData keeps whatever it held.
                         if(returnMachineStateModelBaseResponseBody.getData().getAuditStatus()==0){
                             loadMachineInfo(signNo);
                         }
                    }
                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }


    public void submitMachineRequest(String signNo,String mark){
        RequestReturnMachineBody body=new RequestReturnMachineBody();
        body.setSignNo(signNo);
        body.setReturnReason(mark);
        // The bill number is added only once loadMachineInfo has stored data. Otherwise the body
        // carries just the sign number and the reason.
        if(machineData.getValue()!=null){
            body.setBillNo(machineData.getValue().getBillNo());
        }
        FlowerBeeServiceFactory.submitReturnMachine(body).subscribe(new LoadingSubscriber<BaseResponseBody<String>>(this) {
            @Override
            public void onSuccess(BaseResponseBody<String> stringBaseResponseBody) {
             // On success the status is fetched again rather than published directly, so
             // stateModel is refreshed from the status call.
             checkMachineRequestStatus(signNo);
            }
            @Override
            public void onFailure(Throwable e) {
             sendFailureMsg();
            }
        });
    }

    public void cancelRequestMachine(){
        CancelReturnMachineBody body=new CancelReturnMachineBody();
        // stateModel must already hold a value from a successful status check, since the surrender
        // number is read from it.
        body.setSurrenderNo(stateModel.getValue().getSurrenderNo());
        FlowerBeeServiceFactory.cancelReturnMachine(body).subscribe(new LoadingSubscriber<BaseResponseBody<String>>(this) {
            @Override
            public void onSuccess(BaseResponseBody<String> stringBaseResponseBody) {
                // Only success is reported; a failed cancel sends no message.
                sendSuccessMsg();
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    public MutableLiveData<ReturnMachineInfoModel> getMachineData() {
        return machineData;
    }

    public MutableLiveData<ReturnMachineStateModel> getStateModel() {
        return stateModel;
    }
}
