/*
 * Binds the feedback layout using dirty bits: 0x1 for the failure-reason LiveData content, 0x2 for
 * the view model, 0x8 for the failure adapter and 0x10 for full invalidation. The setters and the
 * LiveData callback set bits and request a rebind. executeBindings copies the mask and
 * re-registers the view model's failureReasonData in local slot 0. It then hands the list and the
 * failure adapter to the reason RecyclerView. The picture adapter is only stored in its field.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are found by id; slot 0 is the root and slot 1 the reason list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_question_desc, 2);
        sViewsWithIds.put(R.id.rv_pic, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;
    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, covering indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field. The view arguments are positional: [2] EditText, [3] picture
        // list, [1] reason list, [4] submit TextView.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvReason.setTag(null);
        setRootTag(root);
        // The first pass binds everything; mDirtyFlags starts at -1, so a rebind is already
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit and lies inside the 0x1b mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three ids are routed: 21 to setVm, 19 to setPicAdapter and 14 to setFailureAdapter.
        // Anything else returns false.
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.FeedbackViewModel) variable);
        }
        else if (19 == variableId) {
            setPicAdapter((com.obritec.baselib.common.UploadPicAdapter) variable);
        }
        else if (14 == variableId) {
            setFailureAdapter((com.company.obritec.adapter.FailureTypeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.obritec.arch.viewmodel.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPicAdapter(@Nullable com.obritec.baselib.common.UploadPicAdapter PicAdapter) {
        // This only stores the value: it sets no dirty bit, sends no notifyPropertyChanged and
        // requests no rebind.
        this.mPicAdapter = PicAdapter;
    }
    public void setFailureAdapter(@Nullable com.company.obritec.adapter.FailureTypeAdapter FailureAdapter) {
        this.mFailureAdapter = FailureAdapter;
        synchronized(this) {
            // Bit 0x8 marks the failure adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFailureReasonData((androidx.lifecycle.MutableLiveData<java.util.List<com.company.obritec.arch.model.FailureType>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFailureReasonData(androidx.lifecycle.MutableLiveData<java.util.List<com.company.obritec.arch.model.FailureType>> VmFailureReasonData, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a change that arrives mid-pass sets a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.company.obritec.arch.viewmodel.FeedbackViewModel vm = mVm;
        com.company.obritec.adapter.FailureTypeAdapter failureAdapter = mFailureAdapter;
        java.util.List<com.company.obritec.arch.model.FailureType> vmFailureReasonDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.company.obritec.arch.model.FailureType>> vmFailureReasonData = null;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10. For example, after setFailureAdapter, 0x8 & 0x1b is 0x8,
        // which is nonzero, so the list is rebound.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (vm != null) {
                    // read vm.failureReasonData
                    vmFailureReasonData = vm.failureReasonData;
                }
                // Registering null releases any LiveData observed through an earlier view model.
                updateLiveDataRegistration(0, vmFailureReasonData);


                if (vmFailureReasonData != null) {
                    // read vm.failureReasonData.getValue()
                    vmFailureReasonDataGetValue = vmFailureReasonData.getValue();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Either argument may be null here, for example the list while no view model is set.
            com.obritec.baselib.base.binding.CommonBindingAdapter.bindList(this.rvReason, failureAdapter, vmFailureReasonDataGetValue);
        }
    }
}
