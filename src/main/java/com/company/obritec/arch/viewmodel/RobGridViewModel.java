/*
 * Loads a shared machine's details and sends requests to grab a grid on it. loadData publishes the
 * machine detail to data and its lattice list to getLatticeInfoList. Both grab methods send a
 * RobGridBody to the same robGrid call. They report success, with the returned RobModel, or
 * failure through the action model.
 */
package com.company.obritec.arch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.body.RobGridBody;
import com.company.obritec.arch.model.LatticeInfo;
import com.company.obritec.arch.model.MachineInfoDetail;
import com.company.obritec.arch.model.RobModel;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.LoadingSubscriber;
import com.obritec.baselib.network.rxjava.RxSubscriber;

import java.util.List;

public class RobGridViewModel extends BaseViewModel {
    public MutableLiveData<MachineInfoDetail> data=new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelect = new MutableLiveData<>();
    public MutableLiveData<List<LatticeInfo>> getLatticeInfoList = new MutableLiveData<>();

    public void loadData(String sharedMachineId,int type){
                FlowerBeeServiceFactory.getMachineInfo(sharedMachineId,type)
                .subscribe(new RxSubscriber<BaseResponseBody<MachineInfoDetail>>() {
                    @Override
                    public void onSuccess(BaseResponseBody<MachineInfoDetail> model) {
                        data.setValue(model.getData());
                        // The lattice list is taken from the same response, so data and
                        // getLatticeInfoList are updated together from one reply.
                        getLatticeInfoList.setValue(model.getData().getLatticeVOS());
                    }
                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * 请求抢格子按钮
     */
    public void robData(String sharedMachineId,int gridNum ,int direction){
                // gridNum goes into the body's type field and direction into its grid size field.
                // No lattice number is set here, unlike in robDataGrid.
                RobGridBody body=new RobGridBody();
                  body.setSharedMachineId(sharedMachineId);
                 body.setType(gridNum);
                 body.setGridSize(direction);
                 FlowerBeeServiceFactory.robGrid(body)
                .subscribe(new LoadingSubscriber<BaseResponseBody<RobModel>>(this,false) {
                    @Override
                    public void onSuccess(BaseResponseBody<RobModel> model) {
                         // The ACTION_SUCCESS message carries the RobModel from the response as
                         // its payload. The failure path below uses sendFailureMsg with no
                         // payload.
                         getActionModel().setValue(buildOtherMsg(ViewModelAction.ACTION_SUCCESS,model.getData()));
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        sendFailureMsg();
                    }
                });
    }

    /**
     * Same as robData, except that the body also names a specific lattice by latticeNo. gridNum
     * and direction map to type and grid size the same way.
     */
    public void robDataGrid(String sharedMachineId,String latticeNo,int gridNum ,int direction){
        RobGridBody body=new RobGridBody();
        body.setSharedMachineId(sharedMachineId);
        body.setLatticeNo(latticeNo);
        body.setType(gridNum);
        body.setGridSize(direction);
        FlowerBeeServiceFactory.robGrid(body)
                .subscribe(new LoadingSubscriber<BaseResponseBody<RobModel>>(this,false) {
                    @Override
                    public void onSuccess(BaseResponseBody<RobModel> model) {
                        // Success and failure reach observers exactly as in robData, so one
                        // action-model observer handles both grab methods.
                        getActionModel().setValue(buildOtherMsg(ViewModelAction.ACTION_SUCCESS,model.getData()));
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        sendFailureMsg();
                    }
                });
    }

    public MutableLiveData<MachineInfoDetail> getData() {
        return data;
    }
}
