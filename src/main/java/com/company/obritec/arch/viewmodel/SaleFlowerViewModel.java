/*
 * Fetches machines near a given location, filtered by type, and refreshes the logged-in user's
 * stored certification status. requestMachineList writes the coordinates and type into one reused
 * NearMachineBody before each request and publishes non-null results to machineInfoData.
 * checkCertificationStatus does nothing unless a login is stored. On success it copies the server
 * status into the login model and passes that model to updateLoginInfo.
 */
package com.company.obritec.arch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.body.NearMachineBody;
import com.company.obritec.arch.model.CertificationStatus;
import com.company.obritec.arch.model.MachineInfo;
import com.company.obritec.arch.model.OpenCityModel;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.model.LoginModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.RxSubscriber;
import com.obritec.baselib.util.SprefUtil;

import java.util.List;

public class SaleFlowerViewModel extends BaseViewModel {

    public MutableLiveData<OpenCityModel> address = new MutableLiveData<>();


    public MutableLiveData<List<MachineInfo>> machineInfoData = new MutableLiveData<>();

    /**
     * One request body shared by every requestMachineList call; each call overwrites type,
     * latitude and longitude before sending.
     */
    private NearMachineBody nearMachineBody = new NearMachineBody();


    public SaleFlowerViewModel() {
        // Machine type 0 until the first requestMachineList call sets one.
        nearMachineBody.setMachineType(0);
    }

    public void requestMachineList(double latitude, double longitude, int type) {

        nearMachineBody.setMachineType(type);
        nearMachineBody.setLatitude(latitude);
        nearMachineBody.setLongitude(longitude);
        FlowerBeeServiceFactory.nearMachineList(nearMachineBody)
                .subscribe(new RxSubscriber<BaseResponseBody<List<MachineInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponseBody<List<MachineInfo>> body) {
                        // A null list is ignored, so observers keep the previous list.
                        if (body.getData() != null) {
                            machineInfoData.setValue(body.getData());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

    public void checkCertificationStatus(){
        if (SprefUtil.getInstance().checkLogin()){
            // Read once before the request and changed in the callback, so the model handed to
            // updateLoginInfo is this snapshot with only the status replaced.
            final LoginModel model = SprefUtil.getInstance().getLoginInfo();
            FlowerBeeServiceFactory.getCertificationStatus().subscribe(new RxSubscriber<BaseResponseBody<CertificationStatus>>(false) {
                @Override
                public void onSuccess(BaseResponseBody<CertificationStatus> body) {
                    model.setCertificationStatus(body.getData().getStatus());
                    SprefUtil.getInstance().updateLoginInfo(model);
                }

                @Override
                public void onFailure(Throwable e) {

                }
            });
        }
    }

    public MutableLiveData<List<MachineInfo>> getMachineInfoData() {
        return machineInfoData;
    }
}
