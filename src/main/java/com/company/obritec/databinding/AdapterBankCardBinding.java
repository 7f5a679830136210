/*
 * Declares the bank-card row binding for layout adapter_bank_card: it exposes tvBankName and the
 * bindable holder and data fields, and leaves the setters to the subclass. The static inflate and
 * bind methods all go through the inflate or bind helpers of ViewDataBinding with this layout, so
 * each returns an instance tied to it.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;

public abstract class AdapterBankCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBankName;
    /**
     * Subclass setters write these fields and then schedule a rebind; the getters return them
     * unchanged.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.ViewHolder mHolder;
    @Bindable
    protected com.company.obritec.arch.model.BankCardModel mData;

    protected AdapterBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBankName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBankName = tvBankName;
    }
    /**
     * Implementations store the holder and mark it dirty; null is allowed.
     */
    public abstract void setHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder holder);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.ViewHolder getHolder() {
        return mHolder;
    }
    public abstract void setData(@Nullable com.company.obritec.arch.model.BankCardModel data);
    @Nullable
    public com.company.obritec.arch.model.BankCardModel getData() {
        return mData;
    }
    @NonNull
    public static AdapterBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on adapter_bank_card producing this binding type.
        return (AdapterBankCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_bank_card, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (AdapterBankCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_bank_card, null, false, component);
    }
    public static AdapterBankCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterBankCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from adapter_bank_card.
        return (AdapterBankCardBinding)bind(component, view, R.layout.adapter_bank_card);
    }
}
