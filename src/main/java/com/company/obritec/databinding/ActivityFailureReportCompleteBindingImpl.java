/*
 * Wires the two text buttons of the report-complete layout to the click proxy. The constructor
 * captures the root and two TextViews and builds two click listeners tagged with source ids 1 and
 * 2. It then invalidates, so executeBindings attaches those listeners. Taps come back through
 * _internalCallbackOnClick, which reads the current mClick and calls continueReport for id 1 or
 * backHome for id 2. It does nothing while no proxy is set.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFailureReportCompleteBindingImpl extends ActivityFailureReportCompleteBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all three views are reached through bindings slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    // state
    private long mDirtyFlags = -1L;
    public ActivityFailureReportCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFailureReportCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 marks the click proxy.
                mDirtyFlags = 0x2L;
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
        // Only id 11 is accepted; any other id returns false.
        if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.FailureReportCompleteActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.company.obritec.ui.activity.FailureReportCompleteActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // This sets bit 0x1, but listeners are attached only under bit 0x2. Nothing needs
            // reattaching, because the callback reads mClick when the tap happens.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.obritec.ui.activity.FailureReportCompleteActivity.ClickProxy click = mClick;
        // Listeners are attached only on full invalidation. For example, after setClick alone
        // dirtyFlags is 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback64);
            this.mboundView2.setOnClickListener(mCallback65);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given at construction: 1 for mboundView1 and 2 for mboundView2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.FailureReportCompleteActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // A null proxy makes the tap a no-op, for example a tap that comes before setClick
                // is called.
                if (clickJavaLangObjectNull) {



                    click.continueReport();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.FailureReportCompleteActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // Same null check as case 1; this path leads to backHome instead.
                if (clickJavaLangObjectNull) {



                    click.backHome();
                }
                break;
            }
        }
    }
}
