/*
 * Declares typed view fields for the activity_flowersforsale layout, bindable click and vm
 * properties, and static factories that inflate that layout or wrap a view already inflated.
 * Concrete subclasses implement setClick and setVm, which store into mClick and mVm; getClick and
 * getVm return whatever was stored, or null before any set. Factories without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which do the actual
 * inflate or bind.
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

import com.company.obritec.R;

public abstract class ActivityFlowersforsaleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnJiage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSettleDone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUpshelvesDone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnXianhua;
    @NonNull
    public final android.view.View ivJdt;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearTimeCount;
    @NonNull
    public final android.widget.TextView tvExpireTime;
  @Bindable
  protected com.company.obritec.ui.activity.FlowersforsaleActivity.ClickProxy mClick;

  @Bindable
  protected com.company.obritec.arch.viewmodel.FlowersforsaleModel mVm;

  /**
   * _localFieldCount is how many observed fields the subclass watches. Each view is stored once
   * into a final field and is never reassigned.
   */
  protected ActivityFlowersforsaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnJiage, androidx.appcompat.widget.AppCompatButton btnSettleDone,
      androidx.appcompat.widget.AppCompatButton btnUpshelvesDone, androidx.appcompat.widget.AppCompatButton btnXianhua,
      android.view.View ivJdt, androidx.appcompat.widget.LinearLayoutCompat linearTimeCount,
      android.widget.TextView tvExpireTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJiage = btnJiage;
    this.btnSettleDone = btnSettleDone;
    this.btnUpshelvesDone = btnUpshelvesDone;
    this.btnXianhua = btnXianhua;
    this.ivJdt = ivJdt;
    this.linearTimeCount = linearTimeCount;
    this.tvExpireTime = tvExpireTime;
  }

  public abstract void setClick(@Nullable com.company.obritec.ui.activity.FlowersforsaleActivity.ClickProxy Click);

  @Nullable
  public com.company.obritec.ui.activity.FlowersforsaleActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable com.company.obritec.arch.viewmodel.FlowersforsaleModel Vm);

  @Nullable
  public com.company.obritec.arch.viewmodel.FlowersforsaleModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFlowersforsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityFlowersforsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding for activity_flowersforsale, the
    // layout id passed here.
    return (ActivityFlowersforsaleBinding)inflateInternal(inflater, R.layout.activity_flowersforsale, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityFlowersforsaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityFlowersforsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to the
    // hierarchy itself.
    return (ActivityFlowersforsaleBinding)inflateInternal(inflater, R.layout.activity_flowersforsale, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityFlowersforsaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityFlowersforsaleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated; for the cast to hold, the view must come from
    // activity_flowersforsale.
    return (ActivityFlowersforsaleBinding)bind(bindingComponent, view, R.layout.activity_flowersforsale);
  }
}
