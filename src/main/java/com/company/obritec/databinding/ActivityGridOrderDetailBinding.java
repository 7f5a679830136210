/*
 * Declares the typed binding for the grid-order-detail layout, exposing three text views and two
 * bindable variables: a click proxy and an order-detail view model. The setters are abstract, so a
 * concrete subclass decides how assigning a variable schedules a rebind. The getters return
 * whatever was last stored in the protected fields. The inflate and bind overloads all reach
 * ViewDataBinding with R.layout.activity_grid_order_detail, and the shorter ones fill in
 * DataBindingUtil's default component.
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
import com.company.obritec.arch.viewmodel.FlowerOrderDetailViewModel;
import com.company.obritec.ui.activity.GridOrderDetailActivity;

public abstract class ActivityGridOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected GridOrderDetailActivity.ClickProxy mClick;

  @Bindable
  protected FlowerOrderDetailViewModel mVm;

  protected ActivityGridOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNo, TextView tvNo2, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvNo2 = tvNo2;
    this.tvStatus = tvStatus;
  }

  /**
   * Implemented by the generated subclass, which stores the value in mClick and may mark bindings
   * dirty.
   */
  public abstract void setClick(@Nullable GridOrderDetailActivity.ClickProxy click);

  @Nullable
  public GridOrderDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable FlowerOrderDetailViewModel vm);

  @Nullable
  public FlowerOrderDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGridOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGridOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view tree with no parent and does not attach it; the caller places the root.
    return ViewDataBinding.<ActivityGridOrderDetailBinding>inflateInternal(inflater, R.layout.activity_grid_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityGridOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGridOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGridOrderDetailBinding>inflateInternal(inflater, R.layout.activity_grid_order_detail, root, attachToRoot, component);
  }

  public static ActivityGridOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGridOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_grid_order_detail, so the binding returned is
    // this type.
    return (ActivityGridOrderDetailBinding)bind(component, view, R.layout.activity_grid_order_detail);
  }
}
