/*
 * Typed handle to the activity_flower_upshelf layout. It exposes each view that has an id as a
 * public final field and holds two bindable variables: a FlowersforsaleModel and a
 * FlowerUpshelfAcitvity.ClickProxy. Callers obtain it through inflate or bind, which pass the
 * layout resource to ViewDataBinding. A concrete subclass supplies the view references through the
 * protected constructor and implements the two setters that store the variables and schedule a
 * rebind. The getters return whatever was last stored, so they return null until the matching
 * setter has run.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.FlowersforsaleModel;
import com.company.obritec.ui.activity.FlowerUpshelfAcitvity;
import com.company.obritec.ui.widget.CustomTypeFaceTextView;
import com.obritec.baselib.widget.ClearEditText;
import com.hjq.bar.TitleBar;

/**
 * Abstract so that only the subclass decides which layout view fills each field; every field is
 * final and set once in the constructor, so the references cannot be swapped later.
 */
public abstract class ActivityFlowerUpshelfBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOperate;

  @NonNull
  public final View divider;

  @NonNull
  public final ClearEditText etPrice;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivFlower;

  @NonNull
  public final ImageView ivFlower2;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout linearFlower;

  @NonNull
  public final LinearLayout linearFlower2;

  @NonNull
  public final LinearLayout linearNav;

  @NonNull
  public final LinearLayout linearPassword;

  @NonNull
  public final LinearLayout linearPrice;

  @NonNull
  public final LinearLayoutCompat linearTimeCount;

  @NonNull
  public final LinearLayout linearUploadPhoto;

  @NonNull
  public final LinearLayout linearWarning;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDownDiscount;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvLatticeNo;

  @NonNull
  public final CustomTypeFaceTextView tvMachineName;

  @NonNull
  public final TextView tvMask;

  @NonNull
  public final CustomTypeFaceTextView tvOpenDoorPwd;

  @NonNull
  public final TextView tvSpecPrice;

  @Bindable
  protected FlowersforsaleModel mVm;

  /**
   * Backing field for the click handler; the subclass reads it at the moment a click arrives, so
   * whatever is stored here when a view is tapped is what gets called.
   */
  @Bindable
  protected FlowerUpshelfAcitvity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields (such as LiveData) the
   * binding tracks; the view arguments are stored exactly as passed, so a subclass that passes
   * them in a different order would put views in the wrong fields.
   */
  protected ActivityFlowerUpshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOperate, View divider, ClearEditText etPrice, RelativeLayout header,
      ImageView ivFlower, ImageView ivFlower2, ImageView ivQrcode, ImageView ivQuestion,
      LinearLayout linearFlower, LinearLayout linearFlower2, LinearLayout linearNav,
      LinearLayout linearPassword, LinearLayout linearPrice, LinearLayoutCompat linearTimeCount,
      LinearLayout linearUploadPhoto, LinearLayout linearWarning, LinearLayout rootLayout,
      RecyclerView rvPic, NestedScrollView scrollView, TitleBar titleBar, TextView tvDownDiscount,
      TextView tvExpireTime, TextView tvLatticeNo, CustomTypeFaceTextView tvMachineName,
      TextView tvMask, CustomTypeFaceTextView tvOpenDoorPwd, TextView tvSpecPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
    this.divider = divider;
    this.etPrice = etPrice;
    this.header = header;
    this.ivFlower = ivFlower;
    this.ivFlower2 = ivFlower2;
    this.ivQrcode = ivQrcode;
    this.ivQuestion = ivQuestion;
    this.linearFlower = linearFlower;
    this.linearFlower2 = linearFlower2;
    this.linearNav = linearNav;
    this.linearPassword = linearPassword;
    this.linearPrice = linearPrice;
    this.linearTimeCount = linearTimeCount;
    this.linearUploadPhoto = linearUploadPhoto;
    this.linearWarning = linearWarning;
    this.rootLayout = rootLayout;
    this.rvPic = rvPic;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvDownDiscount = tvDownDiscount;
    this.tvExpireTime = tvExpireTime;
    this.tvLatticeNo = tvLatticeNo;
    this.tvMachineName = tvMachineName;
    this.tvMask = tvMask;
    this.tvOpenDoorPwd = tvOpenDoorPwd;
    this.tvSpecPrice = tvSpecPrice;
  }

  /**
   * ActivityFlowerUpshelfBindingImpl stores the model, marks it dirty and requests a rebind, so
   * getVm reflects the new value at once while the views change only on the next binding pass.
   */
  public abstract void setVm(@Nullable FlowersforsaleModel vm);

  @Nullable
  public FlowersforsaleModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable FlowerUpshelfAcitvity.ClickProxy click);

  @Nullable
  public FlowerUpshelfAcitvity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil; when attachToRoot is
   * true the inflated layout is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFlowerUpshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own binding component; inflateInternal inflates
   * R.layout.activity_flower_upshelf and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityFlowerUpshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowerUpshelfBinding>inflateInternal(inflater, R.layout.activity_flower_upshelf, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself,
   * for example with setContentView.
   */
  @NonNull
  public static ActivityFlowerUpshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowerUpshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowerUpshelfBinding>inflateInternal(inflater, R.layout.activity_flower_upshelf, null, false, component);
  }

  /**
   * Binds a view that already holds this layout; passing the layout id lets the lookup pick the
   * binding class to create for that view.
   */
  @NonNull
  public static ActivityFlowerUpshelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowerUpshelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really is the root of activity_flower_upshelf; bind
    // returns a binding of the type matching the layout id.
    return (ActivityFlowerUpshelfBinding)bind(component, view, R.layout.activity_flower_upshelf);
  }
}
