package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.MachineManageViewModel;
import com.company.obritec.ui.activity.MachineManageActivity;
import com.obritec.baselib.widget.BottomTabGroup;
import com.hjq.bar.TitleBar;

/**
 * Binding for fragment_machine_manage with three bindable variables: vm, click and bottomOperate.
 * The concrete subclass implements the setters and marks them dirty.
 */
public abstract class FragmentMachineManageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout linearJoined;

  /**
   * Included layout, exposed as its own binding rather than a view.
   */
  @NonNull
  public final IncludeSignAgreementBinding linearSignAgreement;

  @NonNull
  public final IncludeSignResultBinding linearSignResult;

  @NonNull
  public final LinearLayout linearTitleBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout webContiner;

  @Bindable
  protected MachineManageViewModel mVm;

  @Bindable
  protected MachineManageActivity.ClickProxy mClick;

  @Bindable
  protected BottomTabGroup.OnBottomItemClickListener mBottomOperate;

  /**
   * The included bindings must be built before this constructor runs, since they are registered
   * immediately.
   */
  protected FragmentMachineManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout linearJoined, IncludeSignAgreementBinding linearSignAgreement,
      IncludeSignResultBinding linearSignResult, LinearLayout linearTitleBar, TitleBar titleBar,
      ViewPager viewPager, LinearLayout webContiner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearJoined = linearJoined;
    this.linearSignAgreement = linearSignAgreement;
    // Links the included binding to this one so it rebinds when this binding executes its pending
    // bindings. The same applies to linearSignResult below.
    setContainedBinding(this.linearSignAgreement);
    this.linearSignResult = linearSignResult;
    setContainedBinding(this.linearSignResult);
    this.linearTitleBar = linearTitleBar;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
    this.webContiner = webContiner;
  }

  public abstract void setVm(@Nullable MachineManageViewModel vm);

  @Nullable
  public MachineManageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MachineManageActivity.ClickProxy click);

  @Nullable
  public MachineManageActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setBottomOperate(@Nullable BottomTabGroup.OnBottomItemClickListener bottomOperate);

  @Nullable
  public BottomTabGroup.OnBottomItemClickListener getBottomOperate() {
    return mBottomOperate;
  }

  @NonNull
  public static FragmentMachineManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMachineManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_machine_manage, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMachineManageBinding>inflateInternal(inflater, R.layout.fragment_machine_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMachineManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMachineManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params declared on the root element are not applied.
    return ViewDataBinding.<FragmentMachineManageBinding>inflateInternal(inflater, R.layout.fragment_machine_manage, null, false, component);
  }

  public static FragmentMachineManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMachineManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_machine_manage.
    return (FragmentMachineManageBinding)bind(component, view, R.layout.fragment_machine_manage);
  }
}
