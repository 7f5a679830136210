/*
 * Typed handle for the account-management layout, exposing the add-account row, refresh container,
 * account list, state layout and title bar. It also holds two bindable variables: the view model
 * and a click proxy from AccountManageActivity. Callers inflate or bind it, then call setVm() and
 * setClick(); implementations store the values and request a rebind. The getters return whatever
 * was stored last, which may be null.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.AccountManagerViewModel;
import com.company.obritec.ui.activity.AccountManageActivity;
import com.hjq.bar.TitleBar;
import com.lufficc.stateLayout.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAccountManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearAddAccount;

  /**
   * Refresh container that the implementation hands, together with vm, to the refresh and
   * load-more adapters.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected AccountManagerViewModel mVm;

  /**
   * Click handler read when the add-account row is tapped; if it is null, the tap does nothing.
   */
  @Bindable
  protected AccountManageActivity.ClickProxy mClick;

  /**
   * Views arrive in the order of the parent's parameters, not the layout order; the subclass casts
   * each slot from mapBindings into its place.
   */
  protected ActivityAccountManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearAddAccount, SmartRefreshLayout refreshLayout,
      RecyclerView rvAccount, StateLayout stateLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearAddAccount = linearAddAccount;
    this.refreshLayout = refreshLayout;
    this.rvAccount = rvAccount;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable AccountManagerViewModel vm);

  @Nullable
  public AccountManagerViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AccountManageActivity.ClickProxy click);

  @Nullable
  public AccountManageActivity.ClickProxy getClick() {
    return mClick;
  }

  public static ActivityAccountManageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAccountManageBinding>inflateInternal(inflater, R.layout.activity_account_manage, root, attachToRoot, component);
  }

  public static ActivityAccountManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManageBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<ActivityAccountManageBinding>inflateInternal(inflater, R.layout.activity_account_manage, null, false, component);
  }

  public static ActivityAccountManageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManageBinding bind(View view, Object component) {
    // The view must be the root of activity_account_manage for the cast to hold.
    return (ActivityAccountManageBinding)bind(component, view, R.layout.activity_account_manage);
  }
}
