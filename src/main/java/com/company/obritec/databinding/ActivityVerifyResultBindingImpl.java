/*
 * Drives the verification result screen from a VerifyViewModel: the status LiveData picks the
 * image, message and button text, and on success the countdown LiveData feeds the button text.
 * Setters and LiveData changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, recomputes only the values whose masks match, and pushes them into
 * the views. A click on linearBtn goes through mCallback38 into _internalCallbackOnClick, which
 * reads the current ClickProxy at click time.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

public class ActivityVerifyResultBindingImpl extends ActivityVerifyResultBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view is located through its binding tag during mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.company.obritec.ui.widget.CustomTypeFaceTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback38;

    public ActivityVerifyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, image 1, message text 2, linearBtn 3, tvPay 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved for LiveData observers: slot 0 for countTimeDown and
        // slot 1 for status, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once mapping has found it.
        this.linearBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-binding bit, and the 0x17, 0x16 and 0x10 checks in
                // executeBindings all include it, so a full invalidate recomputes and re-applies
                // every value, including the click listener.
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
        // Variable id 21 is the vm and 11 is the click, the same ids passed to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not taken.
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.VerifyViewModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.VerifyResultActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.obritec.arch.viewmodel.VerifyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside both 0x17 and 0x16, so a new vm recomputes the status, image,
            // message and button text on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.company.obritec.ui.activity.VerifyResultActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in no mask that executeBindings tests, so setting click changes no view; the
            // click handler reads mClick when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountTimeDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.CertificationStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountTimeDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCountTimeDown, int fieldId) {
        // Only fieldId 0 marks the countdown dirty (0x1) and returns true; other field ids return
        // false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.CertificationStatus> VmStatus, int fieldId) {
        // Same rule for status, marking 0x2 so the next pass re-reads the status value.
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
        // Copying and clearing under the lock lets changes that arrive while views are being
        // updated set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCountTimeDownValueBtnText = null;
        int vmStatusValueStatus = 0;
        com.company.obritec.arch.viewmodel.VerifyViewModel vm = mVm;
        java.lang.String vmBtnText = null;
        java.lang.String vmStatusText = null;
        android.graphics.drawable.Drawable vmStatusDrawable = null;
        java.lang.Integer vmCountTimeDownValue = null;
        com.company.obritec.ui.activity.VerifyResultActivity.ClickProxy click = mClick;
        boolean vmStatusIsSuccessed = false;
        androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.CertificationStatus> vmStatus = null;
        com.company.obritec.arch.model.CertificationStatus vmStatusValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCountTimeDown = null;

        // 0x17 covers countdown, status, vm and initial binding, so even a countdown tick re-reads
        // the status, because the button text depends on both.
        if ((dirtyFlags & 0x17L) != 0) {

                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                // Keeps the status observer in slot 1 pointed at the vm's current LiveData, or
                // null when vm is null.
                updateLiveDataRegistration(1, vmStatus);

                if (vmStatus != null) {
                    // read vm.status.getValue()
                    vmStatusValue = vmStatus.getValue();
                }

                // A null status value leaves the code at 0, which counts as failure.
                if (vmStatusValue != null) {
                    // read vm.status.getValue().status
                    vmStatusValueStatus = vmStatusValue.getStatus();
                }

                // read vm.status.getValue().status == 2
                vmStatusIsSuccessed = (vmStatusValueStatus) == (2);
            if((dirtyFlags & 0x16L) != 0) {
                if(vmStatusIsSuccessed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x100 marks the success case and gates the countdown read below: with status code 2
            // that block runs, and with any other code it is skipped.
            if((dirtyFlags & 0x17L) != 0) {
                if(vmStatusIsSuccessed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Reached only on success, so the countdown LiveData is read and observed in slot 0 only
        // when the status code is 2.
        if ((dirtyFlags & 0x100L) != 0) {

                if (vm != null) {
                    // read vm.countTimeDown
                    vmCountTimeDown = vm.getCountTimeDown();
                }
                updateLiveDataRegistration(0, vmCountTimeDown);

                // String concatenation turns the value into text: countdown 3 gives "完成(3)", and a
                // null LiveData or value gives "完成(null)".
                if (vmCountTimeDown != null) {
                    // read vm.countTimeDown.getValue()
                    vmCountTimeDownValue = vmCountTimeDown.getValue();
                }

                // read (("完成(") + (vm.countTimeDown.getValue())) + (")")
                vmCountTimeDownValueBtnText = ("完成(") + (vmCountTimeDownValue) + (")");
        }
        // 0x16 omits the countdown bit 0x1, so a countdown tick alone leaves the image and message
        // untouched.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vmStatusIsSuccessed) {
                    // read R.drawable.ic_rob_success
                    vmStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_rob_success);
                } else {
                    // read R.drawable.ic_rob_failure
                    vmStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_rob_failure);
                }
                if (vmStatusIsSuccessed) {
                    // read "您本次的实名认证已完成\n点击完成返回"
                    vmStatusText = ("您本次的实名认证已完成\n点击完成返回");
                } else {
                    // read "认证失败"
                    vmStatusText = ("认证失败");
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

                // On success the button shows the countdown text built above; otherwise it gets a
                // fixed literal, and the countdown is never read.
                if (vmStatusIsSuccessed) {
                    // read "完成(" + vm.countTimeDown.getValue() + ")"
                    vmBtnText = vmCountTimeDownValueBtnText;
                } else {
                    // read "重新认证"
                    vmBtnText = ("重新认证");
                }
        }
        // The click listener is attached only on the initial pass, since the callback object never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.linearBtn.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The image and message are written only when the status, the vm or the initial
            // binding changed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmStatusText);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // tvPay is rewritten on countdown ticks as well as on status and vm changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, vmBtnText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.company.obritec.ui.activity.VerifyResultActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // With no ClickProxy set, the click does nothing; sourceId is not checked because
        // mCallback38, with id 1, is the only callback.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.countTimeDown
        0x2L: vm.status
        0x4L: vm
        0x8L: click
        0x10L: initial binding
    */
}
