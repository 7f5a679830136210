package com.company.obritec.arch.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.company.obritec.BR;

/**
 * One choice of the fault / feedback type list. select is bindable, so the row redraws its tick
 * when FailureTypeAdapter moves the choice.
 */
public class FailureType extends BaseObservable {

    private String failureReason;//故障原因
    private boolean select;//是否选中

    public static FailureType getFailureType(String failureReason) {
        FailureType failureType = new FailureType();
        failureType.setFailureReason(failureReason);
        return failureType;
    }

    public String getFailureReason() {
        return failureReason;
    }

    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }
}
