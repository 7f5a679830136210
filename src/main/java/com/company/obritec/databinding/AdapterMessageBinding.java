/*
 * Declares the typed handle for a message row: three views the adapter needs directly, the bound
 * MessageModel, and static factories for R.layout.adapter_message. The overloads without a
 * component take DataBindingUtil's default and forward to the deprecated ones. Those call
 * inflateInternal or bind with the fixed layout id. The subclass supplies setData, observes the
 * model and fills the texts and the unread dot.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.model.MessageModel;

/**
 * Row binding for adapter_message. It exposes the row body, the type icon and the delete button and
 * holds the message shown in the row.
 */
public abstract class AdapterMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dragItem;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvDelete;

  @Bindable
  protected MessageModel mData;

  protected AdapterMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dragItem, ImageView ivTag, TextView tvDelete) {
    // The subclass passes 1 here, for the single observed model.
    super(_bindingComponent, _root, _localFieldCount);
    this.dragItem = dragItem;
    this.ivTag = ivTag;
    this.tvDelete = tvDelete;
  }

  public abstract void setData(@Nullable MessageModel data);

  @Nullable
  public MessageModel getData() {
    return mData;
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keep attachToRoot false for list rows, because RecyclerView attaches the item view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageBinding>inflateInternal(inflater, R.layout.adapter_message, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes do not become layout params.
    return ViewDataBinding.<AdapterMessageBinding>inflateInternal(inflater, R.layout.adapter_message, null, false, component);
  }

  public static AdapterMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_message layout.
    return (AdapterMessageBinding)bind(component, view, R.layout.adapter_message);
  }
}
