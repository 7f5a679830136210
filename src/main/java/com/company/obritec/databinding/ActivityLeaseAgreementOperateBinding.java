/*
 * Declares the handle for the activity_lease_agreement_operate layout, which exposes no view
 * references and only one bindable variable, a LeaseAgreementOperateActivity.ClickProxy. Callers
 * inflate or bind it and then pass the click proxy through setClick.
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
import com.company.obritec.ui.activity.LeaseAgreementOperateActivity;

/**
 * No views are public fields here, so callers reach the layout's views through getRoot().
 */
public abstract class ActivityLeaseAgreementOperateBinding extends ViewDataBinding {
  /**
   * Null until setClick runs; only subclasses write it.
   */
  @Bindable
  protected LeaseAgreementOperateActivity.ClickProxy mClick;

  protected ActivityLeaseAgreementOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass supplies the number of observable slots the layout needs.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the proxy and request a rebind so the layout's click handlers use it on
   * the next binding pass.
   */
  public abstract void setClick(@Nullable LeaseAgreementOperateActivity.ClickProxy click);

  @Nullable
  public LeaseAgreementOperateActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityLeaseAgreementOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaseAgreementOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaseAgreementOperateBinding>inflateInternal(inflater, R.layout.activity_lease_agreement_operate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseAgreementOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaseAgreementOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityLeaseAgreementOperateBinding>inflateInternal(inflater, R.layout.activity_lease_agreement_operate, null, false, component);
  }

  public static ActivityLeaseAgreementOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaseAgreementOperateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_lease_agreement_operate.
    return (ActivityLeaseAgreementOperateBinding)bind(component, view, R.layout.activity_lease_agreement_operate);
  }
}
