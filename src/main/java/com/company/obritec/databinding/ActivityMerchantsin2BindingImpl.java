/*
 * Wires the two TextViews of R.layout.activity_merchantsin2 to the click proxy through callback
 * listeners with source ids 1 and 2. The constructor maps three tagged views, creates the
 * listeners and forces a first rebind. executeBindings attaches the listeners only on the
 * full-rebind bit 0x2. Each click re-reads mClick in _internalCallbackOnClick, so swapping the
 * proxy takes effect without reattaching anything.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMerchantsin2BindingImpl extends ActivityMerchantsin2Binding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills slots from binding tags alone: slot 0 is the root
     * LinearLayout, and slots 1 and 2 are the TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback101;

    public ActivityMerchantsin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantsin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback102 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        // Source id 1 routes to personVerify and id 2 to companyVerify; the ids must match the
        // switch in _internalCallbackOnClick.
        mCallback101 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit and replaces any pending click bit, which
                // executeBindings does not act on.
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
        // 11 is the id of the "click" variable
        if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.MerchantsinChooseActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.company.obritec.ui.activity.MerchantsinChooseActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks only bit 0x1, which the next pass ignores; the listeners already attached pick
            // up the new proxy because they read mClick when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 11 before scheduling the rebind.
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
            // Copying then clearing under the lock keeps any bit set after the clear for the next
            // pass. Example: after construction the flags hold 0x2, so both listeners are
            // attached; a later setClick leaves only 0x1, and the pass does nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.obritec.ui.activity.MerchantsinChooseActivity.ClickProxy Click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback101);
            this.mboundView2.setOnClickListener(mCallback102);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click is ignored while mClick is null. Reading mClick into a local first keeps a
        // concurrent setClick from clearing it between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.MerchantsinChooseActivity.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.personVerify();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.MerchantsinChooseActivity.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.companyVerify();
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
