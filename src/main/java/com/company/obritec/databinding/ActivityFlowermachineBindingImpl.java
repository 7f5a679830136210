/*
 * Connects the flower-machine form layout to a FlowerClick handler. It finds the views once, gives
 * six rows and the submit button one click listener each, and sends each tap to a FlowerClick
 * method chosen by a numeric source id. The constructor finds every view through mapBindings.
 * Views with ids are placed by sViewsWithIds, and the rest fill the lower slots. Pending work
 * lives in mDirtyFlags, guarded by synchronized(this): invalidateAll and setClick set bits and
 * request a rebind, and executeBindings takes and clears them. A tap reads mClick at the moment it
 * happens, so a new handler applies to the next tap even before a rebind.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

public class ActivityFlowermachineBindingImpl extends ActivityFlowermachineBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 8 to 16 are views found by
        // id, while slots 0 to 7 hold the root, the six rows and the submit button, as the
        // constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.tv_shengshi, 10);
        sViewsWithIds.put(R.id.et_dizhi, 11);
        sViewsWithIds.put(R.id.tv_moshi, 12);
        sViewsWithIds.put(R.id.tv_leiXing, 13);
        sViewsWithIds.put(R.id.tv_nengli, 14);
        sViewsWithIds.put(R.id.tv_help, 15);
        sViewsWithIds.put(R.id.tv_city, 16);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ActivityFlowermachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, one more than the highest slot, 16, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFlowermachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this layout observes no fields, which is why onFieldChange has no cases. The
        // casts must follow the parent constructor's parameter order; bindings[7] is
        // btnLoginCommit, which later gets the listener with source id 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.obritec.baselib.widget.ClearEditText) bindings[11]
            , (com.obritec.baselib.widget.ClearEditText) bindings[8]
            , (com.obritec.baselib.widget.PhoneformatEditText) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view has its tag cleared after lookup, so the tag used to find it is not left
        // on the view.
        this.btnLoginCommit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view, so looking up a binding for that root later
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback113 = new com.company.obritec.generated.callback.OnClickListener(this, 6);
        mCallback114 = new com.company.obritec.generated.callback.OnClickListener(this, 7);
        mCallback111 = new com.company.obritec.generated.callback.OnClickListener(this, 4);
        mCallback112 = new com.company.obritec.generated.callback.OnClickListener(this, 5);
        mCallback110 = new com.company.obritec.generated.callback.OnClickListener(this, 3);
        mCallback108 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        // Sets the initial-bind bit, so the first executeBindings pass attaches all seven
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value and any pending
                // 0x2 with the single listener-attach bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the all-ones value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 selects the vm property and 11 the click property, matching notifyPropertyChanged(11)
        // in setClick. Any other id returns false, so the caller knows the value was not applied.
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.FlowermachineModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.FlowermachineActivity.FlowerClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.obritec.arch.viewmodel.FlowermachineModel Vm) {
        // Stores the model without setting a dirty bit or requesting a rebind; no expression in
        // executeBindings reads mVm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.company.obritec.ui.activity.FlowermachineActivity.FlowerClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x2; listeners read mClick themselves when tapped,
            // so no view has to be updated.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that click changed; the rebind request that follows schedules
        // executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so every change returns false and no rebind is
        // scheduled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass adds its
        // bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click
        com.company.obritec.ui.activity.FlowermachineActivity.FlowerClick click = mClick;

        // Listeners are attached only on the 0x4 pass set by invalidateAll. They are final
        // objects, so a repeated pass only sets the same listeners again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLoginCommit.setOnClickListener(mCallback114);
            this.mboundView1.setOnClickListener(mCallback108);
            this.mboundView2.setOnClickListener(mCallback109);
            this.mboundView3.setOnClickListener(mCallback110);
            this.mboundView4.setOnClickListener(mCallback111);
            this.mboundView5.setOnClickListener(mCallback112);
            this.mboundView6.setOnClickListener(mCallback113);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick again and does nothing when it is null, so a tap before setClick
        // or after setClick(null) has no effect. Example: tapping mboundView3 fires mCallback110
        // with id 3, which calls linleiXing.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.activity.FlowermachineActivity.FlowerClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.linShenshi();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.activity.FlowermachineActivity.FlowerClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.linMoshi();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.activity.FlowermachineActivity.FlowerClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.linleiXing();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.activity.FlowermachineActivity.FlowerClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.linNengli();
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.activity.FlowermachineActivity.FlowerClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.linHlep();
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.activity.FlowermachineActivity.FlowerClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.linCity();
                }
                break;
            }
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.activity.FlowermachineActivity.FlowerClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 7 comes only from btnLoginCommit, through mCallback114.
                    click.flowerComit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
