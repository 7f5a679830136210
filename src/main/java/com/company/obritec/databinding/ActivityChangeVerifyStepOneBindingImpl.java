/*
 * Setting vm marks flag 0x2 and requests a rebind, a change in the observed LiveData marks 0x1
 * through onFieldChange, and invalidateAll marks 0x4. executeBindings takes and clears the flags
 * under the lock. It reads vm.getData() and registers that LiveData as local field 0 so later
 * changes are seen. It then takes the value's identity and passes it, with the text view, to the
 * activity's static verifyType. A null vm, LiveData or value leaves identity at 0.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

/**
 * Shows the current certification type from the vm's certification info through
 * ChangeVerifyStepOneActivity.verifyType. The type group and the next button only need ids.
 */
public class ActivityChangeVerifyStepOneBindingImpl extends ActivityChangeVerifyStepOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills; slots 0 and 1, the root
        // and the bound text view, have no entry here and are found through their binding tags.
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.rb_business, 3);
        sViewsWithIds.put(R.id.rb_other, 4);
        sViewsWithIds.put(R.id.btn_add_bank, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityChangeVerifyStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root, the text view and the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangeVerifyStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, matching the single LiveData watched as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (com.obritec.baselib.widget.MultiLineRadioGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even before vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors: 0x4 alone is enough, since executeBindings rereads
                // everything when any bit in 0x7 is set.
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
        // Only variable id 21, vm, is known; any other id returns false, telling the caller that
        // nothing was applied.
        boolean variableSet = true;
        // 21: vm
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.ChangeVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.obritec.arch.viewmodel.ChangeVerifyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Or-ing keeps any flag already pending, so a data change seen before this call is
            // still rebound.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding learn that vm changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always the LiveData registered in executeBindings.
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.CertificationInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.CertificationInfoModel> VmData, int fieldId) {
        // Only BR._all from the LiveData counts as a change; any other field id returns false and
        // marks nothing.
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
            // Flags are taken and cleared in one locked step, so a change that arrives during
            // binding sets a fresh flag and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.obritec.arch.viewmodel.ChangeVerifyViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.CertificationInfoModel> vmData = null;
        com.company.obritec.arch.model.CertificationInfoModel vmDataGetValue = null;
        int vmDataGetValueIdentity = 0;

        // Any of the three flags forces a full reread, since vm, its LiveData and the value all
        // feed the one identity.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Runs even when vmData is null, swapping the observed LiveData for the current
                // one or for none.
                updateLiveDataRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }


                // For example, with vm set and data holding identity 2, flag 0x2 passes the mask
                // and verifyType gets 2; with vm null it gets 0.
                if (vmDataGetValue != null) {
                    // read vm.data.getValue().identity
                    vmDataGetValueIdentity = vmDataGetValue.getIdentity();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // An identity outside 1 to 4, including 0 before the info has loaded, leaves the text as is.
            com.company.obritec.ui.activity.ChangeVerifyStepOneActivity.verifyType(this.mboundView1, vmDataGetValueIdentity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
