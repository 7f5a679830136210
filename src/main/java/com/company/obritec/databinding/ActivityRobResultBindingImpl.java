/*
 * Shows a success or failure status and a countdown for RobResultViewModel. isSuccess chooses the
 * status text and icon. countTime drives the countdown text and its visibility. Both together
 * choose the background of linearBtn, whose click calls continuePay. The two LiveData are observed
 * at local slots 0 (isSuccess) and 1 (countTime). Their change callbacks, the setters and
 * invalidateAll set bits in mDirtyFlags, which executeBindings consumes. During the pass it also
 * adds branch bits to its local copy to record which side of each condition was taken.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

public class ActivityRobResultBindingImpl extends ActivityRobResultBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_pay has no binding expression, so it is found by id at slot 5. Slots 0 to 4 come
        // from layout tags.
        sViewsWithIds.put(R.id.tv_pay, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivStatus;
    @NonNull
    private final com.company.obritec.ui.widget.CustomTypeFaceTextView tvStatus;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackPay;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityRobResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRobResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the isSuccess LiveData at slot 0 and the countTime
        // LiveData at slot 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.linearBtn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivStatus = (android.widget.ImageView) bindings[1];
        this.ivStatus.setTag(null);
        this.tvStatus = (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[2];
        this.tvStatus.setTag(null);
        this.tvCountDown.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackPay = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It lies in every mask (0x17, 0x15, 0x16) and alone
                // gates attaching the listener.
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
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.RobResultViewModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.RobResultActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.obritec.arch.viewmodel.RobResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new vm recomputes the status, the countdown and
            // the button background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.company.obritec.ui.activity.RobResultActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 lies in no mask, so setting click triggers a pass that changes nothing.
            // continuePay is looked up only when the button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 for isSuccess and 1 for
        // countTime.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCountTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountTime(androidx.lifecycle.MutableLiveData<java.lang.Long> VmCountTime, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.obritec.arch.viewmodel.RobResultViewModel vm = mVm;
        com.company.obritec.ui.activity.RobResultActivity.ClickProxy click = mClick;
        boolean vmIsSuccessValue = false;
        java.lang.String tvStatusText = null;
        android.graphics.drawable.Drawable ivStatusDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmCountTime = null;
        java.lang.Long vmCountTimeValue = null;
        java.lang.String tvCountDownText = null;
        boolean vmCountTimePositive = false;
        android.graphics.drawable.Drawable linearBtnCountDownBackground = null;
        android.graphics.drawable.Drawable linearBtnBackground = null;

        // 0x17 covers isSuccess changed (0x1), countTime changed (0x2), vm replaced (0x4) and full
        // refresh (0x10).
        if ((dirtyFlags & 0x17L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSuccess = null;

                if (vm != null) {
                    // read vm.isSuccess
                    vmIsSuccess = vm.isSuccess;
                }
            // Registered even when null so that a stale observer is dropped. safeUnbox then turns
            // a null LiveData or null value into false, which shows the failure text and icon.
            updateLiveDataRegistration(0, vmIsSuccess);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSuccess.getValue())
                vmIsSuccessValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSuccess != null ? vmIsSuccess.getValue() : null);

            if((dirtyFlags & 0x17L) != 0) {
                // 0x40 marks that isSuccess is true. Only that branch later runs the block that
                // reads countTime for the button background.
                if(vmIsSuccessValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(vmIsSuccessValue) {
                        dirtyFlags |= 0x100L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x200L;
                }
            }
            // Mask 0x15 leaves out the countTime bit 0x2, so a countdown tick does not reload the
            // status text or icon.
            if ((dirtyFlags & 0x15L) != 0) {
                // read vm.isSuccess ? @string/rob_success : @string/rob_failure
                tvStatusText = tvStatus.getResources().getString(vmIsSuccessValue ? R.string.rob_success : R.string.rob_failure);
                // read vm.isSuccess ? @drawable/ic_rob_success : @drawable/ic_rob_failure
                ivStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStatus.getContext(), vmIsSuccessValue ? R.drawable.ic_rob_success : R.drawable.ic_rob_failure);
            }
            // Mask 0x16 leaves out the isSuccess bit 0x1, so a status change alone does not
            // rebuild the countdown text.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.countTime
                        vmCountTime = vm.countTime;
                    }
                updateLiveDataRegistration(1, vmCountTime);

                    // For example, a value of 5 gives "5s" and a visible countdown. A value of 0
                    // or null unboxes to 0, which is at or below zero, so the countdown is hidden.
                    // For null the text is "nulls".
                    if (vmCountTime != null) {
                        // read vm.countTime.getValue()
                        vmCountTimeValue = vmCountTime.getValue();
                    }

                    // read vm.countTime.getValue().toString() + "s"
                    tvCountDownText = (vmCountTimeValue != null ? vmCountTimeValue.toString() : null) + "s";
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.countTime.getValue()) <= 0
                    boolean vmCountTimeLeq0 = androidx.databinding.ViewDataBinding.safeUnbox(vmCountTimeValue) <= 0L;

                if((dirtyFlags & 0x16L) != 0) {
                    if(vmCountTimeLeq0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(vmCountTimeLeq0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // This flag is passed to CommonBindingAdapter.visible, which decides whether
                // tvCountDown is shown.
                vmCountTimePositive = !vmCountTimeLeq0;
            }
        }
        // Reached only when isSuccess was true in this pass. The button background then depends on
        // the remaining time as well as on success.
        if ((dirtyFlags & 0x40L) != 0) {

                if (vm != null) {
                    // read vm.countTime
                    vmCountTime = vm.countTime;
                }
            // Registering the same LiveData again at slot 1 keeps the existing observer. If vm is
            // null, the earlier vmCountTimeValue is unboxed instead.
            updateLiveDataRegistration(1, vmCountTime);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.countTime.getValue()) <= 0
                boolean vmCountTimeLeq0 = androidx.databinding.ViewDataBinding.safeUnbox(vmCountTime != null ? vmCountTime.getValue() : vmCountTimeValue) <= 0L;

            if((dirtyFlags & 0x16L) != 0) {
                if(vmCountTimeLeq0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(vmCountTimeLeq0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // For example, with success and 3 seconds left the select drawable is chosen. At 0
            // seconds the unselect drawable is chosen.
            android.content.Context linearBtnContext = linearBtn.getContext();
            // read vm.countTime <= 0 ? @drawable/shape_unselect_yellow_radius_back : @drawable/shape_select_yellow_radius_back
            linearBtnCountDownBackground = vmCountTimeLeq0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(linearBtnContext, R.drawable.shape_unselect_yellow_radius_back) : androidx.appcompat.content.res.AppCompatResources.getDrawable(linearBtnContext, R.drawable.shape_select_yellow_radius_back);
        }

        // Failure always gets the unselect drawable, whatever the time. Success uses the countdown
        // background computed in the 0x40 block, which always runs when isSuccess is true.
        if ((dirtyFlags & 0x17L) != 0) {

                // read !vm.isSuccess ? @drawable/shape_unselect_yellow_radius_back : count down background
                linearBtnBackground = !vmIsSuccessValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(linearBtn.getContext(), R.drawable.shape_unselect_yellow_radius_back) : linearBtnCountDownBackground;
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linearBtn, linearBtnBackground);
        }
        // The pay listener is attached only on a full refresh, which means once after construction
        // and again after any invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.linearBtn.setOnClickListener(mCallbackPay);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatus, ivStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
        }
        // Countdown visibility and text are applied when countTime, vm or a full refresh is
        // pending.
        if ((dirtyFlags & 0x16L) != 0) {

            com.obritec.baselib.base.binding.CommonBindingAdapter.visible(this.tvCountDown, vmCountTimePositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, tvCountDownText);
        }
    }
        // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.company.obritec.ui.activity.RobResultActivity.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        // A click that arrives before setClick, or after click is set to null, does nothing.
        if (clickJavaLangObjectNull) {


            click.continuePay();
        }
    }
}
