/*
 * Binds the bind-phone screen's two buttons to a BindPhoneActivity.ClickProxy. The constructor
 * finds six views, then creates two click wrappers with source ids 1 and 2, one for each button.
 * On the first pass, when invalidate-all is dirty, executeBindings attaches those wrappers. A
 * click then reaches _internalCallbackOnClick, which reads mClick at that moment and calls
 * getLoginCode for id 1 or LoginComit for id 2. Because the proxy is read when the click happens,
 * a later setClick takes effect without the listeners being attached again.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;
import com.company.obritec.generated.callback.OnClickListener;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ID views have no expressions; the buttons in slots 1 and 2 are found through their
        // binding tags instead.
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.lin_code, 4);
        sViewsWithIds.put(R.id.et_VerificationCode, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor: countdown button, commit button, phone
        // input, code input, then the code row in slot 4.
        super(bindingComponent, root, 0
            , (com.obritec.baselib.widget.CountdownView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.obritec.baselib.widget.ClearEditText) bindings[3]
            , (com.obritec.baselib.widget.ClearEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.btnGetCode.setTag(null);
        this.btnLoginCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // Each wrapper carries its source id, and the click switch below uses that id to decide
        // which proxy method runs.
        mCallback40 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit is the only one that makes executeBindings attach the listeners.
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
        // Only variable id 11 is the click proxy; any other id returns false.
        if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.BindPhoneActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.company.obritec.ui.activity.BindPhoneActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but that pass attaches nothing because only the 0x2 bit
            // does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setClick that arrives during the
        // pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.obritec.ui.activity.BindPhoneActivity.ClickProxy click = mClick;

        // The listeners are set once per invalidate-all; they do not depend on the proxy, which
        // they read only when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnGetCode.setOnClickListener(mCallback39);
            this.btnLoginCommit.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.company.obritec.ui.activity.BindPhoneActivity.ClickProxy click = mClick;



        // A click that arrives while no proxy is set is ignored in both cases, and an unknown
        // source id does nothing.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 1 comes from btnGetCode.
                    click.getLoginCode();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 2 comes from btnLoginCommit.
                    click.LoginComit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
