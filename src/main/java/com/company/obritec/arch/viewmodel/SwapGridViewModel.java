/*
 * Asks the server to replace the listed lattices on one machine. Lattice numbers are joined into
 * one '#'-separated string, and the outcome is reported through the base class's success or
 * failure message.
 */
package com.company.obritec.arch.viewmodel;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.model.MachineInfo;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.LoadingSubscriber;

import java.util.List;

public class SwapGridViewModel extends BaseViewModel {


    public void swapGrid(String machineNo, List<MachineInfo.LatticeDetailsVO> data) {

        StringBuilder goodsID = new StringBuilder();
        // For lattices A1 and B2 the builder holds "A1#B2#".
        for (MachineInfo.LatticeDetailsVO i : data) {
            goodsID.append(i.getLatticeNo()).append("#");
        }
        // Drops the trailing separator, giving "A1#B2". An empty list sends an empty string, and a
        // null list throws at the loop above.
        String ids = goodsID.length() > 0 ? goodsID.substring(0, goodsID.length() - 1) : "";
        FlowerBeeServiceFactory.replace(machineNo, ids)
                .subscribe(new LoadingSubscriber<BaseResponseBody<String>>(this) {
                    @Override
                    public void onSuccess(BaseResponseBody<String> body) {
                        sendSuccessMsg();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        sendFailureMsg();
                    }
                });
    }

}
