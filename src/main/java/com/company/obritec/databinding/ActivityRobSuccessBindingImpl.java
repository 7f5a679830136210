/*
 * Binds a layout whose two text views, tvContinueRob and tvUpshelf, pass taps to a click proxy
 * held in mClick. The constructor maps the inflated view tree into a five-slot array and hands the
 * named views to the base class. It then creates two click listeners numbered 1 and 2 and calls
 * invalidateAll, so the first executeBindings attaches them. setClick and invalidateAll set bits
 * in mDirtyFlags under the instance lock and request a rebind, and executeBindings takes and
 * clears those bits. Each tap comes back through _internalCallbackOnClick, which reads mClick at
 * tap time, so a new proxy works without attaching the listeners again.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

public class ActivityRobSuccessBindingImpl extends ActivityRobSuccessBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go to slots 3 and 4, after slot 0 for the
        // root and slots 1 and 2 for the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_pay_success, 3);
        sViewsWithIds.put(R.id.tv_count_down, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    public ActivityRobSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 5 covers slot 0 for the root, slots 1 and 2 for the bound text views,
        // and slots 3 and 4 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRobSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no field, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinueRob.setTag(null);
        this.tvUpshelf.setTag(null);
        // Links the root view to this binding so that a later lookup from the view finds it.
        setRootTag(root);
        // listeners
        mCallback115 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        mCallback116 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        // Sets the listener flag so the first pass attaches both listeners; without this call
        // executeBindings would never set them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 is the only bit executeBindings tests, so
                // this one bit stands for a full refresh.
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
        // Only id 11 (click) is known here; any other id returns false so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        // 11: click
        if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.RobSuccessActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.company.obritec.ui.activity.RobSuccessActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Records the change in bit 0x1 even though executeBindings tests only 0x2, and the
            // new proxy still takes effect because each tap reads mClick.
            mDirtyFlags |= 0x1L;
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.obritec.ui.activity.RobSuccessActivity.ClickProxy click = mClick;

        // Listeners are attached only on a full refresh; a later setClick does not need them
        // attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvContinueRob.setOnClickListener(mCallback115);
            this.tvUpshelf.setOnClickListener(mCallback116);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener 1 is on tvContinueRob and calls continueRob; listener 2 is on tvUpshelf and
        // calls upShelfFlower.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.RobSuccessActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // A tap before setClick, or after setClick(null), does nothing.
                if (clickJavaLangObjectNull) {

                    click.continueRob();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.RobSuccessActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.upShelfFlower();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
