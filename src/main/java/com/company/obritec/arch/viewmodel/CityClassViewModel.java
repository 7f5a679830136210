/*
 * Reads all cities from the city picker's local database and publishes the list through allCitys,
 * which the view gets from getAllCitys.
 */
package com.company.obritec.arch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.common.FBApplication;
import com.zaaach.citypicker.db.DBManager;
import com.zaaach.citypicker.model.City;

import java.util.List;

public class CityClassViewModel extends BaseViewModel {


    private MutableLiveData<List<City>> data = new MutableLiveData<>();
    private MutableLiveData<List<City>> allCitys = new MutableLiveData<>();
    private DBManager dbManager;


    public void loadData() {
        // A new DBManager is built on each call from the application context. The query runs
        // synchronously before setValue, which LiveData requires on the main thread.
        dbManager = new DBManager(FBApplication.getAppContext());
        allCitys.setValue(dbManager.getAllCities());
    }


    public MutableLiveData<List<City>> getAllCitys() {
        return allCitys;
    }
}
