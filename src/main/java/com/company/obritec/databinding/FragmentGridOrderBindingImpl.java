/*
 * Concrete binding for fragment_grid_order. The constructor pulls views out of the inflated tree
 * into the base fields and a private root LinearLayout, then forces a first rebind. setVm and
 * invalidateAll mark mDirtyFlags under the instance lock and request a rebind. executeBindings
 * snapshots and clears the flags and drives RefreshBindingAdapter.loadmore and refresh on
 * refreshLayout with the vm.
 */
package com.company.obritec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;

public class FragmentGridOrderBindingImpl extends FragmentGridOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // state_layout and rv_data are located by id rather than by binding tag, into slots 2 and
        // 3 of the 4-slot array.
        sViewsWithIds.put(R.id.state_layout, 2);
        sViewsWithIds.put(R.id.rv_data, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGridOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGridOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lufficc.stateLayout.StateLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only slots 0 and 1 were found by tag, so only those two have their tags cleared. The
        // views found by id are left untouched.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-invalidation bit, so the refresh layout receives
        // the current vm, which is null if setVm has not run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.GridOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.obritec.arch.viewmodel.GridOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 21, the same id setVariable maps to setVm.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.obritec.arch.viewmodel.GridOrderViewModel vm = mVm;

        // Example: setVm on a clean binding leaves 0x1, which meets this 0x3 mask, so loadmore and
        // refresh each run once.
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
