/*
 * Binding base for the activity_merchant_certed layout. It has no bindable variables and no view
 * handles, only inflate and bind factories. The short overloads supply DataBindingUtil's default
 * component and delegate to the overloads that take one, which create the binding through
 * ViewDataBinding.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;

public abstract class ActivityMerchantCertedBinding extends ViewDataBinding {
  /**
   * Only passes the component, the root and the observed-field count up; no views are stored.
   */
  protected ActivityMerchantCertedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMerchantCertedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent. parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantCertedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantCertedBinding>inflateInternal(inflater, R.layout.activity_merchant_certed, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMerchantCertedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantCertedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned unattached.
    return ViewDataBinding.<ActivityMerchantCertedBinding>inflateInternal(inflater, R.layout.activity_merchant_certed, null, false, component);
  }

  @NonNull
  public static ActivityMerchantCertedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantCertedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the activity_merchant_certed layout for the cast to hold.
    return (ActivityMerchantCertedBinding)bind(component, view, R.layout.activity_merchant_certed);
  }
}
