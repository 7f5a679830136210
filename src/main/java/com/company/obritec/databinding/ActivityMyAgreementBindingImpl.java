/*
 * Binds the agreement layout to an AgreementViewModel through RefreshBindingAdapter's loadmore and
 * refresh on the refresh layout. setVm stores the vm, sets bit 0x1 and schedules a rebind. On each
 * pass where that bit or the full-invalidation bit 0x2 is set, executeBindings hands the stored vm
 * to both adapters. The list is only looked up by id.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

/**
 * Binding for the agreement list. The vm's refresh and load-more are wired to the refresh layout;
 * the activity fills the list itself.
 */
public class ActivityMyAgreementBindingImpl extends ActivityMyAgreementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 has to agree with the cast of bindings[2] in the private constructor.
        sViewsWithIds.put(R.id.rv_data, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 root, 1 refresh layout (tagged and with an id), 2 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tag mapBindings used to locate the refresh layout, so it is not matched as a
        // marker again.
        this.refreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 alone. Because the 0x3 mask includes it, a full invalidation re-runs
                // both adapters with the stored vm, even when that is null.
                mDirtyFlags = 0x2L;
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
        // Only id 21 is accepted, and other ids return false. Passing something other than an
        // AgreementViewModel for 21 throws ClassCastException.
        boolean variableSet = true;
        // 21: vm
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.AgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.obritec.arch.viewmodel.AgreementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x1 makes the next pass re-apply the adapters with the new vm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once into a local, so loadmore and refresh in the same pass see one vm.
        com.company.obritec.arch.viewmodel.AgreementViewModel vm = mVm;

        // The constructor leaves 0x2, and a following setVm adds 0x1 to give 0x3, so one pass
        // applies both adapters. A later setVm gives 0x1, still nonzero under the mask, so they
        // run again.
        if ((dirtyFlags & 0x3L) != 0) {

                com.obritec.baselib.base.binding.RefreshBindingAdapter.loadmore(this.refreshLayout, vm);
                com.obritec.baselib.base.binding.RefreshBindingAdapter.refresh(this.refreshLayout, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
