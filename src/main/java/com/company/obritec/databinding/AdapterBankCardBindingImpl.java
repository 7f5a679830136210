/*
 * Binds a RecyclerView.ViewHolder and a BankCardModel onto a bank-card row: view 1 is visible past
 * the first position, and the row shows a logo loaded from a URL, a short name, an account-type
 * label and the bank name. setHolder sets bit 0x1 and setData sets bit 0x2, each then requests a
 * rebind. executeBindings takes and clears the bits under the object's lock and runs the holder
 * part on mask 0x5 and the data part on mask 0x6. invalidateAll sets the shared bit 0x4 so that
 * both parts run.
 */
package com.company.obritec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;

public class AdapterBankCardBindingImpl extends AdapterBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterBankCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5; slot 3 is passed to the superclass as tvBankName rather
        // than kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        // Sets every bit before invalidateAll narrows the flags to the full-pass bit 0x4.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // tvBankName belongs to the superclass but is bound here, so its tag is cleared along with
        // the others.
        this.tvBankName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks 0x5 and 0x6, so a full pass rebinds the holder part and
                // the data part.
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
        // 15: holder, 12: data
        if (15 == variableId) {
            setHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (12 == variableId) {
            setData((com.company.obritec.arch.model.BankCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which only the holder mask 0x5 tests, so the data views are not rewritten.
     */
    public void setHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the data mask 0x6 tests.
     */
    public void setData(@Nullable com.company.obritec.arch.model.BankCardModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
        com.company.obritec.arch.model.BankCardModel data = mData;
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = mHolder;
        int holderGetLayoutPosition = 0;
        java.lang.String dataGetBankName = null;
        boolean holderGetLayoutPositionInt0 = false;
        java.lang.String dataGetSimpleName = null;
        java.lang.String dataAccountTypeEquals1PublicAccountPersonAccount = null;
        int dataAccountType = 0;
        boolean dataAccountTypeEquals1 = false;
        java.lang.String dataGetLogoUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (holder != null) {
                    // read holder.layoutPosition
                    holderGetLayoutPosition = holder.getLayoutPosition();
                }


                // read holder.layoutPosition > 0
                holderGetLayoutPositionInt0 = (holderGetLayoutPosition) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(holderGetLayoutPositionInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data all strings stay null and accountType stays 0.
                if (data != null) {
                    // read data.bankName
                    dataGetBankName = data.getBankName();
                    // read data.simpleName
                    dataGetSimpleName = data.getSimpleName();
                    // read data.logoUrl
                    dataGetLogoUrl = data.getLogoUrl();
                    // read data.accountType
                    dataAccountType = data.getAccountType();
                }


                // read data.accountType == 1
                dataAccountTypeEquals1 = (dataAccountType) == (1);
            // 0x40 or 0x20 records the account-type branch only in this pass's local copy of the
            // flags.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataAccountTypeEquals1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.accountType == 1 ? @string/public_account : @string/person_account
                dataAccountTypeEquals1PublicAccountPersonAccount = mboundView5.getResources().getString(dataAccountTypeEquals1 ? R.string.public_account : R.string.person_account);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.obritec.baselib.base.binding.CommonBindingAdapter.visible(this.mboundView1, holderGetLayoutPositionInt0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The logo is loaded with a null placeholder drawable; a null URL is passed straight
            // to loadUrl.
            com.obritec.baselib.base.binding.CommonBindingAdapter.loadUrl(this.mboundView2, dataGetLogoUrl, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetSimpleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAccountTypeEquals1PublicAccountPersonAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, dataGetBankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
