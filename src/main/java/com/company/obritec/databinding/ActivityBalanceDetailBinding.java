/*
 * Abstract binding for the balance-detail layout. It exposes three text views by name and the
 * bindable BalanceDetailViewModel, but holds no click proxy. The static inflate and bind helpers
 * target R.layout.activity_balance_detail, and those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.BalanceDetailViewModel;

public abstract class ActivityBalanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvType;

  /**
   * Written only through setVm, which a subclass implements to store the value and schedule a
   * rebind.
   */
  @Bindable
  protected BalanceDetailViewModel mVm;

  /**
   * The three views arrive already located by the subclass, and _localFieldCount sizes its
   * observable slots.
   */
  protected ActivityBalanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNo, TextView tvPayType, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvPayType = tvPayType;
    this.tvType = tvType;
  }

  public abstract void setVm(@Nullable BalanceDetailViewModel vm);

  @Nullable
  public BalanceDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceDetailBinding>inflateInternal(inflater, R.layout.activity_balance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attach false, so the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityBalanceDetailBinding>inflateInternal(inflater, R.layout.activity_balance_detail, null, false, component);
  }

  @NonNull
  public static ActivityBalanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from activity_balance_detail.
    return (ActivityBalanceDetailBinding)bind(component, view, R.layout.activity_balance_detail);
  }
}
