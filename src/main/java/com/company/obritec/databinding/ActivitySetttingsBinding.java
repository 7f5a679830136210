/*
 * Typed handle for the activity_setttings layout: it exposes the exit-login and version-name text
 * views and one bindable click proxy, whose setter a concrete subclass implements. Every static
 * inflate and bind overload calls ViewDataBinding with the activity_setttings layout id, and the
 * shorter ones supply DataBindingUtil's default component.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.ui.activity.SettingActivity;

public abstract class ActivitySetttingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Written by the subclass's setClick and read by getClick.
   */
  @Bindable
  protected SettingActivity.ClickProxy mClick;

  /**
   * The subclass supplies both text views from its mapped bindings array.
   */
  protected ActivitySetttingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExitLogin, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExitLogin = tvExitLogin;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Abstract so the concrete class can flag the change and request a rebind.
   */
  public abstract void setClick(@Nullable SettingActivity.ClickProxy Click);

  @Nullable
  public SettingActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySetttingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetttingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivitySetttingsBinding>inflateInternal(inflater, R.layout.activity_setttings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetttingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetttingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivitySetttingsBinding>inflateInternal(inflater, R.layout.activity_setttings, null, false, component);
  }

  public static ActivitySetttingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetttingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view tree inflated from activity_setttings.
    return (ActivitySetttingsBinding)bind(component, view, R.layout.activity_setttings);
  }
}
