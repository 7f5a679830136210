/*
 * Abstract binding type for the flower-machine share-setting layout. It exposes a
 * SmartRefreshLayout and a grid RecyclerView and declares three bindable variables (view model,
 * MachineGridAdapter and click proxy) with abstract setters and plain getters. The static inflate
 * and bind overloads route to activity_flower_machine_share_setting through ViewDataBinding, using
 * the default component when none is given.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.adapter.MachineGridAdapter;
import com.company.obritec.arch.viewmodel.FlowerMachineShareSettingViewModel;
import com.company.obritec.ui.activity.FlowerMachineShareSettingActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFlowerMachineShareSettingBinding extends ViewDataBinding {
  /**
   * Both views are assigned once in the constructor and stay fixed for the life of the binding.
   */
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvGrid;

  /**
   * These fields hold whatever the subclass setters store; the getters return them as is, possibly
   * null.
   */
  @Bindable
  protected FlowerMachineShareSettingViewModel mVm;

  @Bindable
  protected MachineGridAdapter mAdapter;

  @Bindable
  protected FlowerMachineShareSettingActivity.ClickProxy mClick;

  /**
   * The subclass passes the refresh layout first and the grid second.
   */
  protected ActivityFlowerMachineShareSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvGrid = rvGrid;
  }

  public abstract void setVm(@Nullable FlowerMachineShareSettingViewModel vm);

  @Nullable
  public FlowerMachineShareSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable MachineGridAdapter adapter);

  @Nullable
  public MachineGridAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable FlowerMachineShareSettingActivity.ClickProxy click);

  @Nullable
  public FlowerMachineShareSettingActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFlowerMachineShareSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowerMachineShareSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated root.
    return ViewDataBinding.<ActivityFlowerMachineShareSettingBinding>inflateInternal(inflater, R.layout.activity_flower_machine_share_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowerMachineShareSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowerMachineShareSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityFlowerMachineShareSettingBinding>inflateInternal(inflater, R.layout.activity_flower_machine_share_setting, null, false, component);
  }

  public static ActivityFlowerMachineShareSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowerMachineShareSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_flower_machine_share_setting.
    return (ActivityFlowerMachineShareSettingBinding)bind(component, view, R.layout.activity_flower_machine_share_setting);
  }
}
