/*
 * Keeps the bind-settings screen's views in step with a BindSettingViewModel and routes three
 * click targets to a BindSettingActivity.ClickProxy. The setters and the userData observer set
 * bits in mDirtyFlags (0x1 userData change, 0x2 view model, 0x4 click proxy, 0x8 full
 * invalidation) and request a rebind. executeBindings then snapshots and clears those bits,
 * recomputes the user-derived values when any bit in 0xb is set, and attaches the listeners when
 * 0x8 is set. The current User supplies the account number, the phone, and two flags that each
 * choose a switch drawable and a status text, one pair for WeChat and one for QQ. Clicks pass
 * through _internalCallbackOnClick with a source id.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

/**
 * Acting as the listener target lets all three OnClickListener instances call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ActivityBindSettingBindingImpl extends ActivityBindSettingBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv1 and tv2 are located by id and stored at indexes 8 and 9 of the bindings array. They
        // are the only views whose tags are not reset in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mCallback66 carries source id 1 and is set on mboundView3 (bindPhone). mCallback67 carries
     * id 2 and is set on ivWxBind (bindWechat). mCallback68 carries id 3 and is set on ivQqBind
     * (bindQQ).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivityBindSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array that mapBindings fills, indexes 0 to 9, which matches the
        // highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved. Slot 0 is the same number used by
        // updateLiveDataRegistration and onFieldChange for vm.userData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each view taken from the array by index has its tag reset to null.
        this.ivQqBind.setTag(null);
        this.ivWxBind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.company.obritec.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        // This first pass fills every bound value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed because 0x8 alone already selects the
                // value block and the listener block in executeBindings, so earlier bits add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0x4 from setClick, which
            // executeBindings does not act on.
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
        // to notifyPropertyChanged. Any other id returns false with no change, and an object of
        // the wrong type for a matched id fails the cast with ClassCastException.
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.BindSettingViewModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.BindSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.obritec.arch.viewmodel.BindSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xb, so a new view model causes userData to be reread and
            // the slot-0 observer to be moved.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable com.company.obritec.ui.activity.BindSettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings, so a new proxy redraws nothing.
            // Clicks still reach it because _internalCallbackOnClick reads mClick at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (vm.userData) is handled; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserData((androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserData(androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.User> VmUserData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Any other id returns false and
        // schedules nothing.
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
            // The flags are read and cleared under the lock, so a setter or LiveData change that
            // arrives during the rest of this pass sets fresh bits and gets a later pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.obritec.arch.viewmodel.BindSettingViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.User> vmUserData = null;
        android.graphics.drawable.Drawable vmIsBindWechatIvWxBindAndroidDrawableIcSwitchOpenVmIsBindWechatIvWxBindAndroidDrawableIcSwitchClose = null;
        java.lang.String vmAccountNo = null;
        boolean vmIsBindWechat = false;
        boolean vmIsBindQq = false;
        java.lang.String vmIsBindWechatMVm = null;
        java.lang.String vmIsBindQqText = null;
        com.company.obritec.arch.model.User vmUserDataGetValue = null;
        android.graphics.drawable.Drawable vmIsBindQqIvQqBindAndroidDrawableIcSwitchOpenIvQqBindAndroidDrawableIcSwitchClose = null;
        java.lang.String vmPhone = null;
        com.company.obritec.ui.activity.BindSettingActivity.ClickProxy click = mClick;

        // 0xb combines 0x1, 0x2 and 0x8. For example, after setVm alone the flags are 0x2: this
        // block runs and the listener block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.userData
                    vmUserData = vm.getUserData();
                }
                // This call runs even when vmUserData is null, so switching to a null or different
                // view model drops or moves the observer in slot 0.
                updateLiveDataRegistration(0, vmUserData);


                if (vmUserData != null) {
                    // read vm.userData.getValue()
                    vmUserDataGetValue = vmUserData.getValue();
                }


                // With no user, the strings stay null and both flags stay false. Both image views
                // then get ic_switch_close, and both status views get the unbound text.
                if (vmUserDataGetValue != null) {
                    // read vm.userData.getValue().accountNo
                    vmAccountNo = vmUserDataGetValue.getAccountNo();
                    // read vm.userData.getValue().isBindWechat
                    vmIsBindWechat = vmUserDataGetValue.isBindWechat();
                    // read vm.userData.getValue().isBindQq
                    vmIsBindQq = vmUserDataGetValue.isBindQq();
                    // read vm.userData.getValue().phone
                    vmPhone = vmUserDataGetValue.getPhone();
                }
            if ((dirtyFlags & 0xbL) != 0) {
                if(vmIsBindWechat) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(vmIsBindQq) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read vm.isBindWechat ? @drawable/ic_switch_open : @drawable/ic_switch_close
                vmIsBindWechatIvWxBindAndroidDrawableIcSwitchOpenVmIsBindWechatIvWxBindAndroidDrawableIcSwitchClose = ((vmIsBindWechat) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWxBind.getContext(), R.drawable.ic_switch_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWxBind.getContext(), R.drawable.ic_switch_close)));
                // read vm.isBindWechat ? bound text : unbound text
                vmIsBindWechatMVm = ((vmIsBindWechat) ? ("（已绑定）") : ("（未绑定）"));
                // read vm.isBindQq ? @drawable/ic_switch_open : @drawable/ic_switch_close
                vmIsBindQqIvQqBindAndroidDrawableIcSwitchOpenIvQqBindAndroidDrawableIcSwitchClose = ((vmIsBindQq) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivQqBind.getContext(), R.drawable.ic_switch_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivQqBind.getContext(), R.drawable.ic_switch_close)));
                // read vm.isBindQq ? bound text : unbound text
                vmIsBindQqText = ((vmIsBindQq) ? ("（已绑定）") : ("（未绑定）"));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are attached only on full invalidation. They stay valid afterwards
            // because each one looks up mClick when clicked.
            this.ivQqBind.setOnClickListener(mCallback68);
            this.ivWxBind.setOnClickListener(mCallback67);
            this.mboundView3.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // ivQqBind and ivWxBind receive their switch drawables, mboundView1 the account
            // number, mboundView2 the phone, and mboundView4 and mboundView6 the WeChat and QQ
            // status texts.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivQqBind, vmIsBindQqIvQqBindAndroidDrawableIcSwitchOpenIvQqBindAndroidDrawableIcSwitchClose);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWxBind, vmIsBindWechatIvWxBindAndroidDrawableIcSwitchOpenVmIsBindWechatIvWxBindAndroidDrawableIcSwitchClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmIsBindWechatMVm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmIsBindQqText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.company.obritec.ui.activity.BindSettingActivity.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;



        // Source 2 calls bindWechat, source 3 calls bindQQ and source 1 calls bindPhone. With no
        // proxy set a click does nothing, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.bindWechat();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.bindQQ();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.bindPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
