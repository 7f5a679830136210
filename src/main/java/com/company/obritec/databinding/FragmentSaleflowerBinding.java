/*
 * Declares the typed view holder for the fragment_saleflower layout. It keeps final references to
 * the eight views that have ids, the three bindable variables vm, adapter and click, and static
 * factories that inflate or bind that layout. The setters are abstract, so the concrete subclass
 * decides how a new variable marks views for rebinding; the getters only return the protected
 * fields. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_saleflower, so callers get an instance already tied to that layout.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.adapter.MachineDistanceAdapter;
import com.company.obritec.arch.viewmodel.SaleFlowerViewModel;
import com.company.obritec.ui.fragment.home.SaleFlowerFragment;
import com.company.obritec.ui.widget.AMapView;

public abstract class FragmentSaleflowerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout linearChooseType;

  @NonNull
  public final AMapView mapView;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final RelativeLayout titleBar2;

  @NonNull
  public final TextView tvMachineType;

  @Bindable
  protected SaleFlowerViewModel mVm;

  @Bindable
  protected MachineDistanceAdapter mAdapter;

  @Bindable
  protected SaleFlowerFragment.ClickProxy mClick;

  /**
   * Receives views that the subclass has already pulled out of the inflated hierarchy and cast.
   * _localFieldCount tells the base class how many observable fields it must track for this
   * layout.
   */
  protected FragmentSaleflowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, LinearLayout header, ImageView ivArrow,
      LinearLayout linearChooseType, AMapView mapView, FrameLayout titleBar,
      RelativeLayout titleBar2, TextView tvMachineType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.header = header;
    this.ivArrow = ivArrow;
    this.linearChooseType = linearChooseType;
    this.mapView = mapView;
    this.titleBar = titleBar;
    this.titleBar2 = titleBar2;
    this.tvMachineType = tvMachineType;
  }

  /**
   * Implementations store the model and schedule a rebind of the views that depend on it; null is
   * accepted.
   */
  public abstract void setVm(@Nullable SaleFlowerViewModel vm);

  @Nullable
  public SaleFlowerViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the adapter used for the machine list and schedule a rebind of that
   * list; null is accepted.
   */
  public abstract void setAdapter(@Nullable MachineDistanceAdapter adapter);

  @Nullable
  public MachineDistanceAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable SaleFlowerFragment.ClickProxy click);

  @Nullable
  public SaleFlowerFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent(), so binding
   * adapters supplied through the default component are used without the caller passing one.
   */
  @NonNull
  public static FragmentSaleflowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleflowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleflowerBinding>inflateInternal(inflater, R.layout.fragment_saleflower, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentSaleflowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleflowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleflowerBinding>inflateInternal(inflater, R.layout.fragment_saleflower, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_saleflower; the cast depends on that
   * view's layout id matching this class.
   */
  public static FragmentSaleflowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleflowerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSaleflowerBinding)bind(component, view, R.layout.fragment_saleflower);
  }
}
