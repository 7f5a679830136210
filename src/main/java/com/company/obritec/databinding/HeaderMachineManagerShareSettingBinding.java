/*
 * Declares the typed view holder for the header_machine_manager_share_setting layout. It keeps
 * final references to the eight views that have ids, the bindable MachineInfo data and click
 * proxy, and static factories that inflate or bind that layout. The setters are abstract, so the
 * concrete subclass controls how a new value marks views dirty; the getters return the protected
 * fields. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.MachineInfo;
import com.company.obritec.ui.activity.FlowerMachineShareSettingActivity;

public abstract class HeaderMachineManagerShareSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearTab;

  @NonNull
  public final RelativeLayout relaAll;

  @NonNull
  public final RecyclerView rvGirdSize;

  @NonNull
  public final TextView tvTabTitle1;

  @NonNull
  public final TextView tvTabTitle2;

  @NonNull
  public final View tvTabView1;

  @NonNull
  public final View tvTabView2;

  @Bindable
  protected MachineInfo mData;

  @Bindable
  protected FlowerMachineShareSettingActivity.ClickProxy mClick;

  /**
   * tvTabView1 and tvTabView2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  protected HeaderMachineManagerShareSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearContent, LinearLayout linearTab,
      RelativeLayout relaAll, RecyclerView rvGirdSize, TextView tvTabTitle1, TextView tvTabTitle2,
      View tvTabView1, View tvTabView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearContent = linearContent;
    this.linearTab = linearTab;
    this.relaAll = relaAll;
    this.rvGirdSize = rvGirdSize;
    this.tvTabTitle1 = tvTabTitle1;
    this.tvTabTitle2 = tvTabTitle2;
    this.tvTabView1 = tvTabView1;
    this.tvTabView2 = tvTabView2;
  }

  /**
   * Implementations store the machine record and schedule a rebind of the text views that show its
   * name, address, type and business hours; null is accepted.
   */
  public abstract void setData(@Nullable MachineInfo data);

  @Nullable
  public MachineInfo getData() {
    return mData;
  }

  /**
   * The proxy receives the header's click actions. It is read at click time, so a null proxy turns
   * those taps into no-ops.
   */
  public abstract void setClick(@Nullable FlowerMachineShareSettingActivity.ClickProxy click);

  @Nullable
  public FlowerMachineShareSettingActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Passing a parent with attachToRoot false lets the root take layout params from that container
   * without being added to it.
   */
  @NonNull
  public static HeaderMachineManagerShareSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMachineManagerShareSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderMachineManagerShareSettingBinding>inflateInternal(inflater, R.layout.header_machine_manager_share_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static HeaderMachineManagerShareSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMachineManagerShareSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderMachineManagerShareSettingBinding>inflateInternal(inflater, R.layout.header_machine_manager_share_setting, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout; the cast depends on that view's
   * layout id matching this class.
   */
  public static HeaderMachineManagerShareSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMachineManagerShareSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HeaderMachineManagerShareSettingBinding)bind(component, view, R.layout.header_machine_manager_share_setting);
  }
}
