/*
 * Fetches the list of open cities from the server and publishes it to data, which the view reads
 * through getData; a failed request leaves data unchanged.
 */
package com.company.obritec.arch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.model.OpenCityModel;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.RxSubscriber;

import java.util.List;

public class CityChooseViewModel extends BaseViewModel {


    private MutableLiveData<List<OpenCityModel>> data = new MutableLiveData<>();

    public void loadData() {
        // openCityList is called with the fixed argument 2, and the list in the response is
        // published as it is.
        FlowerBeeServiceFactory.openCityList(2).subscribe(new RxSubscriber<BaseResponseBody<List<OpenCityModel>>>() {
            @Override
            public void onSuccess(BaseResponseBody<List<OpenCityModel>> listBaseResponseBody) {
                data.setValue(listBaseResponseBody.getData());
            }


            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    public MutableLiveData<List<OpenCityModel>> getData() {
        return data;
    }
}
