/*
 * Binds a MineViewModel and a MineFragment.ClickProxy to the views of one screen layout. The
 * constructor collects 35 views from the root, keeps 23 click forwarders with ids 1 to 23, and
 * calls invalidateAll. Setting vm or click, or a whole-value change in any of the four observed
 * LiveData, ORs a bit into mDirtyFlags under synchronized(this) and asks for a rebind.
 * executeBindings takes and clears those bits, re-reads only the matching LiveData, and writes
 * texts, drawables and visibility to the affected views. Clicks come back through
 * _internalCallbackOnClick, which routes each id to one ClickProxy method.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.obritec.baselib.base.binding.CommonBindingAdapter;
import com.obritec.baselib.util.FormatUtil;

/**
 * Implementing the Listener interface lets each forwarder, built with this and an id, call
 * _internalCallbackOnClick, so one switch serves all 23 clickable views.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings maps no included layouts for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings puts the views with these three ids at slots 32, 33 and 34 of the bindings
        // array, after slots 0 to 31; the constructor passes those slots to the parent as plain
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 32);
        sViewsWithIds.put(R.id.linear_order_balance, 33);
        sViewsWithIds.put(R.id.tv_cert_status, 34);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    /**
     * Slot 0 is the root RelativeLayout; setRootTag in the constructor marks the same root.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final com.company.obritec.ui.widget.CustomTypeFaceTextView mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final com.company.obritec.ui.widget.CustomTypeFaceTextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    @NonNull
    private final com.company.obritec.ui.widget.CustomTypeFaceTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Every callback field below is final and set once in the constructor; mCallback87 carries id
     * 19, is attached to mboundView26 and ends in shareApp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 35 covers slots 0 to 34, matching the highest index the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, local ids 0 to 3, that onFieldChange
        // switches on and updateLiveDataRegistration fills.
        super(bindingComponent, root, 4
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
                , (android.widget.LinearLayout) bindings[33]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[32]
                , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[16]
                , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[34]
                , (android.widget.TextView) bindings[31]
                , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[6]
                , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[1]
                , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[8]
        );
        // Each bound view's tag is cleared once mapBindings has found it, leaving the tag free.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBillDate.setTag(null);
        this.tvMsgDot.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvPhone.setTag(null);
        this.tvWithdrawableMoney.setTag(null);
        // The root is tagged last, after every child view has been read out of the bindings array.
        setRootTag(root);
        // listeners
        mCallback79 = new com.company.obritec.generated.callback.OnClickListener(this, 11);
        mCallback87 = new com.company.obritec.generated.callback.OnClickListener(this, 19);
        mCallback74 = new com.company.obritec.generated.callback.OnClickListener(this, 6);
        mCallback86 = new com.company.obritec.generated.callback.OnClickListener(this, 18);
        mCallback70 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.company.obritec.generated.callback.OnClickListener(this, 14);
        mCallback90 = new com.company.obritec.generated.callback.OnClickListener(this, 22);
        mCallback76 = new com.company.obritec.generated.callback.OnClickListener(this, 8);
        mCallback88 = new com.company.obritec.generated.callback.OnClickListener(this, 20);
        mCallback75 = new com.company.obritec.generated.callback.OnClickListener(this, 7);
        mCallback83 = new com.company.obritec.generated.callback.OnClickListener(this, 15);
        mCallback71 = new com.company.obritec.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.company.obritec.generated.callback.OnClickListener(this, 23);
        mCallback69 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        mCallback89 = new com.company.obritec.generated.callback.OnClickListener(this, 21);
        mCallback77 = new com.company.obritec.generated.callback.OnClickListener(this, 9);
        mCallback72 = new com.company.obritec.generated.callback.OnClickListener(this, 4);
        mCallback84 = new com.company.obritec.generated.callback.OnClickListener(this, 16);
        mCallback80 = new com.company.obritec.generated.callback.OnClickListener(this, 12);
        mCallback78 = new com.company.obritec.generated.callback.OnClickListener(this, 10);
        mCallback85 = new com.company.obritec.generated.callback.OnClickListener(this, 17);
        mCallback73 = new com.company.obritec.generated.callback.OnClickListener(this, 5);
        mCallback81 = new com.company.obritec.generated.callback.OnClickListener(this, 13);
        // Before this call mDirtyFlags holds its all-ones initial value; invalidateAll replaces it
        // with 0x40, so the first executeBindings fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, is used because 0x40 already forces every branch in
            // executeBindings, so no other pending bit is needed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x20 from setClick, even though that bit alone
        // changes no view.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids 21 and 11 are the same ones setVm and setClick pass to notifyPropertyChanged; an
        // object of the wrong type throws ClassCastException on the cast, and any other id returns
        // false without changing state.
        boolean variableSet = true;
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.MineViewModel) variable);
        } else if (11 == variableId) {
            setClick((com.company.obritec.ui.fragment.home.MineFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.obritec.arch.viewmodel.MineViewModel Vm) {
        // Bit 0x10 lies in all four data masks (0x51, 0x52, 0x54, 0x58), so a new vm makes the
        // next pass re-read and re-register each of its LiveData fields.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.company.obritec.ui.fragment.home.MineFragment.ClickProxy Click) {
        // Bit 0x20 is in none of the masks executeBindings tests, so no view is rewritten; a new
        // proxy takes effect on the next click because _internalCallbackOnClick reads mClick at
        // that moment.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the first argument of the updateLiveDataRegistration calls in
        // executeBindings: 0 signStatusData, 1 unReadMsgCount, 2 hideVerify, 3 data; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmSignStatusData((androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.SignStatusModel>) object, fieldId);
            case 1:
                return onChangeVmUnReadMsgCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeVmHideVerify((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.User>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmSignStatusData(androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.SignStatusModel> VmSignStatusData, int fieldId) {
        // Only a change reported as BR._all, that is a new LiveData value, marks the binding
        // dirty; any other field id returns false and leaves mDirtyFlags untouched.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 is inside mask 0x51, so a new sign status redoes only the bill date text.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeVmUnReadMsgCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUnReadMsgCount, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 is inside mask 0x52, which covers the unread count, the message dot text and
            // its visibility.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeVmHideVerify(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHideVerify, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 is inside mask 0x54, which only drives the visibility of mboundView18.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.User> VmData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0x8 is inside mask 0x58, which drives the avatar, phone, balance, order count
            // and both level-dependent cards.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSignStatusDataRenewalDate = null;
        java.lang.String billDateText = null;
        com.company.obritec.arch.viewmodel.MineViewModel vm = mVm;
        boolean boxLevelInt3Int3FalseInt0Int1 = false;
        android.graphics.drawable.Drawable avatarDrawable = null;
        int vmDataLevel = 0;
        int boxUiModelLoginedInt8Int0 = 0;
        boolean vmDataValueNotNull = false;
        java.lang.String vmDataAmount = null;
        androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.SignStatusModel> vmSignStatusData = null;
        com.company.obritec.ui.fragment.home.MineFragment.ClickProxy click = mClick;
        boolean vmHideVerifyInt1Int0Int8 = false;
        java.lang.String vmDataPhone = null;
        boolean vmUnReadMsgCountInt99 = false;
        boolean vmDataValueNull = false;
        boolean vmUnReadMsgCountInt0Int8Int0 = false;
        int vmUnReadMsgCountInt0 = 0;
        java.lang.String withdrawableMoneyText = null;
        java.lang.String vmDataOrder = null;
        com.company.obritec.arch.model.SignStatusModel vmSignStatusDataGetValue = null;
        java.lang.Integer vmHideVerifyValue = null;
        java.lang.Integer vmUnReadMsgCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmUnReadMsgCount = null;
        int vmDataOrderNum = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHideVerify = null;
        java.lang.String vmUnReadMsgCountString = null;
        java.lang.String msgDotText = null;
        com.company.obritec.arch.model.User vmDataValue = null;
        androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.User> data = null;


        // 0x5f is 0x40, 0x10 and the four LiveData bits; 0x20 is left out, so a pass started only
        // by setClick reads nothing from vm.
        if ((dirtyFlags & 0x5fL) != 0) {


            // When vm is null the LiveData stays null, the date stays null, and the text is built
            // from the fixed prefix plus that null.
            if ((dirtyFlags & 0x51L) != 0) {
                // read vm.signStatusData
                if (vm != null) {
                    // read vm.signStatusData
                    vmSignStatusData = vm.getSignStatusData();
                }
                // Registering before reading the value ties the current LiveData to local id 0, so
                // its later changes reach onChangeVmSignStatusData and a replaced LiveData is
                // swapped for the new one.
                updateLiveDataRegistration(0, vmSignStatusData);


                if (vmSignStatusData != null) {
                    // read vm.signStatusData.getValue()
                    vmSignStatusDataGetValue = vmSignStatusData.getValue();
                }


                // Java string concatenation turns a null renewal date into the four letters null
                // after the prefix.
                if (vmSignStatusDataGetValue != null) {
                    // read vm.signStatusData.getValue().getRenewalDate()
                    vmSignStatusDataRenewalDate = vmSignStatusDataGetValue.getRenewalDate();
                }


                // read ("缴租日") + (vm.signStatusData.getValue().getRenewalDate())
                billDateText = ("缴租日") + (vmSignStatusDataRenewalDate);
            }
            if ((dirtyFlags & 0x52L) != 0) {


                if ((dirtyFlags & 0x52L) != 0) {
                    // read vm.unReadMsgCount
                    if (vm != null) {
                        // read vm.unReadMsgCount
                        vmUnReadMsgCount = vm.unReadMsgCount;
                    }
                    updateLiveDataRegistration(1, vmUnReadMsgCount);


                    // safeUnbox turns a null count into 0, so a missing value acts like no unread
                    // messages.
                    if (vmUnReadMsgCount != null) {
                        // read vm.unReadMsgCount.getValue()
                        vmUnReadMsgCountValue = vmUnReadMsgCount.getValue();
                    }


                    // read safeUnbox(vm.unReadMsgCount.getValue())
                    vmUnReadMsgCountInt0 = ViewDataBinding.safeUnbox(vmUnReadMsgCountValue);
                    // read safeUnbox(vm.unReadMsgCount.getValue()) > 99
                    vmUnReadMsgCountInt99 = (ViewDataBinding.safeUnbox(vmUnReadMsgCountValue) > 99);
                    // read safeUnbox(vm.unReadMsgCount.getValue()) > 0
                    vmUnReadMsgCountInt0Int8Int0 = (ViewDataBinding.safeUnbox(vmUnReadMsgCountValue) > 0);


                    // Example: count 150 sets local bit 0x40000 and msgDotText becomes "99+";
                    // count 5 sets 0x20000, which lets the step further down build "5" with
                    // String.valueOf.
                    if ((dirtyFlags & 0x52L) != 0) {
                        if (vmUnReadMsgCountInt99) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    if ((dirtyFlags & 0x52L) != 0) {
                        if (vmUnReadMsgCountInt0Int8Int0) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {


                if ((dirtyFlags & 0x54L) != 0) {
                    // read vm.hideVerify
                    if (vm != null) {
                        // read vm.hideVerify
                        vmHideVerify = vm.getHideVerify();
                    }
                    updateLiveDataRegistration(2, vmHideVerify);


                    // A null hideVerify value unboxes to 0, so only an exact 1 makes the flag
                    // true.
                    if (vmHideVerify != null) {
                        // read vm.hideVerify.getValue()
                        vmHideVerifyValue = vmHideVerify.getValue();
                    }


                    // read safeUnbox(vm.hideVerify.getValue()) == 1
                    vmHideVerifyInt1Int0Int8 = (ViewDataBinding.safeUnbox(vmHideVerifyValue) == 1);
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {


                if ((dirtyFlags & 0x58L) != 0) {
                    // read vm.data
                    if (vm != null) {
                        // read vm.data
                        data = vm.getData();
                    }
                    updateLiveDataRegistration(3, data);


                    if (data != null) {
                        // read vm.data.getValue()
                        vmDataValue = data.getValue();
                    }


                    // read (vm.data.getValue()) == (null)
                    vmDataValueNull = (vmDataValue) == (null);
                    // read vm.data.getValue() != null
                    vmDataValueNotNull = vmDataValue != null;


                    // A missing user sets local bits including 0x10000, while a present user sets
                    // 0x80 and 0x8000, the bits that later permit reading amount and order count.
                    if ((dirtyFlags & 0x58L) != 0) {
                        if (vmDataValueNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                        }
                    }


                    // Without a user, level stays 0 and phone stays null, so the level-3 test
                    // below is false.
                    if (vmDataValue != null) {
                        // read vm.data.getValue().getLevel()
                        vmDataLevel = vmDataValue.getLevel();
                        // read vm.data.getValue().getPhone()
                        vmDataPhone = vmDataValue.getPhone();
                    }


                    // read (vm.data.getValue()) == (null) ? @drawable/ic_avatar_unlogin : @drawable/ic_avatar_logined
                    avatarDrawable = AppCompatResources.getDrawable(this.ivAvatar.getContext(),
                            vmDataValueNull ? R.drawable.ic_avatar_unlogin : R.drawable.ic_avatar_logined);

                    // read (vm.data.getValue().getLevel()) == (3)
                    boxLevelInt3Int3FalseInt0Int1 = (vmDataLevel) == (3);

                    // Example: level 3 yields 8, the value of View.GONE, which hides mboundView10
                    // and mboundView13; any other level, including a missing user, yields 0, the
                    // value of View.VISIBLE.
                    if ((dirtyFlags & 0x58L) != 0) {
                        if (boxLevelInt3Int3FalseInt0Int1) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }


                    // read (vm.data.getValue().getLevel()) == (3) ? 8 : 0
                    boxUiModelLoginedInt8Int0 = (boxLevelInt3Int3FalseInt0Int1) ? (8) : (0);
                }
            }
        }
        // Only runs when the count is 99 or less, so "99+" is never overwritten and the string is
        // built only when shown.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read String.valueOf(safeUnbox(vm.unReadMsgCount.getValue()))
            vmUnReadMsgCountString = java.lang.String.valueOf(vmUnReadMsgCountInt0);
        }
        // Bit 0x80 is set only for a present user, so the amount is read only then; otherwise it
        // stays null until the logged-out default below.
        if ((dirtyFlags & 0x80L) != 0) {
            if (vmDataValue != null) {
                // read vm.data.getValue().getAmount()
                vmDataAmount = vmDataValue.getAmount();
            }
        }
        // Example: a user with 12 orders gives "12"; a missing user skips this block and gets "0"
        // below.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (vmDataValue != null) {
                // read vm.data.getValue().getOrderNum()
                vmDataOrderNum = vmDataValue.getOrderNum();
            }

            // read String.valueOf((vm.data.getValue().getOrderNum()))
            vmDataOrder = java.lang.String.valueOf(vmDataOrderNum);
        }
        // With no user the amount becomes "0.00" and the order text "0" before
        // FormatUtil.monetFormat2 builds the text shared by mboundView12 and tvWithdrawableMoney.
        if ((dirtyFlags & 0x58L) != 0) {
            // logged-out users see zero balance and zero orders
            if (vmDataValueNull) {
                vmDataAmount = "0.00";
            }
            if (vmDataValueNull) {
                vmDataOrder = "0";
            }
            withdrawableMoneyText = FormatUtil.monetFormat2(vmDataAmount);
        } else {
            vmDataOrder = null;
        }
        // Example: count 0 gives "0" as text while the 0 > 0 test passes false to the dot's
        // visibility adapter.
        if ((dirtyFlags & 0x52L) != 0) {
            // read safeUnbox(vm.unReadMsgCount.getValue()) > 99 ? "99+" : String.valueOf(...)
            msgDotText = vmUnReadMsgCountInt99 ? "99+" : vmUnReadMsgCountString;
        }

        // Listeners are attached only on a full refresh, which happens in the constructor; they
        // never need reattaching because each forwarder looks up the current mClick when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivAvatar.setOnClickListener(mCallback90);
            this.mboundView11.setOnClickListener(mCallback76);
            this.mboundView14.setOnClickListener(mCallback77);
            this.mboundView15.setOnClickListener(mCallback78);
            this.mboundView17.setOnClickListener(mCallback79);
            this.mboundView19.setOnClickListener(mCallback80);
            this.mboundView20.setOnClickListener(mCallback81);
            this.mboundView21.setOnClickListener(mCallback82);
            this.mboundView22.setOnClickListener(mCallback83);
            this.mboundView23.setOnClickListener(mCallback84);
            this.mboundView24.setOnClickListener(mCallback85);
            this.mboundView25.setOnClickListener(mCallback86);
            this.mboundView26.setOnClickListener(mCallback87);
            this.mboundView27.setOnClickListener(mCallback88);
            this.mboundView28.setOnClickListener(mCallback89);
            this.mboundView3.setOnClickListener(mCallback70);
            this.mboundView30.setOnClickListener(mCallback91);
            this.mboundView4.setOnClickListener(mCallback71);
            this.mboundView5.setOnClickListener(mCallback72);
            this.mboundView7.setOnClickListener(mCallback73);
            this.mboundView9.setOnClickListener(mCallback75);
            this.tvPhone.setOnClickListener(mCallback69);
            this.tvWithdrawableMoney.setOnClickListener(mCallback74);
        }
        // The login state drives opposite visibility: mboundView2 gets true only without a user,
        // while tvPhone and mboundView12 get true only with one.
        if ((dirtyFlags & 0x58L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivAvatar, avatarDrawable);
            this.mboundView10.setVisibility(boxUiModelLoginedInt8Int0);
            CommonBindingAdapter.visible(this.mboundView12, vmDataValueNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, withdrawableMoneyText);
            this.mboundView13.setVisibility(boxUiModelLoginedInt8Int0);
            CommonBindingAdapter.visible(this.mboundView2, vmDataValueNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, vmDataOrder);
            CommonBindingAdapter.visible(this.tvPhone, vmDataValueNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmDataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawableMoney, withdrawableMoneyText);
        }
        // True only when vm.hideVerify holds exactly 1.
        if ((dirtyFlags & 0x54L) != 0) {
            CommonBindingAdapter.visible(this.mboundView18, vmHideVerifyInt1Int0Int8);
        }
        // Rewritten only when vm or the sign status changes, or on a full refresh.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillDate, billDateText);
        }
        // Visibility and text of the dot are written together from the same unboxed count.
        if ((dirtyFlags & 0x52L) != 0) {
            CommonBindingAdapter.visible(this.tvMsgDot, vmUnReadMsgCountInt0Int8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgDot, msgDotText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.company.obritec.ui.fragment.home.MineFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The proxy is read once into a local variable, so the null check and the call use the
        // same object even if setClick runs meanwhile; while click is null, or for an id outside 1
        // to 23, a tap does nothing.
        switch(sourceId) {
            // Id 1 comes from tvPhone through mCallback69.
            case 1: {
                // click.jumpLogin()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpLogin();
                }
                break;
            }
            // Id 2 comes from mboundView3 through mCallback70; it leads to the same login method
            // as id 1.
            case 2: {
                // click.jumpLogin()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpLogin();
                }
                break;
            }
            // Id 3 comes from mboundView4 through mCallback71.
            case 3: {
                // click.jumpRegister()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpRegister();
                }
                break;
            }
            // Id 4 comes from mboundView5 through mCallback72.
            case 4: {
                // click.jumpFlowerOrder()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpFlowerOrder();
                }
                break;
            }
            // Id 5 comes from mboundView7 through mCallback73.
            case 5: {
                // click.jumpBalance()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpBalance();
                }
                break;
            }
            // Id 6 comes from tvWithdrawableMoney through mCallback74; ids 5, 6 and 8 all reach
            // jumpBalance.
            case 6: {
                // click.jumpBalance()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpBalance();
                }
                break;
            }
            // Id 7 comes from mboundView9 through mCallback75.
            case 7: {
                // click.billDetail()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.billDetail();
                }
                break;
            }
            // Id 8 comes from mboundView11 through mCallback76.
            case 8: {
                // click.jumpBalance()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpBalance();
                }
                break;
            }
            // Id 9 comes from mboundView14 through mCallback77.
            case 9: {
                // click.jumpChildAccount()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpChildAccount();
                }
                break;
            }
            // Id 10 comes from mboundView15 through mCallback78.
            case 10: {
                // click.jumpBill()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpBill();
                }
                break;
            }
            // Id 11 comes from mboundView17 through mCallback79.
            case 11: {
                // click.myAgreement()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.myAgreement();
                }
                break;
            }
            // Id 12 comes from mboundView19 through mCallback80.
            case 12: {
                // click.jumpVerify()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpVerify();
                }
                break;
            }
            // Id 13 comes from mboundView20 through mCallback81.
            case 13: {
                // click.jumpGridOrder()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpGridOrder();
                }
                break;
            }
            // Id 14 comes from mboundView21 through mCallback82.
            case 14: {
                // click.jumpCouponList()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpCouponList();
                }
                break;
            }
            // Id 15 comes from mboundView22 through mCallback83.
            case 15: {
                // click.jumpHelpCenter()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpHelpCenter();
                }
                break;
            }
            // Id 16 comes from mboundView23 through mCallback84.
            case 16: {
                // click.callPhone()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.callPhone();
                }
                break;
            }
            // Id 17 comes from mboundView24 through mCallback85.
            case 17: {
                // click.jumpFailureReport()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpFailureReport();
                }
                break;
            }
            // Id 18 comes from mboundView25 through mCallback86.
            case 18: {
                // click.jumpFeedBack()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpFeedBack();
                }
                break;
            }
            // Id 19 comes from mboundView26 through mCallback87.
            case 19: {
                // click.shareApp()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.shareApp();
                }
                break;
            }
            // Id 20 comes from mboundView27 through mCallback88.
            case 20: {
                // click.aboutUs()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.aboutUs();
                }
                break;
            }
            // Id 21 comes from mboundView28 through mCallback89.
            case 21: {
                // click.jumpSetting()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpSetting();
                }
                break;
            }
            // Id 22 comes from ivAvatar through mCallback90, so tapping the avatar calls
            // jumpSetting2, not jumpSetting.
            case 22: {
                // click.jumpSetting2()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpSetting2();
                }
                break;
            }
            // Id 23 comes from mboundView30 through mCallback91.
            case 23: {
                // click.jumpMsg()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpMsg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
