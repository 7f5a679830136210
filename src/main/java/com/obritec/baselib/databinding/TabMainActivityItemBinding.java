/*
 * Data-binding base for tab_main_activity_item. It holds the RelativeLayout tab container, the
 * title TextView and a bindable BottomTabGroup.BottomTab model. It is abstract, so setModel comes
 * from the concrete binding that ViewDataBinding creates for this layout. Every inflate and bind
 * overload goes through ViewDataBinding, using DataBindingUtil's default component unless a
 * component is passed.
 */
package com.obritec.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obritec.baselib.R;
import com.obritec.baselib.widget.BottomTabGroup;

public abstract class TabMainActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout linearTab;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setModel last received. It stays null until a model is assigned, and getModel
   * returns it unchanged.
   */
  @Bindable
  protected BottomTabGroup.BottomTab mModel;

  protected TabMainActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout linearTab, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearTab = linearTab;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here. The concrete binding for this layout supplies the body that stores the model.
   */
  public abstract void setModel(@Nullable BottomTabGroup.BottomTab model);

  @Nullable
  public BottomTabGroup.BottomTab getModel() {
    return mModel;
  }

  @NonNull
  public static TabMainActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabMainActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<TabMainActivityItemBinding>inflateInternal(inflater, R.layout.tab_main_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static TabMainActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabMainActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabMainActivityItemBinding>inflateInternal(inflater, R.layout.tab_main_activity_item, null, false, component);
  }

  public static TabMainActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabMainActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast relies on the
    // view coming from tab_main_activity_item.
    return (TabMainActivityItemBinding)bind(component, view, R.layout.tab_main_activity_item);
  }
}
