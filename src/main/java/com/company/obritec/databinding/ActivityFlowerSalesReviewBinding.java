/*
 * Declares the typed handle for the flower sales review layout: public final references to four of
 * its views, plus three bindable variables, a view model, a picture adapter and a click proxy.
 * Callers obtain an instance through the static inflate or bind methods, which hand the layout
 * resource to the data binding runtime with the default component unless one is passed in. A
 * concrete subclass implements the setters, and the getters here just return the protected fields
 * those setters fill.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.FlowersalesreviewViewModel;
import com.company.obritec.ui.activity.FlowerSaleReviewActivity;
import com.obritec.baselib.common.UploadPicAdapter;
import com.obritec.baselib.widget.ClearEditText;

public abstract class ActivityFlowerSalesReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final ClearEditText etPrice;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvExpireTime;

  /**
   * These protected variables are written by the subclass setters and read back by the getters
   * below; each stays null until the screen sets it.
   */
  @Bindable
  protected FlowersalesreviewViewModel mVm;

  @Bindable
  protected UploadPicAdapter mPicAdapter;

  @Bindable
  protected FlowerSaleReviewActivity.ClickProxy mClick;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount is
   * the number of observable slots the runtime tracks for this binding.
   */
  protected ActivityFlowerSalesReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCommit, ClearEditText etPrice, RecyclerView rvPic,
      TextView tvExpireTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etPrice = etPrice;
    this.rvPic = rvPic;
    this.tvExpireTime = tvExpireTime;
  }

  /**
   * Implemented by the subclass, which decides whether storing the value also schedules a rebind.
   */
  public abstract void setVm(@Nullable FlowersalesreviewViewModel vm);

  @Nullable
  public FlowersalesreviewViewModel getVm() {
    return mVm;
  }

  public abstract void setPicAdapter(@Nullable UploadPicAdapter picAdapter);

  @Nullable
  public UploadPicAdapter getPicAdapter() {
    return mPicAdapter;
  }

  public abstract void setClick(@Nullable FlowerSaleReviewActivity.ClickProxy click);

  @Nullable
  public FlowerSaleReviewActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates under the given parent with the default component; when attachToRoot is true the new
   * views are added to root at once.
   */
  @NonNull
  public static ActivityFlowerSalesReviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; unlike the three-argument form, root
   * may be null here.
   */
  @Deprecated
  @NonNull
  public static ActivityFlowerSalesReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowerSalesReviewBinding>inflateInternal(inflater, R.layout.activity_flower_sales_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself, for
   * example as an activity's content.
   */
  public static ActivityFlowerSalesReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlowerSalesReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowerSalesReviewBinding>inflateInternal(inflater, R.layout.activity_flower_sales_review, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy instead of inflating a new one.
   */
  public static ActivityFlowerSalesReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowerSalesReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFlowerSalesReviewBinding)bind(component, view, R.layout.activity_flower_sales_review);
  }
}
