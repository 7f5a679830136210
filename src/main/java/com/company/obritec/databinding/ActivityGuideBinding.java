/*
 * Declares the binding type for activity_guide. It holds the pager, indicator row and button as
 * public fields set once in the constructor, plus static factories that fix the layout id and take
 * either the default DataBindingComponent or one passed in.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.company.obritec.R;

/**
 * Binding for activity_guide: the pager with the guide pages, the row the indicator dots are added
 * to, and the button shown on the last page.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnExperienceNow;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ViewPager vp;

  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnExperienceNow, LinearLayout indicator, ViewPager vp) {
    // The local field count from the subclass tells the base class how many observable slots to
    // reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExperienceNow = btnExperienceNow;
    this.indicator = indicator;
    this.vp = vp;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is whatever the app set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root to
    // a container or set it as content.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    // Delegates with the default component; the deprecated overload does the lookup and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_guide layout.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
