/*
 * Declares the typed handle for an account-management row: the two views the adapter needs
 * directly, the bound child account, and static factories for
 * R.layout.adapter_account_manage_item. The overloads without a component fill in
 * DataBindingUtil's default component. They forward to the deprecated overloads, which call
 * inflateInternal or bind with the fixed layout id. The concrete subclass supplies setData and the
 * view updates.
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
import com.company.obritec.arch.body.UserChildAccountModel;

/**
 * Row binding for adapter_account_manage_item. It exposes the tappable row body and the delete
 * button and holds the child account shown in the row.
 */
public abstract class AdapterAccountManageItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dragItem;

  @NonNull
  public final TextView tvDelete;

  @Bindable
  protected UserChildAccountModel mData;

  protected AdapterAccountManageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dragItem, TextView tvDelete) {
    // _localFieldCount is how many observable objects the subclass watches, and for this row it is
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.dragItem = dragItem;
    this.tvDelete = tvDelete;
  }

  public abstract void setData(@Nullable UserChildAccountModel data);

  @Nullable
  public UserChildAccountModel getData() {
    return mData;
  }

  @NonNull
  public static AdapterAccountManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For RecyclerView rows, pass the list as root with attachToRoot false, because the list
    // attaches the item view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAccountManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAccountManageItemBinding>inflateInternal(inflater, R.layout.adapter_account_manage_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAccountManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAccountManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAccountManageItemBinding>inflateInternal(inflater, R.layout.adapter_account_manage_item, null, false, component);
  }

  public static AdapterAccountManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAccountManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_account_manage_item layout.
    return (AdapterAccountManageItemBinding)bind(component, view, R.layout.adapter_account_manage_item);
  }
}
