/*
 * Connects the version layout to a click handler and to the app's version name. The constructor
 * maps three tagged views into slots and builds one click listener with source id 1. The first
 * rebind after invalidateAll writes the version text into mboundView1 and attaches that listener
 * to mboundView2. setClick only stores the handler in mClick, which _internalCallbackOnClick reads
 * when the link is tapped, and mDirtyFlags is guarded by this object's lock.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the version layout. It shows the app's version name and sends clicks on the protocol
 * link to the ClickProxy.
 */
public class ActivityVersionBindingImpl extends ActivityVersionBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the version text and the protocol link, all found by
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback1 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending 0x1, and only 0x2 leads to view updates.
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
        // 11: click
        if (11 == variableId) {
            // A non-null object of another type throws ClassCastException here; any other id
            // returns false below.
            setClick((com.company.obritec.ui.activity.VersionActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.company.obritec.ui.activity.VersionActivity.ClickProxy Click) {
        // No view reads mClick, so the rebind scheduled below leaves the views as they are; the
        // new handler takes effect at the next click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks of id 11, the click variable.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps any flag set after this point for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Example: after setClick alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so nothing is
        // written. After invalidateAll it is 0x2, and both the text and the listener are set.
        if ((dirtyFlags & 0x2L) != 0) {

            // read ("V") + (BuildConfig.VERSION_NAME)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ("V") + (com.company.obritec.BuildConfig.VERSION_NAME));
            // mboundView2 gets mCallback1, so its clicks arrive as source id 1 and call
            // jumpPrivateProtocol.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.VersionActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // With no handler set, the tap is dropped.
                if (clickJavaLangObjectNull) {

                    click.jumpPrivateProtocol();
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
