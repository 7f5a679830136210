/*
 * Abstract binding for the withdraw record screen: the static inflate and bind methods create or
 * attach the concrete binding through ViewDataBinding and DataBindingUtil. Callers then pass the
 * view model and adapter through the abstract setters, which the concrete binding implements. The
 * getters return mVm and mAdapter as they stand, null until assigned.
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
import com.company.obritec.adapter.WithdrawRecordAdapter;
import com.company.obritec.arch.viewmodel.WithdrawRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for activity_withdraw_record. It exposes the refresh layout and the record list and holds the
 * vm and adapter variables.
 */
public abstract class ActivityWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @Bindable
  protected WithdrawRecordViewModel mVm;

  @Bindable
  protected WithdrawRecordAdapter mAdapter;

  /**
   * The views come in already found, so both view fields are final and set once here;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityWithdrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  /**
   * Abstract: the concrete binding decides how the value reaches mVm and the layout's expressions.
   */
  public abstract void setVm(@Nullable WithdrawRecordViewModel vm);

  @Nullable
  public WithdrawRecordViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable WithdrawRecordAdapter adapter);

  @Nullable
  public WithdrawRecordAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<ActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the inflated view gets no parent layout params until someone adds it to
    // a parent.
    return ViewDataBinding.<ActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_record, null, false, component);
  }

  public static ActivityWithdrawRecordBinding bind(@NonNull View view) {
    // Binds views that are already inflated instead of inflating a new layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_withdraw_record layout.
    return (ActivityWithdrawRecordBinding)bind(component, view, R.layout.activity_withdraw_record);
  }
}
