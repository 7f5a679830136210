/*
 * Abstract binding for the activity_balance_record layout that exposes four views: the
 * time-choosing row, its time text, a SlidingTabLayout and a ViewPager. The static inflate and
 * bind methods either inflate the layout or attach to a view that is already inflated, then cast
 * the result to this type. The overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass fills the fields through the protected constructor.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.company.obritec.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityBalanceRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearChooseTime;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the view
   * fields are final and are assigned only here.
   */
  protected ActivityBalanceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearChooseTime, SlidingTabLayout tablayout, TextView tvTime,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearChooseTime = linearChooseTime;
    this.tablayout = tablayout;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent together with attachToRoot false inflates the layout without attaching it
    // anywhere.
    return ((ActivityBalanceRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_balance_record, null, false, _bindingComponent));
  }

  @NonNull
  public static ActivityBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ((ActivityBalanceRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_balance_record, root, attachToRoot, _bindingComponent));
  }

  @NonNull
  public static ActivityBalanceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceRecordBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Looks up, or creates, the binding for activity_balance_record on a view that is already
    // inflated, and casts it to this type.
    return ((ActivityBalanceRecordBinding)bind(_bindingComponent, view, R.layout.activity_balance_record));
  }
}
