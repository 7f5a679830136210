/*
 * Holds a single balance record in a LiveData for a detail screen; it makes no requests and only
 * exposes the holder.
 */
package com.company.obritec.arch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.company.obritec.arch.model.BalancerRecord;
import com.obritec.baselib.base.arch.BaseViewModel;

public class BalanceDetailViewModel extends BaseViewModel {
    private MutableLiveData<BalancerRecord> data = new MutableLiveData<>();

    public MutableLiveData<BalancerRecord> getData() {
        return data;
    }

    /**
     * Replacing the holder after views have subscribed leaves them observing the old instance.
     */
    public void setData(MutableLiveData<BalancerRecord> data) {
        this.data = data;
    }
}
