/*
 * Fills the account-detail screen from AccountManagerViewModel, writing the nickname, username and
 * password of vm.accountDetailData's current value into three text views. setVm() and changes to
 * that LiveData set bits in mDirtyFlags and request a rebind. executeBindings() then takes and
 * clears the bits under the lock, re-registers the LiveData observer and re-reads every value. Bit
 * 0x4 marks a full invalidation.
 */
package com.company.obritec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;

public class ActivityAccountDetailBindingImpl extends ActivityAccountDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views used only by id get slots 4 to 7; slots 0 to 3 hold the root and the three
        // expression-bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_permission, 4);
        sViewsWithIds.put(R.id.linear_lock, 5);
        sViewsWithIds.put(R.id.linear_price, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for vm.accountDetailData. Arguments follow
        // the parent's parameter order, so linear_lock at slot 5 comes before linear_permission at
        // slot 4.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs a first pass even before setVm(), leaving the texts null while vm is unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value.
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
        // 21: binding id of vm
        if (21 == variableId) {
            // Id 21 routes to setVm(); other ids return false, so callers know the variable is not
            // used here.
            setVm((com.company.obritec.arch.viewmodel.AccountManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.obritec.arch.viewmodel.AccountManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm changed; notifyPropertyChanged(21) alerts listeners of this binding
            // before the rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings(); returning true makes the
                // base class schedule a rebind.
                return onChangeVmAccountDetailData((androidx.lifecycle.MutableLiveData<com.company.obritec.arch.body.UserChildAccountModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountDetailData(androidx.lifecycle.MutableLiveData<com.company.obritec.arch.body.UserChildAccountModel> VmAccountDetailData, int fieldId) {
        // 0: any property changed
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
            mDirtyFlags = 0;
        }
        com.company.obritec.arch.viewmodel.AccountManagerViewModel vm = mVm;
        java.lang.String vmAccountDetailDataUsername = null;
        java.lang.String vmAccountDetailDataPassword = null;
        java.lang.String vmAccountDetailDataNickname = null;
        androidx.lifecycle.MutableLiveData<com.company.obritec.arch.body.UserChildAccountModel> vmAccountDetailData = null;
        com.company.obritec.arch.body.UserChildAccountModel vmAccountDetailDataGetValue = null;

        // 0x7 covers all three bits, so any change leads to a full re-read; setVm(vm) leaves 0x2,
        // and 0x2 & 0x7 = 0x2 passes.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.accountDetailData
                    vmAccountDetailData = vm.accountDetailData;
                }
                // Also called with null, so replacing or clearing vm detaches the observer from
                // the old LiveData before attaching one to the new one.
                updateLiveDataRegistration(0, vmAccountDetailData);


                if (vmAccountDetailData != null) {
                    // read vm.accountDetailData.getValue()
                    vmAccountDetailDataGetValue = vmAccountDetailData.getValue();
                }

                // If vm, its LiveData or the value is null, all three strings stay null and the
                // text views receive null.
                if (vmAccountDetailDataGetValue != null) {
                    // read vm.accountDetailData.getValue().username
                    vmAccountDetailDataUsername = vmAccountDetailDataGetValue.getUsername();
                    // read vm.accountDetailData.getValue().password
                    vmAccountDetailDataPassword = vmAccountDetailDataGetValue.getPassword();
                    // read vm.accountDetailData.getValue().nickname
                    vmAccountDetailDataNickname = vmAccountDetailDataGetValue.getNickname();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Nickname, username and password go to the text views in slots 1, 2 and 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAccountDetailDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAccountDetailDataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAccountDetailDataPassword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountDetailData
        flag 1 (0x2L): vm
    */
}
