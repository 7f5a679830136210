/*
 * Declares the bill row binding for layout adapter_bill_item: it exposes the views tv, tvOverTime
 * and tvTitle and holds a bindable BillAdapter.ClickProxy and BillModel whose setters the subclass
 * supplies. The static inflate and bind methods all hand this layout to the ViewDataBinding
 * helpers and cast the result to this type.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;

public abstract class AdapterBillItemBinding extends ViewDataBinding {
    /**
     * tv is written by the bindings and also gets the click listener; tvOverTime and tvTitle are
     * only exposed for direct use.
     */
    @NonNull
    public final com.company.obritec.ui.widget.CustomTypeFaceTextView tv;
    @NonNull
    public final android.widget.TextView tvOverTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The click proxy is read when tv is clicked, and is not copied into any view.
     */
    @Bindable
    protected com.company.obritec.adapter.BillAdapter.ClickProxy mClick;
    @Bindable
    protected com.company.obritec.arch.model.BillModel mData;

    /**
     * The three views come from the subclass, which takes them out of its bindings array.
     */
    protected AdapterBillItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.company.obritec.ui.widget.CustomTypeFaceTextView tv
        , android.widget.TextView tvOverTime
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
        this.tvOverTime = tvOverTime;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the proxy and mark it dirty; null is allowed, and a null proxy makes
     * the tv click do nothing.
     */
    public abstract void setClick(@Nullable com.company.obritec.adapter.BillAdapter.ClickProxy click);
    @Nullable
    public com.company.obritec.adapter.BillAdapter.ClickProxy getClick() {
        return mClick;
    }
    /**
     * Implementations store the bill and schedule a rebind of its views.
     */
    public abstract void setData(@Nullable com.company.obritec.arch.model.BillModel data);
    @Nullable
    public com.company.obritec.arch.model.BillModel getData() {
        return mData;
    }
    @NonNull
    public static AdapterBillItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBillItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on adapter_bill_item producing this binding type.
        return (AdapterBillItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_bill_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterBillItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBillItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching it, so the caller adds the root view.
        return (AdapterBillItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_bill_item, null, false, component);
    }
    public static AdapterBillItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterBillItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from adapter_bill_item.
        return (AdapterBillItemBinding)bind(component, view, R.layout.adapter_bill_item);
    }
}
