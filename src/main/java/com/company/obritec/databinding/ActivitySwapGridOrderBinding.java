/*
 * Inflates or attaches the activity_swap_grid_order layout and exposes its button, two linear
 * areas, two RecyclerViews and two TextViews as typed final fields. Every static inflate and bind
 * overload ends in ViewDataBinding, which creates the concrete subclass instance. The
 * non-deprecated overloads only fill in DataBindingUtil's default component. The class holds no
 * bindable variables, so callers work with the views directly after inflation.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;

public abstract class ActivitySwapGridOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final LinearLayout linearAreaA;

  @NonNull
  public final LinearLayout linearAreaB;

  @NonNull
  public final RecyclerView recyclerviewA;

  @NonNull
  public final RecyclerView recyclerviewB;

  @NonNull
  public final TextView tvAreaA;

  @NonNull
  public final TextView tvAreaB;

  /**
   * The concrete subclass calls this with views it has already located in the inflated tree; the
   * local field count tells the ViewDataBinding base how many observable slots to reserve.
   */
  protected ActivitySwapGridOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCommit, LinearLayout linearAreaA, LinearLayout linearAreaB,
      RecyclerView recyclerviewA, RecyclerView recyclerviewB, TextView tvAreaA, TextView tvAreaB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.linearAreaA = linearAreaA;
    this.linearAreaB = linearAreaB;
    this.recyclerviewA = recyclerviewA;
    this.recyclerviewB = recyclerviewB;
    this.tvAreaA = tvAreaA;
    this.tvAreaB = tvAreaB;
  }

  @NonNull
  public static ActivitySwapGridOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, and the deprecated four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwapGridOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, LayoutInflater uses it to build the layout params of the inflated
    // root view, and attachToRoot decides whether that view is also added to it.
    return ViewDataBinding.<ActivitySwapGridOrderBinding>inflateInternal(inflater, R.layout.activity_swap_grid_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwapGridOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwapGridOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySwapGridOrderBinding>inflateInternal(inflater, R.layout.activity_swap_grid_order, null, false, component);
  }

  public static ActivitySwapGridOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwapGridOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree for this layout id and casts the resulting
    // ViewDataBinding to this class.
    return (ActivitySwapGridOrderBinding)bind(component, view, R.layout.activity_swap_grid_order);
  }
}
