/*
 * Typed view binding for the adapter_lattie_spec_choose layout: it holds the layout's three named
 * views and a bindable LatticeSpecificationModel, and its static factories inflate or attach that
 * layout. Callers get an instance through inflate or bind, then pass a model to setData. The
 * concrete subclass turns that model into view updates on the next rebind, while getData only
 * returns the model last set.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.model.LatticeSpecificationModel;

public abstract class AdapterLattieSpecChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCb;

  @NonNull
  public final RelativeLayout relaItem;

  @NonNull
  public final TextView tvGridSpec;

  /**
   * Written only by the subclass's setData. Null is allowed, and the row then shows its empty
   * state.
   */
  @Bindable
  protected LatticeSpecificationModel mData;

  /**
   * Subclasses pass views already found in the inflated hierarchy. _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected AdapterLattieSpecChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCb, RelativeLayout relaItem, TextView tvGridSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCb = ivCb;
    this.relaItem = relaItem;
    this.tvGridSpec = tvGridSpec;
  }

  public abstract void setData(@Nullable LatticeSpecificationModel data);

  @Nullable
  public LatticeSpecificationModel getData() {
    return mData;
  }

  @NonNull
  public static AdapterLattieSpecChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLattieSpecChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in its binding. With attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<AdapterLattieSpecChooseBinding>inflateInternal(inflater, R.layout.adapter_lattie_spec_choose, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLattieSpecChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLattieSpecChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes have no container to apply to.
    return ViewDataBinding.<AdapterLattieSpecChooseBinding>inflateInternal(inflater, R.layout.adapter_lattie_spec_choose, null, false, component);
  }

  @NonNull
  public static AdapterLattieSpecChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLattieSpecChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view. The cast holds only if view is the root of
    // adapter_lattie_spec_choose.
    return (AdapterLattieSpecChooseBinding)bind(component, view, R.layout.adapter_lattie_spec_choose);
  }
}
