/*
 * Typed handle for the activity_sale_flower layout: it exposes public final references to the
 * layout's named views. It also holds three bindable values, an adapter, a click proxy and a view
 * model, which a concrete subclass turns into view updates. The getters return the stored fields
 * directly, while the setters are abstract so the subclass can mark what changed and schedule a
 * rebind. Every static inflate and bind overload calls ViewDataBinding with the same layout id,
 * and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.adapter.LatticeInfoAdapter;
import com.company.obritec.arch.viewmodel.RobGridViewModel;
import com.company.obritec.ui.activity.SaleFlowerActivity;

public abstract class ActivitySaleFlowerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSal;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout linearGrid;

  @NonNull
  public final RecyclerView rvBt;

  @NonNull
  public final RecyclerView rvSpec;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvViewSample;

  @Bindable
  protected LatticeInfoAdapter mAdapter;

  @Bindable
  protected SaleFlowerActivity.ClickProxy mClick;

  @Bindable
  protected RobGridViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields it may register; the view
   * arguments are taken from the subclass's mapped bindings array.
   */
  protected ActivitySaleFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSal, LinearLayout header, LinearLayout linearGrid, RecyclerView rvBt,
      RecyclerView rvSpec, TextView tvSpec, TextView tvViewSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSal = btnSal;
    this.header = header;
    this.linearGrid = linearGrid;
    this.rvBt = rvBt;
    this.rvSpec = rvSpec;
    this.tvSpec = tvSpec;
    this.tvViewSample = tvViewSample;
  }

  /**
   * Abstract so the concrete class can flag the change and request a rebind after it stores the
   * value.
   */
  public abstract void setClick(
      @Nullable SaleFlowerActivity.ClickProxy Click);

  @Nullable
  public SaleFlowerActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable LatticeInfoAdapter Adapter);

  @Nullable
  public LatticeInfoAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(
      @Nullable RobGridViewModel Vm);

  @Nullable
  public RobGridViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySaleFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivitySaleFlowerBinding>inflateInternal(inflater, R.layout.activity_sale_flower, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivitySaleFlowerBinding>inflateInternal(inflater, R.layout.activity_sale_flower, null, false, component);
  }

  public static ActivitySaleFlowerBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleFlowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from activity_sale_flower, because the lookup uses that layout
    // id.
    return (ActivitySaleFlowerBinding)bind(component, view, R.layout.activity_sale_flower);
  }
}
