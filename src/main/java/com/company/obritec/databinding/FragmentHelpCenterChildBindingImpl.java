/*
 * Concrete binding for fragment_help_center_child that feeds two variables into two views. setVm
 * and setAdapter each raise their own bit in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings then snapshots and clears the bits and runs only the parts whose inputs
 * changed. It updates the refresh adapters for refreshLayout when vm changed, calls
 * CommonBindingAdapter.setAdapter for rvData when the adapter changed, and does both after
 * invalidateAll.
 */
package com.company.obritec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHelpCenterChildBindingImpl extends FragmentHelpCenterChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding tags, so no id table is needed.
        sViewsWithIds = null;
    }

    public FragmentHelpCenterChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots: the SmartRefreshLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHelpCenterChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.refreshLayout.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It meets both masks in executeBindings (0x5
                // and 0x6), so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // The ids match those each setter reports through notifyPropertyChanged: 21 for vm and 3
        // for adapter. Any other id leaves state unchanged and returns false.
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.HelpCenterChildViewModel) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.company.obritec.adapter.CommonQuestionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.obritec.arch.viewmodel.HelpCenterChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.company.obritec.adapter.CommonQuestionAdapter Adapter) {
        // Raises only 0x2, so the next pass reassigns the RecyclerView adapter without touching
        // the refresh layout.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Snapshot and clear happen in one locked step, so a setter that runs during the pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.obritec.arch.viewmodel.HelpCenterChildViewModel vm = mVm;
        com.company.obritec.adapter.CommonQuestionAdapter adapter = mAdapter;

        // 0x5 means vm or full invalidation. Example: setAdapter alone leaves 0x2. Because 0x2 &
        // 0x5 = 0, loadmore and refresh are skipped, while 0x2 & 0x6 = 0x2 runs the adapter step
        // below.
        if ((dirtyFlags & 0x5L) != 0) {



                com.obritec.baselib.base.binding.RefreshBindingAdapter.loadmore(this.refreshLayout, vm);
                com.obritec.baselib.base.binding.RefreshBindingAdapter.refresh(this.refreshLayout, vm);
        }
        // 0x6 is adapter or full invalidation. There is no list to bind, so the adapter is set
        // as it is (bindList attaches nothing without a list); the fragment fills it.
        if ((dirtyFlags & 0x6L) != 0) {



                com.obritec.baselib.base.binding.CommonBindingAdapter.setAdapter(this.rvData, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
