/*
 * Connects the merchant entry layout to its ClickProxy. The constructor collects 25 views into
 * slots, passes them to the base class and builds seven click listeners, each carrying a number
 * from 1 to 7. The first rebind is triggered by the full-invalidation bit 0x4, and it attaches
 * those listeners to the five image views, the city text and the submit button. A click reaches
 * _internalCallbackOnClick with its number, which reads the current click proxy and calls the
 * matching method. The listeners read mClick only at click time, so setClick works whether it runs
 * before or after the first rebind.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

/**
 * Binding for the merchant entry form. The five picture slots, the city row and the submit button
 * send their clicks to the ClickProxy; the activity drives everything else. The vm is only stored.
 */
public class ActivityMerchantsinBindingImpl extends ActivityMerchantsinBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must line up with the casts in the private constructor. For example,
        // R.id.et_idnumber goes to slot 22, which is cast to ClearEditText and passed as the third
        // view.
        sViewsWithIds.put(R.id.type, 8);
        sViewsWithIds.put(R.id.rb_geren, 9);
        sViewsWithIds.put(R.id.rb_huayi, 10);
        sViewsWithIds.put(R.id.rb_huadian, 11);
        sViewsWithIds.put(R.id.rb_qita, 12);
        sViewsWithIds.put(R.id.tv_sf, 13);
        sViewsWithIds.put(R.id.tv_zz, 14);
        sViewsWithIds.put(R.id.linear_teacher, 15);
        sViewsWithIds.put(R.id.lin_yingye, 16);
        sViewsWithIds.put(R.id.et_company_name, 17);
        sViewsWithIds.put(R.id.et_license_no, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.et_name, 20);
        sViewsWithIds.put(R.id.tv_card_no, 21);
        sViewsWithIds.put(R.id.et_idnumber, 22);
        sViewsWithIds.put(R.id.et_phone, 23);
        sViewsWithIds.put(R.id.et_suggestion, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityMerchantsinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: 0 root, 1 to 7 the clickable views, 8 to 24 the views that only have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantsinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order, not slot order. The button
        // from slot 7 comes first, the image views follow as slots 3, 2, 1, 4, 5, and the radio
        // group from slot 8 comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (com.obritec.baselib.widget.ClearEditText) bindings[22]
            , (android.widget.EditText) bindings[18]
            , (com.obritec.baselib.widget.ClearEditText) bindings[20]
            , (com.obritec.baselib.widget.ClearEditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.obritec.baselib.widget.MultiLineRadioGroup) bindings[8]
            );
        // Clears the layout tags on the seven clickable views so they are not matched again as
        // binding markers.
        this.btnCommit.setTag(null);
        this.ivScSfz.setTag(null);
        this.ivSfzFm.setTag(null);
        this.ivSfzZm.setTag(null);
        this.ivTeacherLicense.setTag(null);
        this.ivYyZz.setTag(null);
        this.tvShengshi.setTag(null);
        // The root is slot 0 and is kept privately, because the base class exposes no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.company.obritec.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.company.obritec.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.company.obritec.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.company.obritec.generated.callback.OnClickListener(this, 6);
        // Each listener keeps its number and hands it back on click. Numbers 1 to 7 match the case
        // labels in _internalCallbackOnClick, so adding a clickable view needs both a new listener
        // and a new case.
        mCallback7 = new com.company.obritec.generated.callback.OnClickListener(this, 7);
        // Runs last so the full-invalidation bit replaces the all-ones start value and schedules
        // the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, because no binding reads the vm or click bits and so they
                // need no separate work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work even when only the click bit 0x2 is set, although that pass
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not taken. A wrong object type for 21 or 11 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 21: vm, 11: click
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.MerchantsinViewModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.MerchantsinActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings does not read mVm, so this stores it without scheduling a rebind.
     */
    @Override
    public void setVm(@Nullable com.company.obritec.arch.viewmodel.MerchantsinViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * No view depends on 0x2. The listeners read mClick when clicked.
     */
    @Override
    public void setClick(@Nullable com.company.obritec.ui.activity.MerchantsinActivity.ClickProxy Click) {
        // The proxy is stored before anything else, so any click handled afterwards calls the new
        // proxy whatever the rebind does.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding under id 11, the same id that setVariable
        // routes here.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed through local fields, so every call returns false and no rebind is
        // requested from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock, so a setClick arriving during
            // the pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidation, not when click changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Right after construction the flags are 0x4, and a setClick before the first frame
            // makes them 0x6. This pass sees 0x4 and attaches all seven listeners once. A later
            // setClick leaves 0x2 alone, so the block is skipped, which is enough because the
            // listeners read mClick on each click.
            this.btnCommit.setOnClickListener(mCallback7);
            this.ivScSfz.setOnClickListener(mCallback3);
            this.ivSfzFm.setOnClickListener(mCallback2);
            this.ivSfzZm.setOnClickListener(mCallback1);
            this.ivTeacherLicense.setOnClickListener(mCallback4);
            this.ivYyZz.setOnClickListener(mCallback5);
            this.tvShengshi.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the listener was built with; for example, tapping tvShengshi
        // arrives as 6 and calls linShenshi. A number outside 1 to 7 matches no case and does
        // nothing.
        switch(sourceId) {
            // Reached from ivSfzZm, whose listener carries 1.
            case 1: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.MerchantsinActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // While mClick is null the click is dropped, which covers taps before setClick or
                // after it is set to null.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.sfz_zm();
                }
                break;
            }
            // Reached from ivSfzFm, whose listener carries 2.
            case 2: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.MerchantsinActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.sfz_fm();
                }
                break;
            }
            // Reached from ivScSfz, whose listener carries 3.
            case 3: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.MerchantsinActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.sc_sfz();
                }
                break;
            }
            // Reached from ivTeacherLicense, whose listener carries 4.
            case 4: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.MerchantsinActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.teacherLicense();
                }
                break;
            }
            // Reached from ivYyZz, whose listener carries 5.
            case 5: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.MerchantsinActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.yy_zz();
                }
                break;
            }
            // Reached from tvShengshi, whose listener carries 6.
            case 6: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.MerchantsinActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.linShenshi();
                }
                break;
            }
            // Reached from btnCommit, whose listener carries 7.
            case 7: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.MerchantsinActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.Comit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
