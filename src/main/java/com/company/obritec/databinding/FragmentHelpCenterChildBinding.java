/*
 * Abstract binding for fragment_help_center_child. It holds final references to its
 * SmartRefreshLayout and RecyclerView and two bindable variables: a HelpCenterChildViewModel in
 * mVm and a CommonQuestionAdapter in mAdapter. The inflate and bind overloads route through
 * ViewDataBinding with R.layout.fragment_help_center_child. The concrete subclass implements both
 * setters so that each marks its own dirty bit and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.adapter.CommonQuestionAdapter;
import com.company.obritec.arch.viewmodel.HelpCenterChildViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHelpCenterChildBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @Bindable
  protected HelpCenterChildViewModel mVm;

  /**
   * Written only by the subclass's setAdapter, which passes it on for rvData during the next
   * rebind. It is null until set.
   */
  @Bindable
  protected CommonQuestionAdapter mAdapter;

  /**
   * Receives the two views the subclass located; both are stored once and never reassigned.
   */
  protected FragmentHelpCenterChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  public abstract void setVm(@Nullable HelpCenterChildViewModel vm);

  @Nullable
  public HelpCenterChildViewModel getVm() {
    return mVm;
  }

  /**
   * The two setters are independent: setting one leaves the other variable as it was.
   */
  public abstract void setAdapter(@Nullable CommonQuestionAdapter adapter);

  @Nullable
  public CommonQuestionAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentHelpCenterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. root only lends layout parameters when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpCenterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpCenterChildBinding>inflateInternal(inflater, R.layout.fragment_help_center_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpCenterChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpCenterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpCenterChildBinding>inflateInternal(inflater, R.layout.fragment_help_center_child, null, false, component);
  }

  public static FragmentHelpCenterChildBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout rather than inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpCenterChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHelpCenterChildBinding)bind(component, view, R.layout.fragment_help_center_child);
  }
}
