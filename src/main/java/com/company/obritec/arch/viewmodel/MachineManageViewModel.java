/*
 * Loads the user's machines page by page, filtered by machine type, and feeds the refresh,
 * load-more, empty and error flow of BaseRefreshViewModel. getAllMachine separately asks, for type
 * 0, whether any machine exists at all, and answers with a success or failure message. Two more
 * requests publish the machine join certification status and the progress of a sign flow into
 * their own LiveData. pageNum and pageSize come from the base class and are shared by loadData and
 * getAllMachine.
 */
package com.company.obritec.arch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.model.BaseRefreshModel;
import com.company.obritec.arch.model.CertificationStatus;
import com.company.obritec.arch.model.MachineInfo;
import com.company.obritec.arch.model.SignAgreementStatusModel;
import com.obritec.baselib.common.BaseRefreshViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.RxSubscriber;
import com.obritec.baselib.network.rxjava.StateViewSubscriber;

import java.util.List;

public class MachineManageViewModel extends BaseRefreshViewModel<List<MachineInfo>> {

    private MutableLiveData<List<MachineInfo>> machineData = new MutableLiveData<>();
    private MutableLiveData<CertificationStatus> certificationStatusData = new MutableLiveData<>();
    private MutableLiveData<SignAgreementStatusModel> signProgressData = new MutableLiveData<>();
    /**
     * Defaults to 0 until setMachineType is called; set it before loadData, which reads it on
     * every request.
     */
    private int machineType;//0、所有  1、束花机  2、散花机

    public MachineManageViewModel(){

    }

    public void setMachineType(int machineType) {
        this.machineType = machineType;
    }

    @Override
    public void loadData() {
        // Whether a response counts as a refresh or a load-more is decided by the base class's
        // isRefresh when the response arrives, not when the request is sent.
        FlowerBeeServiceFactory.getMyMachineList(machineType,pageNum,pageSize)
                .subscribe(new StateViewSubscriber<BaseResponseBody<BaseRefreshModel<MachineInfo>>>(MachineManageViewModel.this){
                    @Override
                    public void onSuccess(BaseResponseBody<BaseRefreshModel<MachineInfo>> result) {
                        if(isRefresh()){
                            // A null or empty list on refresh shows a type-specific empty text:
                            // type 2 and type 1 each have their own, and 0 or any other value gets
                            // the general one. For example, machineType 1 with an empty first page
                            // shows the type-1 text.
                            if(result.getData().getList() == null || result.getData().getList().size() <= 0){
                                if(machineType == 2){
                                    showEmptyView("您还没有散花机");
                                }else if(machineType == 1){
                                    showEmptyView("您还没有束花机");
                                }else{
                                    showEmptyView("您还没有鲜花机");
                                }

                            }
                            // Runs even after the empty view is shown, and passes the same list,
                            // which may be null or empty.
                            onRefreshFinish(result.getData().getList());
                        }else {
                            onLoadMoreFinish(result.getData().getList());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Errors are handed to the base class so it can show its failed state.
                        onFailedLoad(e);
                    }
                });
    }

    public void getAllMachine(){
        // Always uses type 0 so that any machine counts, but reuses the current pageNum and
        // pageSize. Only total matters: a total of 3 sends success and a total of 0 sends failure.
        FlowerBeeServiceFactory.getMyMachineList(0,pageNum,pageSize).subscribe(new RxSubscriber<BaseResponseBody<BaseRefreshModel<MachineInfo>>>(false) {
            @Override
            public void onSuccess(BaseResponseBody<BaseRefreshModel<MachineInfo>> result) {
                if(result.getData().getTotal() > 0){
                    sendSuccessMsg();
                }else {
                    sendFailureMsg();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A failed request is reported the same way as having no machines.
                sendFailureMsg();
            }
        });
    }

    public void getRequestJoinStatus(){
        FlowerBeeServiceFactory.queryMachineJoinStatus()
                .subscribe(new RxSubscriber<BaseResponseBody<CertificationStatus>>() {
                    @Override
                    public void onSuccess(BaseResponseBody<CertificationStatus> result) {
                        certificationStatusData.setValue(result.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

    public void querySignFlows(String flowId){
        FlowerBeeServiceFactory.querySignFlows(flowId)
                .subscribe(new RxSubscriber<BaseResponseBody<SignAgreementStatusModel>>() {
                    @Override
                    public void onSuccess(BaseResponseBody<SignAgreementStatusModel> result) {
                        signProgressData.setValue(result.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

    public MutableLiveData<SignAgreementStatusModel> getSignProgressData() {
        return signProgressData;
    }

    public MutableLiveData<CertificationStatus> getCertificationStatusData() {
        return certificationStatusData;
    }
}
