/*
 * Holds the views and variable slot for the agreement layout and the ways to obtain a binding for
 * it. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_my_agreement, while bind returns the binding for a view already inflated from
 * that layout. Overloads without a component fall back to DataBindingUtil's default component.
 * setVm is left to the concrete subclass, and getVm hands back whatever it stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.AgreementViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for activity_my_agreement. It exposes the refresh layout and the agreement list and holds the
 * vm variable.
 */
public abstract class ActivityMyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @Bindable
  protected AgreementViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the concrete class
   * passes 0.
   */
  protected ActivityMyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  public abstract void setVm(@Nullable AgreementViewModel vm);

  @Nullable
  public AgreementViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAgreementBinding>inflateInternal(inflater, R.layout.activity_my_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one and stays
    // unattached.
    return ViewDataBinding.<ActivityMyAgreementBinding>inflateInternal(inflater, R.layout.activity_my_agreement, null, false, component);
  }

  public static ActivityMyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_agreement layout.
    return (ActivityMyAgreementBinding)bind(component, view, R.layout.activity_my_agreement);
  }
}
