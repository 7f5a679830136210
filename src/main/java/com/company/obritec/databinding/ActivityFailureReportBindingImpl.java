/*
 * Binds the failure-report layout by mapping the inflated view tree into typed fields and keeping
 * a bit mask of which inputs changed. When a rebind runs, it pushes the view model's
 * failure-reason list and the failure-type adapter into the reason RecyclerView. The setters and
 * the LiveData change callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears the mask under the lock, then does the view work. The view model's
 * failureReasonData is observed through local field slot 0, so a new list posted there starts
 * another pass.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

public class ActivityFailureReportBindingImpl extends ActivityFailureReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that need a typed reference but carry no expression are keyed by resource id to
        // their slot in the bindings array, here slots 2 to 4. Slot 0 is the root and slot 1 is
        // the reason list, whose tag the constructor clears.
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
    public ActivityFailureReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 5 slots, enough for every index from 0 to 4
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFailureReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model's
        // failureReasonData, is ever registered. The view arguments are positional: bindings[2]
        // question EditText, [3] picture list, [1] reason list, [4] submit TextView.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that marked these views for mapping are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.rvReason.setTag(null);
        setRootTag(root);
        // This runs last, so the first pass binds everything. mDirtyFlags already starts at -1,
        // with all bits set, so hasPendingBindings is true even before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Together with 0x1 (list content), 0x2 (view
                // model) and 0x4 (adapter) it makes up the 0xf mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including those left from the initial -1, means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns the variable does not belong to this
        // layout. A known id with the wrong object type throws ClassCastException at the cast.
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.FailureReportViewModel) variable);
        }
        else if (14 == variableId) {
            setFailureAdapter((com.company.obritec.adapter.FailureTypeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.obritec.arch.viewmodel.FailureReportViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model. requestRebind schedules executeBindings rather than
            // running it at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setFailureAdapter(@Nullable com.company.obritec.adapter.FailureTypeAdapter FailureAdapter) {
        this.mFailureAdapter = FailureAdapter;
        synchronized(this) {
            // Bit 0x4 marks the failure adapter, so the list is rebound with the new adapter on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only field ever registered, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFailureReasonData((androidx.lifecycle.MutableLiveData<java.util.List<com.company.obritec.arch.model.FailureType>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFailureReasonData(androidx.lifecycle.MutableLiveData<java.util.List<com.company.obritec.arch.model.FailureType>> VmFailureReasonData, int fieldId) {
        // Only fieldId 0 counts: it sets bit 0x1, and returning true lets the base class schedule
        // a rebind.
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
            // The mask is copied and cleared under the lock, so a setter that runs during binding
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.obritec.arch.viewmodel.FailureReportViewModel vm = mVm;
        com.company.obritec.adapter.FailureTypeAdapter failureAdapter = mFailureAdapter;
        java.util.List<com.company.obritec.arch.model.FailureType> vmFailureReasonDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.company.obritec.arch.model.FailureType>> vmFailureReasonData = null;

        // 0xf covers all four bits, so a change to the view model, the adapter, the list content,
        // or a full invalidation re-reads the list.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.failureReasonData
                    vmFailureReasonData = vm.failureReasonData;
                }
                // This is called even with null, so a LiveData observed from an earlier view model
                // is released. For example, setVm(null) leaves vmFailureReasonData null and
                // unregisters slot 0.
                updateLiveDataRegistration(0, vmFailureReasonData);


                if (vmFailureReasonData != null) {
                    // read vm.failureReasonData.getValue()
                    vmFailureReasonDataGetValue = vmFailureReasonData.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter and list are passed together every time, even when only one changed, and
            // either may be null here.
            com.obritec.baselib.base.binding.CommonBindingAdapter.bindList(this.rvReason, failureAdapter, vmFailureReasonDataGetValue);
        }
    }
}
