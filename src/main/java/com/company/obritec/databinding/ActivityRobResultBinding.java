/*
 * Declares the public view fields and the vm and click variables for the activity_rob_result
 * layout, together with static factories that inflate or bind that layout. Subclasses implement
 * setVm and setClick, and the getters return whatever was last stored, which is null until set.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), and every factory
 * path ends in inflateInternal or bind keyed by R.layout.activity_rob_result.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;

public abstract class ActivityRobResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linearBtn;
    @NonNull
    public final android.widget.TextView tvCountDown;
    @NonNull
    public final android.widget.TextView tvPay;
  @Bindable
  protected com.company.obritec.arch.viewmodel.RobResultViewModel mVm;
  @Bindable
  protected com.company.obritec.ui.activity.RobResultActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The implementation passes 2.
   */
  protected ActivityRobResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout linearBtn, android.widget.TextView tvCountDown,
        android.widget.TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearBtn = linearBtn;
    this.tvCountDown = tvCountDown;
    this.tvPay = tvPay;
  }
  public abstract void setVm(@Nullable com.company.obritec.arch.viewmodel.RobResultViewModel Vm);
  @Nullable
  public com.company.obritec.arch.viewmodel.RobResultViewModel getVm() {
    return mVm;
  }
  public abstract void setClick(@Nullable com.company.obritec.ui.activity.RobResultActivity.ClickProxy Click);
  @Nullable
  public com.company.obritec.ui.activity.RobResultActivity.ClickProxy getClick() {
    return mClick;
  }
  @NonNull
  public static ActivityRobResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRobResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRobResultBinding>inflateInternal(inflater, R.layout.activity_rob_result, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityRobResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRobResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRobResultBinding>inflateInternal(inflater, R.layout.activity_rob_result, null, false, component);
  }
  @NonNull
  public static ActivityRobResultBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ActivityRobResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id and view. The result is cast to this
    // abstract type.
    return (ActivityRobResultBinding)bind(component, view, R.layout.activity_rob_result);
  }
}
