/*
 * A typed handle on the activity_flower_order layout, exposing its tab strip and view pager as
 * final fields. Every static inflate or bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id. The overloads without a component argument pass DataBindingUtil's
 * default component. The constructor is protected and the class abstract, so callers get instances
 * only from these factories.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.company.obritec.R;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityFlowerOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityFlowerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tablayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFlowerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the four-argument overload, so inflation with a parent always goes through one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlowerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowerOrderBinding>inflateInternal(inflater, R.layout.activity_flower_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlowerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityFlowerOrderBinding>inflateInternal(inflater, R.layout.activity_flower_order, null, false, component);
  }

  public static ActivityFlowerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_flower_order hierarchy, matching the
    // layout id passed alongside it.
    return (ActivityFlowerOrderBinding)bind(component, view, R.layout.activity_flower_order);
  }
}
