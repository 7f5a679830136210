/*
 * Exposes one shared machine's detail and its per-lattice actions to the UI. refresh loads the
 * detail for shareMachineId into data. changeGridShareStatus flips one lattice's share flag,
 * reports the list position through the action model, then calls refresh. cancelGrid and
 * changePrice only report success or failure, and oneKeyOpenDoor posts the returned string to
 * qrCode. setShareMachineId must be called before refresh or oneKeyOpenDoor, because both send the
 * field as it stands.
 */
package com.company.obritec.arch.viewmodel;

import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.body.CancelGridBody;
import com.company.obritec.arch.body.UpShelfBody;
import com.company.obritec.arch.body.UpdateShareStatusBody;
import com.company.obritec.arch.model.LatticeInfo;
import com.company.obritec.arch.model.MachineInfo;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.LoadingSubscriber;
import com.obritec.baselib.network.rxjava.RxSubscriber;

import java.math.BigDecimal;
import java.util.List;

public class FlowerMachineShareSettingViewModel extends BaseViewModel {

    /**
     * Holds the latest machine detail; in this class only refresh's success callback writes it,
     * and getData returns this same instance.
     */
    public MutableLiveData<MachineInfo> data = new MutableLiveData<>();

    private String shareMachineId;

    /**
     * Receives the string returned by the one-key call; only oneKeyOpenDoor sets it.
     */
    public MutableLiveData<String> qrCode = new MutableLiveData<>();

    public String getShareMachineId() {
        return shareMachineId;
    }

    public void setShareMachineId(String shareMachineId) {
        this.shareMachineId = shareMachineId;
    }

    public MutableLiveData<MachineInfo> getData() {
        return data;
    }

    public void refresh() {
        // Uses LoadingSubscriber with this ViewModel, unlike changeGridShareStatus, which uses a
        // plain RxSubscriber for its toggle request.
        FlowerBeeServiceFactory
                .getMyMachineDetail(shareMachineId)
                .subscribe(new LoadingSubscriber<BaseResponseBody<MachineInfo>>(this) {
                    @Override
                    public void onSuccess(BaseResponseBody<MachineInfo> body) {
                        data.setValue(body.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        sendFailureMsg();
                    }
                });
    }

    public void changeGridShareStatus(LatticeInfo latticeInfo, final int position) {
        UpdateShareStatusBody body = new UpdateShareStatusBody();
        body.setLatticeNo(latticeInfo.getLatticeNo());
        // Share status 1 becomes 0; any other value, including 0, becomes 1, so the request always
        // asks for the opposite of what the row shows as shared.
        body.setUpdateShareStatus(latticeInfo.getShareStatus() == 1 ? 0 : 1);
        FlowerBeeServiceFactory.updateShareStatus(body)
                .subscribe(new RxSubscriber<BaseResponseBody<String>>() {
                    @Override
                    public void onSuccess(BaseResponseBody<String> response) {
                        // The position travels in obj so the observer knows which row changed;
                        // refresh then reloads the whole machine so data carries the server's new
                        // status.
                        Message message = Message.obtain();
                        message.what = ViewModelAction.ACTION_SUCCESS;
                        message.obj = position;
                        getActionModel().setValue(message);
                        refresh();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        sendFailureMsg();
                    }
                });
    }

    public void cancelGrid(String latticeOrder) {
        CancelGridBody body = new CancelGridBody();
        body.setLatticeOrderNo(latticeOrder);
        FlowerBeeServiceFactory.cancelRrid(body)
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

    /**
     * Joins the lattice numbers with '#', e.g. "A1","B2" gives "A1#B2#", then "A1#B2"; Retrofit
     * encodes the query.
     */
    public void oneKeyOpenDoor(List<MachineInfo.LatticeDetailsVO> data) {
        // Requires a non-empty list: with none, the length is 0 and substring(0, -1) throws
        // StringIndexOutOfBoundsException before any request is made.
        StringBuilder stringBuilder = new StringBuilder();
        for (MachineInfo.LatticeDetailsVO vo : data) {
            stringBuilder.append(vo.getLatticeNo()).append("#");
        }
        String empty = stringBuilder.substring(0, stringBuilder.length() - 1);

        FlowerBeeServiceFactory
                .oneKey(shareMachineId, empty)
                .subscribe(new LoadingSubscriber<BaseResponseBody<String>>(this) {
                    @Override
                    public void onSuccess(BaseResponseBody<String> body) {
                        qrCode.setValue(body.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        sendFailureMsg();
                    }
                });
    }

    public void changePrice(String orderNo, String amount, int activityType) {
        UpShelfBody body = new UpShelfBody();
        body.setActivityType(activityType);
        // Parsing through BigDecimal makes text that is not a decimal number throw
        // NumberFormatException before any request; "12.50" is sent as "12.50", keeping its scale.
        body.setAmount(new BigDecimal(amount).toString());
        body.setLatticeOrderNo(orderNo);
        FlowerBeeServiceFactory.updateAmount(body)
                .subscribe(new LoadingSubscriber<BaseResponseBody>(this) {
                    @Override
                    public void onSuccess(BaseResponseBody body) {
                        sendSuccessMsg();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        sendFailureMsg();
                    }
                });
    }

}
