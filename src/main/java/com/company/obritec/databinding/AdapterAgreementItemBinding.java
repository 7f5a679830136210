/*
 * Declares the typed handle for an agreement row: the bound AgreementModel with its getter, and
 * static factories for R.layout.adapter_agreement_item. No views are exposed, because the row has
 * no id-mapped views for an adapter to touch. The overloads without a component use
 * DataBindingUtil's default and forward to the deprecated forms, which call inflateInternal or
 * bind.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.model.AgreementModel;

/**
 * Row binding for adapter_agreement_item. It holds the agreement whose number and sign status fill
 * the row.
 */
public abstract class AdapterAgreementItemBinding extends ViewDataBinding {
  @Bindable
  protected AgreementModel mData;

  protected AdapterAgreementItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count passed up is how many observables the subclass watches, which is zero for this
    // row.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AgreementModel data);

  @Nullable
  public AgreementModel getData() {
    return mData;
  }

  @NonNull
  public static AdapterAgreementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Row inflation for a RecyclerView should keep attachToRoot false, as the list adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAgreementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAgreementItemBinding>inflateInternal(inflater, R.layout.adapter_agreement_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAgreementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAgreementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes get no matching layout params.
    return ViewDataBinding.<AdapterAgreementItemBinding>inflateInternal(inflater, R.layout.adapter_agreement_item, null, false, component);
  }

  public static AdapterAgreementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAgreementItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_agreement_item layout.
    return (AdapterAgreementItemBinding)bind(component, view, R.layout.adapter_agreement_item);
  }
}
