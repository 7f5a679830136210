/*
 * Abstract binding for the fragment_home layout. It keeps final references to twenty views, among
 * them a Banner, a MarqueeView, the refresh and state layouts, a title bar and many
 * CustomTypeFaceTextView and TabTextView fields. It also holds two bindable variables: a
 * HomeViewModel in mVm and a HomeFragment.ClickProxy in mClick. The static inflate and bind
 * overloads all resolve through ViewDataBinding with R.layout.fragment_home to an instance of the
 * concrete subclass, which implements setVm and setClick.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.HomeViewModel;
import com.company.obritec.ui.fragment.home.HomeFragment;
import com.company.obritec.ui.widget.CustomTypeFaceTextView;
import com.company.obritec.ui.widget.TabTextView;
import com.lufficc.stateLayout.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final MarqueeView marqueeview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Typed as a plain View, so only View methods are reachable through this field.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TabTextView tvAll;

  @NonNull
  public final TextView tvMsgDot;

  /**
   * Eight text fields use CustomTypeFaceTextView, while tvMsgDot, tvType and tvType2 are plain
   * TextView. Code that needs the custom type must go through the former.
   */
  @NonNull
  public final CustomTypeFaceTextView tvMyOrder;

  @NonNull
  public final CustomTypeFaceTextView tvOrderNum;

  @NonNull
  public final CustomTypeFaceTextView tvSaleFlower;

  @NonNull
  public final CustomTypeFaceTextView tvShareInto;

  @NonNull
  public final CustomTypeFaceTextView tvShareMerchant;

  @NonNull
  public final CustomTypeFaceTextView tvShareMerchantIncome;

  @NonNull
  public final CustomTypeFaceTextView tvShareMerchantOrderNum;

  @NonNull
  public final TabTextView tvToday;

  @NonNull
  public final CustomTypeFaceTextView tvTotalIncome;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TabTextView tvYesterday;

  /**
   * Held for the subclass's bindings. getVm returns the last value given to setVm, or null before
   * that.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * Same contract as mVm, but for the click proxy set through setClick.
   */
  @Bindable
  protected HomeFragment.ClickProxy mClick;

  /**
   * Views arrive already located by the subclass in a fixed parameter order. Swapping two
   * arguments of the same type, such as two TextViews or two CustomTypeFaceTextViews, would still
   * compile but wire the wrong view to a field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, MarqueeView marqueeview, SmartRefreshLayout refreshLayout,
      StateLayout stateLayout, View statusBar, FrameLayout titleBar, TabTextView tvAll,
      TextView tvMsgDot, CustomTypeFaceTextView tvMyOrder, CustomTypeFaceTextView tvOrderNum,
      CustomTypeFaceTextView tvSaleFlower, CustomTypeFaceTextView tvShareInto,
      CustomTypeFaceTextView tvShareMerchant, CustomTypeFaceTextView tvShareMerchantIncome,
      CustomTypeFaceTextView tvShareMerchantOrderNum, TabTextView tvToday,
      CustomTypeFaceTextView tvTotalIncome, TextView tvType, TextView tvType2,
      TabTextView tvYesterday) {
    // _localFieldCount is how many observable fields the base class will track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.marqueeview = marqueeview;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvMsgDot = tvMsgDot;
    this.tvMyOrder = tvMyOrder;
    this.tvOrderNum = tvOrderNum;
    this.tvSaleFlower = tvSaleFlower;
    this.tvShareInto = tvShareInto;
    this.tvShareMerchant = tvShareMerchant;
    this.tvShareMerchantIncome = tvShareMerchantIncome;
    this.tvShareMerchantOrderNum = tvShareMerchantOrderNum;
    this.tvToday = tvToday;
    this.tvTotalIncome = tvTotalIncome;
    this.tvType = tvType;
    this.tvType2 = tvType2;
    this.tvYesterday = tvYesterday;
  }

  /**
   * Abstract: storing the model and scheduling a rebind are left to the concrete subclass.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * Left to the subclass, like setVm; getClick reads back mClick.
   */
  public abstract void setClick(@Nullable HomeFragment.ClickProxy click);

  @Nullable
  public HomeFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root only lends layout parameters unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home and builds its binding in one call through
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, with no parent and no attachment.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from fragment_home rather than inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
