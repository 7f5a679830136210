/*
 * Connects three clickable views to a click proxy and hands the layout's other views to the parent
 * binding. The constructor maps the view tree into eleven slots and passes slots 3 to 10 to the
 * parent. It then wraps each clickable view in a callback OnClickListener tagged with a source id
 * and forces a first rebind. executeBindings attaches those listeners only on the full-rebind bit.
 * Each click is routed back through _internalCallbackOnClick, which reads mClick at click time, so
 * replacing the proxy needs no listener rebinding.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;

public class ActivityMerchantPersionVerifyBindingImpl extends ActivityMerchantPersionVerifyBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id take slots 4 to 10; slots 0 to 3 are filled from binding tags on the views
     * that carry click bindings. Example: R.id.et_card_no lands in slot 10 and becomes etCardNo.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_zz, 4);
        sViewsWithIds.put(R.id.iv_sfz_zm, 5);
        sViewsWithIds.put(R.id.iv_sfz_fm, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.tv_card_no, 9);
        sViewsWithIds.put(R.id.et_card_no, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback132;

    public ActivityMerchantPersionVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantPersionVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.btnCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.company.obritec.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 tie mCallback131, mCallback132 and mCallback133 to mboundView1,
        // mboundView2 and btnCommit; they must match the cases in _internalCallbackOnClick.
        mCallback131 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        mCallback132 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs: 0x2 is the full-rebind bit, and a pending click
                // bit needs no separate handling because executeBindings never tests it.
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
            setClick((com.company.obritec.ui.activity.MerchantVerifyPersonActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.company.obritec.ui.activity.MerchantVerifyPersonActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x1 is set, so the following rebind leaves the listeners as they are;
            // clicks still reach the new proxy because the callbacks read mClick when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 11, the click variable, changed.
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
            // Copying and clearing in one locked step means a flag that a concurrent setter sets
            // after this point survives for the next pass. Example: the constructor leaves 0x2, so
            // the first pass attaches all three listeners; a later setClick leaves only 0x1, and
            // the pass skips the block below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.obritec.ui.activity.MerchantVerifyPersonActivity.ClickProxy Click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCommit.setOnClickListener(mCallback133);
            this.mboundView1.setOnClickListener(mCallback131);
            this.mboundView2.setOnClickListener(mCallback132);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click that arrives while mClick is null is dropped. The proxy is read once into a
        // local, so a concurrent setClick cannot null it between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.MerchantVerifyPersonActivity.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.chooseSFZZM();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.MerchantVerifyPersonActivity.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.chooseSFZFM();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.MerchantVerifyPersonActivity.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.commitVerify();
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
