/*
 * Declares the view fields, the bindable holder and model, and the factory methods for the flower
 * status row layout; a subclass supplies setHolder, setModel and the binding logic. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_flower_status. The shorter overloads pass DataBindingUtil.getDefaultComponent()
 * as the component.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.FlowerOrderModel;
import com.company.obritec.ui.widget.CustomTypeFaceTextView;

public abstract class AdapterFlowerStatusBinding extends ViewDataBinding {
  /**
   * These view references are fixed at construction and handed in by the subclass from its mapped
   * view array. None of them is driven by a binding expression.
   */
  @NonNull
  public final CustomTypeFaceTextView btnGiveUp;

  @NonNull
  public final CustomTypeFaceTextView btnRecycleFlower;

  @NonNull
  public final CustomTypeFaceTextView btnUpshelvesFlower;

  @NonNull
  public final LinearLayout linearOperate;

  @NonNull
  public final LinearLayoutCompat linearOverSale;

  @NonNull
  public final LinearLayoutCompat linearSaleTime;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvTimeDesc;

  /**
   * mHolder and mModel are written only through the abstract setters. The getters return the last
   * value stored, which is null until a setter runs.
   */
  @Bindable
  protected RecyclerView.ViewHolder mHolder;

  @Bindable
  protected FlowerOrderModel mModel;

  /**
   * The local field count goes straight to ViewDataBinding. Each view argument is stored
   * unchanged, in parameter order, which differs from the numeric slot order the subclass reads
   * from.
   */
  protected AdapterFlowerStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTypeFaceTextView btnGiveUp, CustomTypeFaceTextView btnRecycleFlower,
      CustomTypeFaceTextView btnUpshelvesFlower, LinearLayout linearOperate,
      LinearLayoutCompat linearOverSale, LinearLayoutCompat linearSaleTime, TextView tvCountTime,
      TextView tvOrderAmount, TextView tvOrderStatus, TextView tvTimeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiveUp = btnGiveUp;
    this.btnRecycleFlower = btnRecycleFlower;
    this.btnUpshelvesFlower = btnUpshelvesFlower;
    this.linearOperate = linearOperate;
    this.linearOverSale = linearOverSale;
    this.linearSaleTime = linearSaleTime;
    this.tvCountTime = tvCountTime;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTimeDesc = tvTimeDesc;
  }

  public abstract void setHolder(@Nullable RecyclerView.ViewHolder Holder);

  @Nullable
  public RecyclerView.ViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setModel(@Nullable FlowerOrderModel Model);

  @Nullable
  public FlowerOrderModel getModel() {
    return mModel;
  }

  /**
   * Inflates against root with the default component; attachToRoot decides whether the row is
   * added to root.
   */
  @NonNull
  public static AdapterFlowerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFlowerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFlowerStatusBinding>inflateInternal(inflater, R.layout.adapter_flower_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the row is not attached.
   */
  @NonNull
  public static AdapterFlowerStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFlowerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFlowerStatusBinding>inflateInternal(inflater, R.layout.adapter_flower_status, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast assumes the view came from adapter_flower_status.
   */
  @NonNull
  public static AdapterFlowerStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFlowerStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFlowerStatusBinding)bind(component, view, R.layout.adapter_flower_status);
  }
}
