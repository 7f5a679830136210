/*
 * A typed handle on the activity_flower_order_detail layout. It exposes a title bar, six
 * LinearLayout sections and ten TextViews as final fields, plus two bindable variables: a
 * FlowerOrderDetailActivity.ClickProxy and a FlowerOrderDetailViewModel. The getters return the
 * protected mClick and mVm fields directly, while the setters are abstract. Static inflate and
 * bind overloads create instances by calling ViewDataBinding.inflateInternal or bind with this
 * layout id. Overloads without a component argument substitute DataBindingUtil's default
 * component.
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
import com.company.obritec.arch.viewmodel.FlowerOrderDetailViewModel;
import com.company.obritec.ui.activity.FlowerOrderDetailActivity;
import com.hjq.bar.TitleBar;

public abstract class ActivityFlowerOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearDeductionCommission;

  @NonNull
  public final LinearLayout linearOffShelf;

  @NonNull
  public final LinearLayout linearOrderInfo;

  @NonNull
  public final LinearLayout linearRealIncome;

  @NonNull
  public final LinearLayout linearSaleTime;

  @NonNull
  public final LinearLayout linearTimeDiff;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMachineNo;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealIncome;

  @NonNull
  public final TextView tvSaleStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeDiff;

  @NonNull
  public final TextView tvTips;

  /**
   * Holds the value a subclass stores through setClick; it stays null until then, and getClick
   * returns it unchanged.
   */
  @Bindable
  protected FlowerOrderDetailActivity.ClickProxy mClick;

  /**
   * Holds the view model a subclass stores through setVm; getVm reads it directly, so it is null
   * before any assignment.
   */
  @Bindable
  protected FlowerOrderDetailViewModel mVm;

  /**
   * The view arguments must arrive in the same order as the field assignments below.
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected ActivityFlowerOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearDeductionCommission, LinearLayout linearOffShelf,
      LinearLayout linearOrderInfo, LinearLayout linearRealIncome, LinearLayout linearSaleTime,
      LinearLayout linearTimeDiff, TitleBar titleBar, TextView tvMachineNo, TextView tvNo,
      TextView tvNo2, TextView tvOrderAmount, TextView tvPrice, TextView tvRealIncome,
      TextView tvSaleStatus, TextView tvStatus, TextView tvTimeDiff, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearDeductionCommission = linearDeductionCommission;
    this.linearOffShelf = linearOffShelf;
    this.linearOrderInfo = linearOrderInfo;
    this.linearRealIncome = linearRealIncome;
    this.linearSaleTime = linearSaleTime;
    this.linearTimeDiff = linearTimeDiff;
    this.titleBar = titleBar;
    this.tvMachineNo = tvMachineNo;
    this.tvNo = tvNo;
    this.tvNo2 = tvNo2;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPrice = tvPrice;
    this.tvRealIncome = tvRealIncome;
    this.tvSaleStatus = tvSaleStatus;
    this.tvStatus = tvStatus;
    this.tvTimeDiff = tvTimeDiff;
    this.tvTips = tvTips;
  }

  /**
   * Only the getter is concrete here. If a setter implementation does not assign mClick, getClick
   * keeps returning null.
   */
  public abstract void setClick(@Nullable FlowerOrderDetailActivity.ClickProxy click);

  @Nullable
  public FlowerOrderDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Like setClick, this has no body at this level; getVm reflects only what an implementation
   * writes into mVm.
   */
  public abstract void setVm(@Nullable FlowerOrderDetailViewModel vm);

  @Nullable
  public FlowerOrderDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFlowerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the deprecated four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlowerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowerOrderDetailBinding>inflateInternal(inflater, R.layout.activity_flower_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowerOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlowerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is inflated without parent layout
    // params and is not attached anywhere.
    return ViewDataBinding.<ActivityFlowerOrderDetailBinding>inflateInternal(inflater, R.layout.activity_flower_order_detail, null, false, component);
  }

  public static ActivityFlowerOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowerOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_flower_order_detail, matching the
    // layout id passed with it.
    return (ActivityFlowerOrderDetailBinding)bind(component, view, R.layout.activity_flower_order_detail);
  }
}
