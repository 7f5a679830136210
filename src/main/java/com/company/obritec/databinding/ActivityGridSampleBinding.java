/*
 * Declares the binding type for activity_grid_sample, with its one image field and static
 * factories. The factories fix the layout id and choose between the default DataBindingComponent
 * and one passed in.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;

/**
 * Binding for activity_grid_sample. It exposes the image that shows the chosen grid sample.
 */
public abstract class ActivityGridSampleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSample;

  protected ActivityGridSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSample) {
    // The subclass passes zero local field slots, as nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSample = ivSample;
  }

  @NonNull
  public static ActivityGridSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGridSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGridSampleBinding>inflateInternal(inflater, R.layout.activity_grid_sample, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGridSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGridSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached and its layout params are
    // not resolved against a container.
    return ViewDataBinding.<ActivityGridSampleBinding>inflateInternal(inflater, R.layout.activity_grid_sample, null, false, component);
  }

  public static ActivityGridSampleBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component; the deprecated overload does the lookup
    // and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGridSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_grid_sample layout.
    return (ActivityGridSampleBinding)bind(component, view, R.layout.activity_grid_sample);
  }
}
