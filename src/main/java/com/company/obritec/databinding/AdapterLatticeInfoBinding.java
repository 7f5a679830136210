/*
 * Declares the data-bound holder for adapter_lattice_info: a CheckedTextView, tvLatticeNo, fed by
 * one bindable LatticeSizeModel. It has the same factory set as AdapterLatticeInfo2Binding but a
 * different model type and layout id. The inflate and bind overloads all end in ViewDataBinding
 * calls, and setLatticeInfo is left to a subclass.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.model.LatticeSizeModel;

public abstract class AdapterLatticeInfoBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views.
   */
  @NonNull
  public final CheckedTextView tvLatticeNo;

  @Bindable
  protected LatticeSizeModel mLatticeInfo;

  protected AdapterLatticeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView tvLatticeNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLatticeNo = tvLatticeNo;
  }

  public abstract void setLatticeInfo(@Nullable LatticeSizeModel LatticeInfo);

  @Nullable
  public LatticeSizeModel getLatticeInfo() {
    return mLatticeInfo;
  }

  @NonNull
  public static AdapterLatticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLatticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to the library, so the view is added to root only when it is true.
    return ViewDataBinding.<AdapterLatticeInfoBinding>inflateInternal(inflater, R.layout.adapter_lattice_info, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLatticeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLatticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is neither attached nor given a container's layout params.
    return ViewDataBinding.<AdapterLatticeInfoBinding>inflateInternal(inflater, R.layout.adapter_lattice_info, null, false, component);
  }

  public static AdapterLatticeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLatticeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must be the root of
    // adapter_lattice_info.
    return (AdapterLatticeInfoBinding)bind(component, view, R.layout.adapter_lattice_info);
  }
}
