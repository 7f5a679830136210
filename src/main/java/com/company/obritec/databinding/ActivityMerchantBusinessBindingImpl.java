/*
 * Wires four fixed click callbacks, on the commit button, the license image and two row layouts,
 * to the click proxy. The callbacks are created once in the constructor and attached during the
 * first full rebind. Each click reads the current proxy and calls the method for its id, and does
 * nothing when no proxy is set. setClick raises bit 0x1 and requests a rebind, but the listeners
 * are not replaced, because they already read the field on every click.
 */
package com.company.obritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.generated.callback.OnClickListener;
import com.company.obritec.ui.activity.MerchantBusinessActivity;

public class ActivityMerchantBusinessBindingImpl extends ActivityMerchantBusinessBinding implements OnClickListener.Listener {

  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ten id entries fill slots 5 to 14; slots 0 to 4 are the root and the four tagged clickable
    // views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_zz, 5);
    sViewsWithIds.put(R.id.tv_company_name, 6);
    sViewsWithIds.put(R.id.et_company_name, 7);
    sViewsWithIds.put(R.id.et_license_no, 8);
    sViewsWithIds.put(R.id.iv_sfz_zm, 9);
    sViewsWithIds.put(R.id.iv_sfz_fm, 10);
    sViewsWithIds.put(R.id.tv_name, 11);
    sViewsWithIds.put(R.id.et_name, 12);
    sViewsWithIds.put(R.id.tv_card_no, 13);
    sViewsWithIds.put(R.id.et_card_no, 14);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final LinearLayout mboundView3;

  public ActivityMerchantBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots: the five tagged views plus the ten id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityMerchantBusinessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // btnCommit comes from slot 4 and ivBusinessLicense from slot 1; both are tagged, so their
    // indexes come from the layout, not from sViewsWithIds.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[12]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        );
    this.btnCommit.setTag(null);
    this.ivBusinessLicense.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Id map: 1 license image calls chooseBusinessLicense, 2 mboundView2 calls chooseSFZZM, 3
    // mboundView3 calls chooseSFZFM, 4 commit button calls commitVerify.
    mCallback96 = new OnClickListener(this, 4);
    mCallback94 = new OnClickListener(this, 2);
    mCallback95 = new OnClickListener(this, 3);
    mCallback93 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 is the full-rebind bit; 0x1 belongs to setClick.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the only variable id this binding accepts; any other returns false.
    if (11 == variableId) {
      setClick((MerchantBusinessActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClick(@Nullable MerchantBusinessActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the reset happen under the lock, so a setClick during binding keeps its bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.company.obritec.ui.activity.MerchantBusinessActivity.ClickProxy click = mClick;
    // the click callbacks are attached only on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnCommit.setOnClickListener(mCallback96);
      this.ivBusinessLicense.setOnClickListener(mCallback93);
      this.mboundView2.setOnClickListener(mCallback94);
      this.mboundView3.setOnClickListener(mCallback95);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mClick is read when the click happens, so a click before setClick is ignored.
    switch(sourceId) {
      case 1: {
        boolean click1102JavaLangObjectNull = false;
        com.company.obritec.ui.activity.MerchantBusinessActivity.ClickProxy click = mClick;



        click1102JavaLangObjectNull = (click) != (null);
        if (click1102JavaLangObjectNull) {


          click.chooseBusinessLicense();
        }
        break;
      }
      case 2: {
        boolean click1102JavaLangObjectNull = false;
        com.company.obritec.ui.activity.MerchantBusinessActivity.ClickProxy click = mClick;



        click1102JavaLangObjectNull = (click) != (null);
        if (click1102JavaLangObjectNull) {


          click.chooseSFZZM();
        }
        break;
      }
      case 3: {
        boolean click1102JavaLangObjectNull = false;
        com.company.obritec.ui.activity.MerchantBusinessActivity.ClickProxy click = mClick;



        click1102JavaLangObjectNull = (click) != (null);
        if (click1102JavaLangObjectNull) {


          click.chooseSFZFM();
        }
        break;
      }
      case 4: {
        boolean click1102JavaLangObjectNull = false;
        com.company.obritec.ui.activity.MerchantBusinessActivity.ClickProxy click = mClick;



        click1102JavaLangObjectNull = (click) != (null);
        if (click1102JavaLangObjectNull) {


          click.commitVerify();
        }
        break;
      }
    }
  }
  /**
   * Replaced by 0x2 when invalidateAll runs in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Final and assigned once in the constructor, so each view keeps the same listener instance.
   */
  private final View.OnClickListener mCallback96;
  private final View.OnClickListener mCallback94;
  private final View.OnClickListener mCallback95;
  private final View.OnClickListener mCallback93;
}
