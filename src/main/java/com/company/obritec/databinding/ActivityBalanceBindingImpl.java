/*
 * Shows the view model's balance LiveData as formatted money in mboundView1 and routes taps on
 * three rows to the BalanceActivity.ClickProxy. setVm, setClick, the LiveData callback and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * those bits, reads the balance and writes the text, and it attaches click listeners only on a
 * full refresh. A missing view model or value is formatted as "0.00".
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_lease_term_time has an id but no binding expression, so it is listed here so that
        // mapBindings places it by id at index 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_lease_term_time, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.company.obritec.ui.widget.CustomTypeFaceTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;

    public ActivityBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5; index 5 holds the id-only view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the balance LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.relaLeaseTerm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.company.obritec.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x8, so the first pass both formats the
        // balance and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of the 0xb text mask and is the only bit
                // that gates the click listeners.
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
        // Id 21 is the view model and id 11 the click proxy; any other id returns false without
        // storing anything.
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.BalanceViewModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.BalanceActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.obritec.arch.viewmodel.BalanceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside the 0xb mask, so a new view model, or null, re-reads the balance and
            // moves the LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.company.obritec.ui.activity.BalanceActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is outside every mask in executeBindings, so setting the click proxy alone leads
            // to no view work; taps read mClick when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBalanceData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBalanceData(androidx.lifecycle.MutableLiveData<java.lang.String> VmBalanceData, int fieldId) {
        // Field id 0 means the LiveData emitted; bit 0x1 makes the next pass format the text
        // again.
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
        java.lang.String tvLeaseTermTimeJavaLangStringCMBalance = null;
        java.lang.String vmBalanceDataGetValue = null;
        com.company.obritec.ui.activity.BalanceActivity.ClickProxy click = mClick;
        boolean vmBalanceDataGetValueJavaLangObjectNull = false;
        com.company.obritec.arch.viewmodel.BalanceViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBalanceData = null;

        // 0xb covers the LiveData bit (0x1), the view-model bit (0x2) and the full-refresh bit
        // (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.getBalanceData()
                    vmBalanceData = vm.getBalanceData();
                }
                // Moves the slot-0 observer to the current view model's LiveData, or drops it when
                // vm or getBalanceData() is null.
                updateLiveDataRegistration(0, vmBalanceData);


                if (vmBalanceData != null) {
                    // read vm.getBalanceData().getValue()
                    vmBalanceDataGetValue = vmBalanceData.getValue();
                }


                vmBalanceDataGetValueJavaLangObjectNull = (vmBalanceDataGetValue) == (null);
                // Bits 0x10 and 0x20 record which branch the null check took, but only in the
                // local copy; nothing later in this pass tests them.
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmBalanceDataGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {

                // Null arises when vm is null, when getBalanceData() returns null or when the
                // LiveData holds no value. In each case "0.00" is formatted instead of null being
                // passed to monetFormat2.
                if (vmBalanceDataGetValueJavaLangObjectNull) {
                    // read "0.00"
                    vmBalanceDataGetValue = "0.00";
                }


                // read com.obritec.baselib.util.FormatUtil.monetFormat2(vmBalanceDataGetValue)
                tvLeaseTermTimeJavaLangStringCMBalance = com.obritec.baselib.util.FormatUtil.monetFormat2(vmBalanceDataGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvLeaseTermTimeJavaLangStringCMBalance);
        }
        // The click wrappers never change, so they are attached only on a full refresh:
        // relaLeaseTerm gets id 1, mboundView3 id 2 and mboundView4 id 3.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback16);
            this.mboundView4.setOnClickListener(mCallback17);
            this.relaLeaseTerm.setOnClickListener(mCallback15);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each id reads mClick when tapped and skips the call when no proxy is set: id 1 calls
        // jumpMyBill, id 2 mingXi and id 3 jumpWithdraw.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.activity.BalanceActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.jumpMyBill();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.activity.BalanceActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.mingXi();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.activity.BalanceActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.jumpWithdraw();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
