/*
 * Holds typed references to the RecyclerView and sign-number TextView of activity_payment_plan and
 * gives static ways to inflate that layout or bind a view already inflated from it. The short
 * inflate and bind forms fill in DataBindingUtil's default component and delegate to the overloads
 * that take one. Those overloads pass R.layout.activity_payment_plan to the library, which builds
 * the matching implementation.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;

public abstract class ActivityPaymentPlanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvSignNo;

  protected ActivityPaymentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData, TextView tvSignNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvSignNo = tvSignNo;
  }

  @NonNull
  public static ActivityPaymentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityPaymentPlanBinding>inflateInternal(inflater, R.layout.activity_payment_plan, null, false, component);
  }

  @NonNull
  public static ActivityPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentPlanBinding>inflateInternal(inflater, R.layout.activity_payment_plan, root, attachToRoot, component);
  }

  public static ActivityPaymentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_payment_plan for this cast to
    // hold.
    return (ActivityPaymentPlanBinding)bind(component, view, R.layout.activity_payment_plan);
  }
}
