/*
 * Abstract binding type for the report-complete layout. It holds the click-proxy variable and
 * offers static inflate and bind factories, all of which reach ViewDataBinding with the
 * activity_failure_report_complete layout id. The concrete subclass supplies setClick.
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
import com.company.obritec.ui.activity.FailureReportCompleteActivity;

public abstract class ActivityFailureReportCompleteBinding extends ViewDataBinding {
  /**
   * The concrete class reads this at tap time, so replacing the proxy takes effect on the next
   * tap.
   */
  @Bindable
  protected FailureReportCompleteActivity.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivityFailureReportCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable FailureReportCompleteActivity.ClickProxy click);

  @Nullable
  public FailureReportCompleteActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFailureReportCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFailureReportCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityFailureReportCompleteBinding>inflateInternal(inflater, R.layout.activity_failure_report_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFailureReportCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFailureReportCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params apply to the inflated root.
    return ViewDataBinding.<ActivityFailureReportCompleteBinding>inflateInternal(inflater, R.layout.activity_failure_report_complete, null, false, component);
  }

  public static ActivityFailureReportCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFailureReportCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, because the cast assumes the binding found for
    // it is of this type.
    return (ActivityFailureReportCompleteBinding)bind(component, view, R.layout.activity_failure_report_complete);
  }
}
