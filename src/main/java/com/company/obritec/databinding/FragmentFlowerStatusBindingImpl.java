/*
 * Concrete binding for fragment_flower_status that maps the inflated views into the base fields
 * and pushes the FlowerstatusViewModel into the refresh layout. setVm and invalidateAll raise bits
 * in mDirtyFlags while holding the instance lock, then request a rebind. executeBindings later
 * takes and clears those bits and calls RefreshBindingAdapter.loadmore and refresh on
 * refreshLayout with the current vm. Bit 0x1 marks a new vm and bit 0x2 a full invalidation.
 */
package com.company.obritec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;

public class FragmentFlowerStatusBindingImpl extends FragmentFlowerStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_data is found by id rather than by a binding tag, and it lands in slot 2 of the array
        // mapBindings builds.
        sViewsWithIds.put(R.id.rv_data, 2);
    }

    public FragmentFlowerStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array. Slots 0 and 1 are found by binding tag (the
        // StateLayout and the SmartRefreshLayout), and slot 2 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFlowerStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lufficc.stateLayout.StateLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then records this
        // binding on root.
        this.refreshLayout.setTag(null);
        this.stateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending vm bit is replaced. 0x2 alone
                // still meets the 0x3 mask, so everything rebinds.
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
            setVm((com.company.obritec.arch.viewmodel.FlowerstatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.obritec.arch.viewmodel.FlowerstatusViewModel Vm) {
        // The field is stored before the flag is raised, so the rebind pass reads the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copy and clear happen in one locked step. A setVm after this point sets a bit again
            // and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.obritec.arch.viewmodel.FlowerstatusViewModel vm = mVm;

        // With only two flags, every non-zero value passes this mask; for example, after setVm
        // alone, 0x1 & 0x3 = 0x1.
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
