/*
 * Concrete binding for the share-setting layout that captures the root LinearLayout, the refresh
 * layout and the grid through mapBindings but binds no expressions. Its three setters only store
 * values in the inherited fields, and executeBindings just clears the dirty mask. Setting a
 * variable therefore changes nothing on screen; wiring the adapter or listeners to these views has
 * to happen outside this class.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

public class ActivityFlowerMachineShareSettingBindingImpl extends ActivityFlowerMachineShareSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The refresh layout and grid are found by id in slots 1 and 2; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_grid, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;
    public ActivityFlowerMachineShareSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, covering indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFlowerMachineShareSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8 and requests a rebind; that pass only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No other code in this class sets a bit, so after the first pass mDirtyFlags
                // stays 0 and hasPendingBindings returns false.
                mDirtyFlags = 0x8L;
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
        // Ids 21, 3 and 11 route to the three setters; any other id returns false.
        boolean variableSet = true;
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.FlowerMachineShareSettingViewModel) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.company.obritec.adapter.MachineGridAdapter) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.FlowerMachineShareSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.obritec.arch.viewmodel.FlowerMachineShareSettingViewModel Vm) {
        // This stores the value only; no dirty bit is set and no rebind is requested, so getVm
        // just returns it.
        this.mVm = Vm;
    }
    public void setAdapter(@Nullable com.company.obritec.adapter.MachineGridAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setClick(@Nullable com.company.obritec.ui.activity.FlowerMachineShareSettingActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, and it marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
}
