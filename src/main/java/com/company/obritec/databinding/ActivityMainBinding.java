/*
 * Declares the typed view handles and two bindable variables for the main layout, plus static
 * factories that inflate or bind that layout. The overloads without a component forward to the
 * ones that take DataBindingUtil's default component, and those create the binding through
 * ViewDataBinding. Subclasses implement setVm and setClick so that a setter can also schedule a
 * rebind.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.MainViewModel;
import com.company.obritec.ui.widget.CustomTypeFaceTextView;
import com.obritec.baselib.widget.BottomTabGroup;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Read through getVm and written only by a subclass's setVm.
   */
  @Bindable
  protected MainViewModel mVm;

  @Bindable
  protected BottomTabGroup.OnBottomItemClickListener mClick;

  /**
   * Public final handles let callers reach these views directly, without findViewById.
   */
  public final BottomTabGroup bottomTab;

  public final FrameLayout frame;

  public final LinearLayout linearOverdueTip;

  public final CustomTypeFaceTextView tvPayRent;

  /**
   * The subclass passes in views it has already looked up. _localFieldCount is how many observable
   * fields the binding can watch.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTabGroup bottomTab, FrameLayout frame, LinearLayout linearOverdueTip,
      CustomTypeFaceTextView tvPayRent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTab = bottomTab;
    this.frame = frame;
    this.linearOverdueTip = linearOverdueTip;
    this.tvPayRent = tvPayRent;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BottomTabGroup.OnBottomItemClickListener click);

  public BottomTabGroup.OnBottomItemClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent. parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_main layout for the cast to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
