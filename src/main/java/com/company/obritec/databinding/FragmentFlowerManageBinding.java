/*
 * Holds typed references to the views of the fragment_flower_manage layout, namely a sliding tab
 * strip, two title views, a text view and a view pager, and declares no bindable variables. The
 * inflate overloads route to ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads route to ViewDataBinding.bind. Both cast the result to this type. The subclass locates
 * the views and passes them to the protected constructor.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.company.obritec.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;

/**
 * Has no setters or variables, so the subclass rebinds nothing from data.
 */
public abstract class FragmentFlowerManageBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TitleBar titleBar2;

  @NonNull
  public final TextView tvChooseMachineName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each reference is stored as given. The subclass decides which mapped slot feeds which
   * parameter.
   */
  protected FragmentFlowerManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tablayout, FrameLayout titleBar, TitleBar titleBar2,
      TextView tvChooseMachineName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.titleBar2 = titleBar2;
    this.tvChooseMachineName = tvChooseMachineName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFlowerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_flower_manage and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentFlowerManageBinding>inflateInternal(inflater, R.layout.fragment_flower_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlowerManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view tree with no parent, so it is returned detached.
    return ViewDataBinding.<FragmentFlowerManageBinding>inflateInternal(inflater, R.layout.fragment_flower_manage, null, false, component);
  }

  public static FragmentFlowerManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlowerManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for an existing view, and the result
    // is then narrowed to this type.
    return (FragmentFlowerManageBinding)bind(component, view, R.layout.fragment_flower_manage);
  }
}
