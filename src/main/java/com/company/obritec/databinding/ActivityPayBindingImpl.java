/*
 * Binds the pay layout's views and sends taps on its four payment rows and its submit button to a
 * PayActivity.ClickProxy. The constructor asks mapBindings for a 12-slot array, passes the typed
 * views to ActivityPayBinding, builds five click listeners carrying source ids 1 to 5, and marks
 * everything dirty. executeBindings attaches those listeners when the 0x2 flag is set. Each tap
 * returns through _internalCallbackOnClick, which reads the current mClick and dispatches by
 * source id. mDirtyFlags is the state these methods share, and it is only touched while holding
 * the lock on this.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

public class ActivityPayBindingImpl extends ActivityPayBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found only by id get fixed slots 6 to 11 in the bindings array; slots 0 to 5 are
        // the root and the views carrying layout binding tags.
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.wechat_checkbox, 7);
        sViewsWithIds.put(R.id.ali_checkbox, 8);
        sViewsWithIds.put(R.id.company_checkbox, 9);
        sViewsWithIds.put(R.id.balance_tip, 10);
        sViewsWithIds.put(R.id.balance_checkbox, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: the root, five tagged views and six id-only views. The
        // private constructor unpacks the array mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange has nothing to react
        // to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // The tagged views and root have their binding tags cleared, then setRootTag records this
        // binding on the root view.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relaAlipay.setTag(null);
        this.relaBalance.setTag(null);
        this.relaCompany.setTag(null);
        this.relaWechat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.company.obritec.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.company.obritec.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.company.obritec.generated.callback.OnClickListener(this, 3);
        // Runs after all five listener fields are assigned, so the first executeBindings never
        // sees an unset listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, the one executeBindings tests to attach listeners; the
                // click bit 0x1 stays clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value mDirtyFlags starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id this binding accepts for its click proxy; any other id returns
        // false so the caller knows it was not taken.
        if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.PayActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.company.obritec.ui.activity.PayActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the 0x1 bit, which executeBindings never tests. A new proxy still takes effect
            // because every handler reads mClick at tap time.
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
            // Copying and clearing the flags under one lock means a setClick arriving during this
            // pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.obritec.ui.activity.PayActivity.ClickProxy click = mClick;
        // Only the 0x2 bit set by invalidateAll attaches listeners; a pass caused only by setClick
        // leaves them unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback22);
            this.relaAlipay.setOnClickListener(mCallback19);
            this.relaBalance.setOnClickListener(mCallback21);
            this.relaCompany.setOnClickListener(mCallback20);
            this.relaWechat.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 wechat row to changePayWay(2), 2 alipay row to
        // changePayWay(1), 3 company row to changePayWay(4), 4 balance row to changePayWay(3), 5
        // submit button to pay().
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.PayActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // With no proxy set the tap is dropped silently rather than throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.changePayWay(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.PayActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.changePayWay(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.PayActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.changePayWay(4);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.PayActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.changePayWay(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.PayActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // This is the only source id that calls pay() instead of changePayWay.
                    click.pay();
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
