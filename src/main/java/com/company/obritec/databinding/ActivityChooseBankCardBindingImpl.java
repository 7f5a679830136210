/*
 * Connects a BankCardListViewModel and a BankCardAdapter to the list in activity_choose_bank_card.
 * setVm and setAdapter store their value, set a dirty bit and ask for a rebind, while changes to
 * the vm's card LiveData reach onFieldChange through local field slot 0 and set another bit.
 * executeBindings takes and clears the bits under the lock, re-reads and re-registers the
 * LiveData, then passes the adapter and the current list to CommonBindingAdapter.bindList. Any of
 * the four bits leads to a full re-read, since both checks use the mask 0xf.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the vm's card list into the list through the adapter variable. The list has no id and is
 * reached only through this binding.
 */
public class ActivityChooseBankCardBindingImpl extends ActivityChooseBankCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityChooseBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the RecyclerView. Both are found by
        // their binding tags, so no id table or included layouts are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityChooseBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the card LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tag on each view once the view is held in the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root view to this binding so later lookups on the root return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The single full-rebind bit 0x8 replaces whatever
                // was pending, including the all-ones start value, and still falls under the 0xf
                // mask.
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
        boolean variableSet = true;
        // 21: vm, 3: adapter
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.BankCardListViewModel) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.company.obritec.adapter.BankCardAdapter) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id, which is the
            // case for any id other than 21 or 3.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.obritec.arch.viewmodel.BankCardListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.company.obritec.adapter.BankCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankCardLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.company.obritec.arch.model.BankCardModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1 and returns true, which makes the base
     * class schedule a rebind. Any other field id is ignored.
     */
    private boolean onChangeVmBankCardLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.company.obritec.arch.model.BankCardModel>> VmBankCardLiveData, int fieldId) {
        if (fieldId == com.company.obritec.BR._all) {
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
            // Copying and clearing in one locked step means a setter or LiveData change that
            // arrives while views are being bound sets fresh bits and brings another pass, instead
            // of being wiped.
            mDirtyFlags = 0;
        }
        com.company.obritec.arch.viewmodel.BankCardListViewModel vm = mVm;
        com.company.obritec.adapter.BankCardAdapter adapter = mAdapter;
        java.util.List<com.company.obritec.arch.model.BankCardModel> vmBankCardLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.company.obritec.arch.model.BankCardModel>> vmBankCardLiveData = null;

        // Example: setAdapter alone gives 0x4, and 0x4 & 0xf is nonzero, so the LiveData is read
        // again and bindList gets the new adapter together with the current list.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.bankCardLiveData
                    vmBankCardLiveData = vm.getBankCardLiveData();
                }
                // Registers the LiveData in slot 0 so its changes come back through onFieldChange.
                // With a null vm it passes null, which drops the earlier registration.
                updateLiveDataRegistration(0, vmBankCardLiveData);


                if (vmBankCardLiveData != null) {
                    // read vm.bankCardLiveData.getValue()
                    vmBankCardLiveDataGetValue = vmBankCardLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Nothing is shown until the first list arrives, since bindList skips a null list.
            com.obritec.baselib.base.binding.CommonBindingAdapter.bindList(this.mboundView1, adapter, vmBankCardLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bankCardLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
