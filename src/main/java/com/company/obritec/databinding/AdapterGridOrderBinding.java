/*
 * Declares the card root, specification and status views, plus a bindable FlowerOrderModel, for
 * the grid order layout; a subclass implements setModel and the binding logic. Every inflate and
 * bind overload resolves to R.layout.adapter_grid_order, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.model.FlowerOrderModel;

public abstract class AdapterGridOrderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvStatus;

  /**
   * Written only through the subclass's setModel, so getModel returns null until that runs.
   */
  @Bindable
  protected FlowerOrderModel mModel;

  /**
   * Stores the three views exactly as the subclass passes them, and hands the local field count to
   * ViewDataBinding.
   */
  protected AdapterGridOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoot, TextView tvSpecification, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.tvSpecification = tvSpecification;
    this.tvStatus = tvStatus;
  }

  public abstract void setModel(@Nullable FlowerOrderModel Model);

  @Nullable
  public FlowerOrderModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterGridOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGridOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGridOrderBinding>inflateInternal(inflater, R.layout.adapter_grid_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGridOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGridOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGridOrderBinding>inflateInternal(inflater, R.layout.adapter_grid_order, null, false, component);
  }

  @NonNull
  public static AdapterGridOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGridOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_grid_order.
    return (AdapterGridOrderBinding)bind(component, view, R.layout.adapter_grid_order);
  }
}
