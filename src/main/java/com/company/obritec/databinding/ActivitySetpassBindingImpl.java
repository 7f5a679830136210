/*
 * Connects two taps on the set-password layout to a SetPassClick handler: btnLoginCommit calls
 * setPass and the text view in slot 2 calls directToMain. It observes nothing (local field count
 * 0), so mDirtyFlags only tracks vm 0x1, click 0x2 and full refresh 0x4. The constructor creates
 * listeners numbered 1 and 2 and invalidates everything, and the first executeBindings attaches
 * them. Later taps come back through _internalCallbackOnClick, which reads mClick each time.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

public class ActivitySetpassBindingImpl extends ActivitySetpassBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // et_pass takes slot 3, after slot 0 for the root and slots 1 and 2 for the views with
        // binding expressions.
        sViewsWithIds.put(R.id.et_pass, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ActivitySetpassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, commit button, text view and password field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetpassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.obritec.baselib.widget.PasswordEditText) bindings[3]
            );
        this.btnLoginCommit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only 0x4, so this bit alone stands for a full refresh.
                mDirtyFlags = 0x4L;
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
        // 21: vm, 11: click
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.SetpassViewModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.SetpassActivity.SetPassClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.obritec.arch.viewmodel.SetpassViewModel Vm) {
        // Stores the view model without setting a flag or requesting a rebind; executeBindings
        // reads nothing from it.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.company.obritec.ui.activity.SetpassActivity.SetPassClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests 0x2, but the bit keeps hasPendingBindings true until the
            // next pass clears it.
            mDirtyFlags |= 0x2L;
        }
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
            // Copies and clears the flags under the lock so changes made during the pass are not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.obritec.ui.activity.SetpassActivity.SetPassClick click = mClick;

        // Listeners are attached only on a full refresh; a new handler needs no new attachment
        // because taps read mClick.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLoginCommit.setOnClickListener(mCallback41);
            this.mboundView2.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the commit button's listener and 2 is the slot-2 text view's listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.SetpassActivity.SetPassClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // A tap before any handler is set does nothing.
                if (clickJavaLangObjectNull) {

                    click.setPass();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.SetpassActivity.SetPassClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.directToMain();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
