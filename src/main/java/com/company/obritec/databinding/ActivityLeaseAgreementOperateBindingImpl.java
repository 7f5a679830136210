/*
 * Binds the lease-agreement operation layout: a LinearLayout root holds six RelativeLayout rows,
 * and each row gets a click listener that forwards to one method of the ClickProxy variable. The
 * constructor takes the seven views from the array that mapBindings returns, builds six listeners
 * with source ids 1 to 6, and then calls invalidateAll so that the first executeBindings pass
 * attaches them. mDirtyFlags has two bits: 0x1 is set when click changes, and 0x2 marks a full
 * invalidation, which is the only bit that attaches listeners. _internalCallbackOnClick reads
 * mClick at tap time, so a new proxy takes effect without attaching the listeners again.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLeaseAgreementOperateBindingImpl extends ActivityLeaseAgreementOperateBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found by id alone, so the bindings array holds
     * only the seven views at slots 0 to 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback138;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback141;

    public ActivityLeaseAgreementOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root plus the six rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseAgreementOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched; that is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, once the view has been
        // captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // same instance.
        setRootTag(root);
        // listeners
        mCallback139 = new com.company.obritec.generated.callback.OnClickListener(this, 3);
        mCallback137 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        mCallback142 = new com.company.obritec.generated.callback.OnClickListener(this, 6);
        mCallback140 = new com.company.obritec.generated.callback.OnClickListener(this, 4);
        mCallback141 = new com.company.obritec.generated.callback.OnClickListener(this, 5);
        // Runs last so that the listener fields are set before the pass that attaches them; called
        // earlier, executeBindings would attach nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones start value is replaced by the single
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass that runs executeBindings, instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which changes no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the click variable, as setClick's notifyPropertyChanged(11) shows. Any
        // other id returns false and is left unset.
        if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.LeaseAgreementOperateActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.company.obritec.ui.activity.LeaseAgreementOperateActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the click bit. executeBindings only acts on 0x2, so this pass changes no views,
            // and the new proxy is used at the next tap.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 11, the click variable, has changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during the pass are kept for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.company.obritec.ui.activity.LeaseAgreementOperateActivity.ClickProxy click = mClick;

        // The listeners are final, so attaching them once on a full invalidation is enough. A
        // later setClick does not need this branch.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback137);
            this.mboundView2.setOnClickListener(mCallback138);
            this.mboundView3.setOnClickListener(mCallback139);
            this.mboundView4.setOnClickListener(mCallback140);
            this.mboundView5.setOnClickListener(mCallback141);
            this.mboundView6.setOnClickListener(mCallback142);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps ids to actions: 1 viewAgreement, 2 downloadAgreement, 3 paymentPlan, 4
        // deliveryList, 5 leaseChange, 6 myBill. For example, tapping mboundView3 fires
        // mCallback139 with id 3, which calls paymentPlan. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.LeaseAgreementOperateActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // Taps that come before setClick, or after click is set to null, are ignored
                // rather than throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.viewAgreement();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.LeaseAgreementOperateActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.downloadAgreement();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.LeaseAgreementOperateActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.paymentPlan();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.LeaseAgreementOperateActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.deliveryList();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.LeaseAgreementOperateActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.leaseChange();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.LeaseAgreementOperateActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.myBill();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
