/*
 * Holds the view references and the two bindable variables for the activity_bind_setting layout,
 * and offers static ways to inflate that layout or wrap a view already built from it. The inflate
 * and bind overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one, and those hand off to ViewDataBinding. The subclass implements
 * setClick and setVm, and getClick and getVm return whatever those setters last stored.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.BindSettingViewModel;
import com.company.obritec.ui.activity.BindSettingActivity;

public abstract class ActivityBindSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQqBind;

  @NonNull
  public final ImageView ivWxBind;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * May be null. The subclass reads it when a click happens rather than during binding, so the
   * most recently set proxy handles every click.
   */
  @Bindable
  protected BindSettingActivity.ClickProxy mClick;

  /**
   * Supplies the user whose account number, phone and WeChat/QQ binding flags fill the layout.
   * When it is null the texts receive null and both switches show the unbound state.
   */
  @Bindable
  protected BindSettingViewModel mVm;

  /**
   * The four views arrive already resolved from the subclass's bindings array. The subclass passes
   * 1 for _localFieldCount, which reserves one observable slot for vm.userData.
   */
  protected ActivityBindSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQqBind, ImageView ivWxBind, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQqBind = ivQqBind;
    this.ivWxBind = ivWxBind;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setClick(@Nullable BindSettingActivity.ClickProxy click);

  @Nullable
  public BindSettingActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable BindSettingViewModel vm);

  @Nullable
  public BindSettingViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated views are added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityBindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindSettingBinding>inflateInternal(inflater, R.layout.activity_bind_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static ActivityBindSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindSettingBinding>inflateInternal(inflater, R.layout.activity_bind_setting, null, false, component);
  }

  public static ActivityBindSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindSettingBinding)bind(component, view, R.layout.activity_bind_setting);
  }
}
