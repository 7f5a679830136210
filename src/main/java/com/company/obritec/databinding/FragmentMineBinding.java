/*
 * Abstract base binding for fragment_mine. Its constructor takes the nine views found by the
 * subclass's binding map and keeps them as public final fields. It also stores the vm and click
 * variables that the subclass setters write. The static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_mine, and the short forms fill in
 * the default binding component.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.MineViewModel;
import com.company.obritec.ui.fragment.home.MineFragment;
import com.company.obritec.ui.widget.CustomTypeFaceTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for fragment_mine. It exposes the avatar, the refresh layout and the texts the fragment and
 * its implementation update, and holds the vm and click variables.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers reach the views through these fields without
   * looking them up.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout linearOrderBalance;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTypeFaceTextView tvBillDate;

  @NonNull
  public final CustomTypeFaceTextView tvCertStatus;

  @NonNull
  public final TextView tvMsgDot;

  @NonNull
  public final CustomTypeFaceTextView tvOrderNum;

  @NonNull
  public final CustomTypeFaceTextView tvPhone;

  @NonNull
  public final CustomTypeFaceTextView tvWithdrawableMoney;

  /**
   * Stored by the subclass's setVm. It is null until set, and getVm returns the same reference.
   */
  @Bindable
  protected MineViewModel mVm;

  /**
   * Written only by the subclass's setClick. It is null until set.
   */
  @Bindable
  protected MineFragment.ClickProxy mClick;

  /**
   * The argument order must match the subclass's call. Several CustomTypeFaceTextView parameters
   * sit side by side, so a swap would still compile and put each text on the wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, LinearLayout linearOrderBalance, SmartRefreshLayout refreshLayout,
      CustomTypeFaceTextView tvBillDate, CustomTypeFaceTextView tvCertStatus, TextView tvMsgDot,
      CustomTypeFaceTextView tvOrderNum, CustomTypeFaceTextView tvPhone,
      CustomTypeFaceTextView tvWithdrawableMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.linearOrderBalance = linearOrderBalance;
    this.refreshLayout = refreshLayout;
    this.tvBillDate = tvBillDate;
    this.tvCertStatus = tvCertStatus;
    this.tvMsgDot = tvMsgDot;
    this.tvOrderNum = tvOrderNum;
    this.tvPhone = tvPhone;
    this.tvWithdrawableMoney = tvWithdrawableMoney;
  }

  /**
   * Declared here so callers can set the view model through this base type; the subclass does the
   * storing.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MineFragment.ClickProxy click);

  @Nullable
  public MineFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here, where the layout id is named.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, for callers that add the view themselves.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, for a view inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_mine layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
