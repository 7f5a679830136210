/*
 * Keeps the change-phone screen's views in step with a ChangeBindPhoneViewModel and forwards two
 * button clicks to a ChangeBindPhoneActivity.ClickProxy. The setters and the LiveData observers
 * set bits in mDirtyFlags (0x1 userData, 0x2 stepData, 0x4 view model, 0x8 click proxy, 0x10 full
 * invalidation) and request a rebind. executeBindings then snapshots those bits and refreshes only
 * the groups they select. The step value sets the mode: step 1 shows the old phone with the
 * verification hint and the next_step label, and any other value shows the new-phone field with
 * the done label.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

/**
 * Acting as the listener target lets both OnClickListener instances call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ActivityChangeBindPhoneBindingImpl extends ActivityChangeBindPhoneBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lin_code and et_VerificationCode are found by id and stored at indexes 6 and 7 of the
        // bindings array. They are the only views here whose tags are not reset.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_code, 6);
        sViewsWithIds.put(R.id.et_VerificationCode, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mCallback1 carries source id 1 and is set on btnGetCode. mCallback2 carries id 2 and is set
     * on btnCommit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityChangeBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the array that mapBindings fills, indexes 0 to 7, which matches the
        // highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for vm.userData and slot 1 for vm.stepData,
        // the same numbers used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.obritec.baselib.widget.CountdownView) bindings[4]
            , (com.obritec.baselib.widget.ClearEditText) bindings[3]
            , (com.obritec.baselib.widget.ClearEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.btnCommit.setTag(null);
        this.btnGetCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOldPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        // This first pass installs the click listeners and fills every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is covered by every mask executeBindings tests (0x17, 0x15, 0x16 and 0x10),
                // so this one bit refreshes all views and reattaches the listeners.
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
        // Id 21 selects setVm and id 11 selects setClick; these are the same ids the setters pass
        // to notifyPropertyChanged. Any other id returns false with no change.
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.ChangeBindPhoneViewModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.ChangeBindPhoneActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.obritec.arch.viewmodel.ChangeBindPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so a new view model rereads both LiveData fields and
            // moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable com.company.obritec.ui.activity.ChangeBindPhoneActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in none of the value masks, so swapping the proxy redraws nothing. The next
            // click reads the new mClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 go to their handlers; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserData((androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.User>) object, fieldId);
            case 1 :
                return onChangeVmStepData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserData(androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.User> VmUserData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStepData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStepData, int fieldId) {
        // A stepData change sets 0x2, which through mask 0x16 reaches only the step-dependent
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change arriving mid-pass sets
            // new bits and gets another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStepInt1TwRStringDone = null;
        com.company.obritec.arch.viewmodel.ChangeBindPhoneViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.User> vmUserData = null;
        com.company.obritec.ui.activity.ChangeBindPhoneActivity.ClickProxy click = mClick;
        boolean vmStepNotInt1 = false;
        java.lang.String vmStepInt1RStringDone = null;
        java.lang.String vmUserDataGetValuePhone = null;
        com.company.obritec.arch.model.User vmUserDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmStepData = null;
        java.lang.Integer vmStepDataGetValue = null;
        boolean vmStepInt1 = false;

        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 covers a userData change, a new view model or full invalidation. For example, a
            // userData-only change (0x1) runs this block and skips the step block.
            if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.userData
                    vmUserData = vm.getUserData();
                }
                // This call also runs with a null argument, which drops the slot-0 observer when
                // there is no view model or no LiveData.
                updateLiveDataRegistration(0, vmUserData);


                if (vmUserData != null) {
                    // read vm.userData.getValue()
                    vmUserDataGetValue = vmUserData.getValue();
                }


                // With no user the phone stays null, so tvOldPhone receives null text.
                if (vmUserDataGetValue != null) {
                    // read vm.userData.getValue().phone
                    vmUserDataGetValuePhone = vmUserDataGetValue.getPhone();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.stepData
                    vmStepData = vm.getStepData();
                }
                // Slot 1 is re-pointed at the current stepData so that later value changes reach
                // onChangeVmStepData.
                updateLiveDataRegistration(1, vmStepData);


                // A null LiveData or value leaves vmStepDataGetValue null, and safeUnbox turns
                // that into 0. For example, a value of 1 makes vmStepInt1 true, while 2 or null
                // makes it false.
                if (vmStepData != null) {
                    // read vm.stepData.getValue()
                    vmStepDataGetValue = vmStepData.getValue();
                }


                // read safeUnbox(vm.stepData.getValue()) == 1
                vmStepInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmStepDataGetValue) == 1;
                // read safeUnbox(vm.stepData.getValue()) != 1
                vmStepNotInt1 = !vmStepInt1;
            if ((dirtyFlags & 0x16L) != 0) {
                if(vmStepInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read safeUnbox(vm.stepData.getValue()) == 1 ? verification hint : new phone hint
                vmStepInt1RStringDone = ((vmStepInt1) ? ("为了保障您的账户安全，请验证身份，完成验证后进行下一步操作") : ("请输入您要绑定的手机号"));
                // read safeUnbox(vm.stepData.getValue()) == 1 ? @string/next_step : @string/done
                vmStepInt1TwRStringDone = btnCommit.getResources().getString((vmStepInt1) ? (R.string.next_step) : (R.string.done));
            }
        }
        // The listeners are attached only on full invalidation. They never need replacing because
        // each one looks up mClick on every click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCommit.setOnClickListener(mCallback2);
            this.btnGetCode.setOnClickListener(mCallback1);
        }
        // At step 1, btnCommit shows next_step, visible gets false for etPhone and true for
        // tvOldPhone, and mboundView1 shows the first hint. For any other step these are reversed
        // and the label is done.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCommit, vmStepInt1TwRStringDone);
            com.obritec.baselib.base.binding.CommonBindingAdapter.visible(this.etPhone, vmStepNotInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmStepInt1RStringDone);
            com.obritec.baselib.base.binding.CommonBindingAdapter.visible(this.tvOldPhone, vmStepInt1);
        }
        // tvOldPhone's text depends only on the user and is updated under 0x15, while its
        // visibility follows the step under 0x16.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPhone, vmUserDataGetValuePhone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.company.obritec.ui.activity.ChangeBindPhoneActivity.ClickProxy click = mClick;



        // Source 2 (btnCommit) calls changePhone and source 1 (btnGetCode) calls getSmsCode.
        // Without a proxy a click does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.changePhone();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.getSmsCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
