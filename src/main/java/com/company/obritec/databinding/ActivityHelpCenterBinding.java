/*
 * Declares the typed handle for the activity_help_center layout: public references to its bottom
 * tab bar, sliding tab strip, title bar and view pager, plus two bindable variables, a
 * HelpCenterViewModel and a bottom-item click listener. Callers get an instance through an inflate
 * or bind overload, then hand in the variables through setVm and setClick. A concrete subclass
 * implements those setters and pushes the values into the views.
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
import androidx.viewpager.widget.ViewPager;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.HelpCenterViewModel;
import com.obritec.baselib.widget.BottomTabGroup;
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;

/**
 * Subclasses receive the four views already resolved from the layout and must implement both
 * setters so that a change schedules a rebind.
 */
public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final BottomTabGroup bottomTab;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only read through getVm, which returns null until setVm has run; subclasses write it inside
   * setVm.
   */
  @Bindable
  protected HelpCenterViewModel mVm;

  @Bindable
  protected BottomTabGroup.OnBottomItemClickListener mClick;

  protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTabGroup bottomTab, SlidingTabLayout tablayout, TitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTab = bottomTab;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * An implementation stores the model, marks it dirty and requests a rebind, so the views refresh
   * on a later binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable HelpCenterViewModel vm);

  @Nullable
  public HelpCenterViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BottomTabGroup.OnBottomItemClickListener click);

  @Nullable
  public BottomTabGroup.OnBottomItemClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the process-wide default binding component; the overloads marked deprecated take that
   * component explicitly.
   */
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, inflating R.layout.activity_help_center and returning a binding
    // whose views are already wired.
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add binding.getRoot() to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
  }

  public static ActivityHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree; the cast assumes the view came from
    // R.layout.activity_help_center.
    return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
  }
}
