/*
 * Abstract binding for the balance layout. It exposes the two views callers reach by name, holds
 * the view model and click proxy, and offers static factories that inflate or bind
 * R.layout.activity_balance. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads, which do the actual
 * inflating or binding.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.BalanceViewModel;
import com.company.obritec.ui.activity.BalanceActivity;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relaLeaseTerm;

  @NonNull
  public final TextView tvLeaseTermTime;

  /**
   * Written only by setVm, which ActivityBalanceBindingImpl implements so that storing the value
   * also schedules a rebind.
   */
  @Bindable
  protected BalanceViewModel mVm;

  @Bindable
  protected BalanceActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the two views arrive
   * already located by that subclass.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relaLeaseTerm, TextView tvLeaseTermTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relaLeaseTerm = relaLeaseTerm;
    this.tvLeaseTermTime = tvLeaseTermTime;
  }

  public abstract void setVm(@Nullable BalanceViewModel vm);

  @Nullable
  public BalanceViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BalanceActivity.ClickProxy click);

  @Nullable
  public BalanceActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attach false, so the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from activity_balance.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
