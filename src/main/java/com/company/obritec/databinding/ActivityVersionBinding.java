/*
 * Inflates or attaches the activity_version layout and carries one bindable variable, a
 * VersionActivity.ClickProxy, with no view fields exposed. The concrete subclass implements
 * setClick, while getClick returns the stored reference. Inflate and bind overloads route through
 * ViewDataBinding and fill in DataBindingUtil's default component when none is given.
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

import com.company.obritec.R;
import com.company.obritec.ui.activity.VersionActivity;

public abstract class ActivityVersionBinding extends ViewDataBinding {
  /**
   * Null until setClick is called; getClick returns it unchanged.
   */
  @Bindable
  protected VersionActivity.ClickProxy mClick;

  /**
   * No views are passed in, because this class exposes none of the layout's views.
   */
  protected ActivityVersionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable VersionActivity.ClickProxy click);

  @Nullable
  public VersionActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, R.layout.activity_version, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, R.layout.activity_version, null, false, component);
  }

  public static ActivityVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree for this layout id and casts the result to this type.
    return (ActivityVersionBinding)bind(component, view, R.layout.activity_version);
  }
}
