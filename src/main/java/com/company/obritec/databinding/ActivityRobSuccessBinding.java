/*
 * Declares the public view fields and the click variable for the activity_rob_success layout,
 * along with static factories that inflate or bind that layout. There is no view-model variable.
 * The only bindable state is the ClickProxy, which a subclass stores through setClick and getClick
 * returns, null until set. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and each path ends in inflateInternal or bind with
 * R.layout.activity_rob_success.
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

public abstract class ActivityRobSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linearPaySuccess;
    @NonNull
    public final android.widget.TextView tvContinueRob;
    @NonNull
    public final android.widget.TextView tvCountDown;
    @NonNull
    public final android.widget.TextView tvUpshelf;
  @Bindable
  protected com.company.obritec.ui.activity.RobSuccessActivity.ClickProxy mClick;

  /**
   * The four views are passed in by the subclass from its mapped bindings array. _localFieldCount
   * is handed to the base class unchanged.
   */
  protected ActivityRobSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout linearPaySuccess, android.widget.TextView tvContinueRob,
        android.widget.TextView tvCountDown, android.widget.TextView tvUpshelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearPaySuccess = linearPaySuccess;
    this.tvContinueRob = tvContinueRob;
    this.tvCountDown = tvCountDown;
    this.tvUpshelf = tvUpshelf;
  }
  /**
   * Implementations store the proxy and request a rebind. getClick returns the stored value.
   */
  public abstract void setClick(@Nullable com.company.obritec.ui.activity.RobSuccessActivity.ClickProxy Click);
  @Nullable
  public com.company.obritec.ui.activity.RobSuccessActivity.ClickProxy getClick() {
    return mClick;
  }
  @NonNull
  public static ActivityRobSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRobSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot set to true, the inflated view is added to root.
    return ViewDataBinding.<ActivityRobSuccessBinding>inflateInternal(inflater, R.layout.activity_rob_success, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityRobSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRobSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ActivityRobSuccessBinding>inflateInternal(inflater, R.layout.activity_rob_success, null, false, component);
  }
  @NonNull
  public static ActivityRobSuccessBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ActivityRobSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_rob_success, because the lookup uses that layout id and the
    // result is cast to this type.
    return (ActivityRobSuccessBinding)bind(component, view, R.layout.activity_rob_success);
  }
}
