/*
 * Binds the registration screen's layout to a click handler. The constructor takes the views found
 * by mapBindings, clears their tags and creates four click listeners numbered 1 to 4 that all
 * report back to this object. invalidateAll marks the bit-0x4 state dirty and asks for a rebind,
 * and executeBindings then attaches those listeners. A click goes through
 * _internalCallbackOnClick, which reads the current mClick and calls one of its four methods,
 * chosen by the listener's number. Dirty flags are read and written under the object's lock.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets each of the four OnClickListener objects send its number
 * back to _internalCallbackOnClick here.
 */
public class ActivityRegisBindingImpl extends ActivityRegisBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids to binding slots 5 through 13; slots 0 to 4 are not in this table and
        // are filled by mapBindings from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.company.obritec.R.id.et_phone, 5);
        sViewsWithIds.put(com.company.obritec.R.id.et_VerificationCode, 6);
        sViewsWithIds.put(com.company.obritec.R.id.et_pass, 7);
        sViewsWithIds.put(com.company.obritec.R.id.et_confirm_pass, 8);
        sViewsWithIds.put(com.company.obritec.R.id.et_name, 9);
        sViewsWithIds.put(com.company.obritec.R.id.et_idnumber, 10);
        sViewsWithIds.put(com.company.obritec.R.id.cb_sb, 11);
        sViewsWithIds.put(com.company.obritec.R.id.tv_Uesr, 12);
        sViewsWithIds.put(com.company.obritec.R.id.tv_Privacy, 13);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;

    public ActivityRegisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots covers indices 0 through 13, the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obritec.baselib.widget.CountdownView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (com.obritec.baselib.widget.PasswordEditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (com.obritec.baselib.widget.PasswordEditText) bindings[7]
            , (com.obritec.baselib.widget.ClearEditText) bindings[5]
            , (com.obritec.baselib.widget.ClearEditText) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags on the bound views leaves them with no layout markers once the slots
        // are resolved.
        this.btnGetCode.setTag(null);
        this.btnLoginCommit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.company.obritec.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.company.obritec.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        // The flag set here is the only one that makes executeBindings attach the listeners, so
        // the first binding pass always wires them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with just 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, that is, until executeBindings has copied and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, telling the caller the variable does not
        // belong to this layout.
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.RegisViewModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.RegistrationActivity.RegisClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.obritec.arch.viewmodel.RegisViewModel Vm) {
        // The view model is only stored: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.company.obritec.ui.activity.RegistrationActivity.RegisClick Click) {
        this.mClick = Click;
        // Bit 0x2 marks the click handler as changed, but executeBindings acts only on 0x4. A new
        // handler still takes effect because each click reads mClick at the moment it happens.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with 11, the same id setVariable accepts for the click handler.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set while bindings run is kept for
            // the next pass. For example, construction gives 0x4, a later setClick makes it 0x6,
            // and this pass sees the 0x4 bit and wires all four listeners.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.obritec.ui.activity.RegistrationActivity.RegisClick click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnGetCode.setOnClickListener(mCallback43);
            this.btnLoginCommit.setOnClickListener(mCallback44);
            this.mboundView3.setOnClickListener(mCallback45);
            this.mboundView4.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.company.obritec.ui.activity.RegistrationActivity.RegisClick click = mClick;


        // An unknown sourceId matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // event binding
                boolean callbackCondition = (click != null);
                // With no handler set, the click is dropped.
                if (callbackCondition) {

                    click.loginCenter();
                }
                break;
            }
            case 4: {
                // event binding
                boolean callbackCondition = (click != null);
                if (callbackCondition) {

                    click.jumpOver();
                }
                break;
            }
            case 1: {
                // event binding
                boolean callbackCondition = (click != null);
                if (callbackCondition) {

                    click.getRegisCode();
                }
                break;
            }
            case 2: {
                // event binding
                boolean callbackCondition = (click != null);
                if (callbackCondition) {

                    click.getLogin();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor was given a local field
        // count of 0.
        return false;
    }
}
