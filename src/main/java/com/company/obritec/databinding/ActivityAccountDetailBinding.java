/*
 * Typed handle for the account-detail layout, exposing four id-bearing views and the bindable view
 * model its expressions read. Callers get it through the inflate or bind overloads and then call
 * setVm(), whose implementation stores mVm and schedules a rebind. getVm() returns the last stored
 * value, which may be null.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.AccountManagerViewModel;

public abstract class ActivityAccountDetailBinding extends ViewDataBinding {
  /**
   * The four public views come from layout ids and stay fixed for the lifetime of the binding.
   */
  @NonNull
  public final LinearLayout linearLock;

  @NonNull
  public final LinearLayout linearPermission;

  @NonNull
  public final LinearLayout linearPrice;

  @NonNull
  public final TextView tvDelete;

  /**
   * Written by setVm() in the subclass and read by its executeBindings() to fill the detail texts.
   */
  @Bindable
  protected AccountManagerViewModel mVm;

  /**
   * Subclasses pass views already located by mapBindings; the order of the view arguments fixes
   * which slot becomes which field.
   */
  protected ActivityAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLock, LinearLayout linearPermission, LinearLayout linearPrice,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLock = linearLock;
    this.linearPermission = linearPermission;
    this.linearPrice = linearPrice;
    this.tvDelete = tvDelete;
  }

  /**
   * Implementations must record the change and request a rebind, because views update only during
   * executeBindings().
   */
  public abstract void setVm(@Nullable AccountManagerViewModel vm);

  @Nullable
  public AccountManagerViewModel getVm() {
    return mVm;
  }

  public static ActivityAccountDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAccountDetailBinding>inflateInternal(inflater, R.layout.activity_account_detail, root, attachToRoot, component);
  }

  public static ActivityAccountDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDetailBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to add.
    return ViewDataBinding.<ActivityAccountDetailBinding>inflateInternal(inflater, R.layout.activity_account_detail, null, false, component);
  }

  public static ActivityAccountDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDetailBinding bind(View view, Object component) {
    return (ActivityAccountDetailBinding)bind(component, view, R.layout.activity_account_detail);
  }
}
