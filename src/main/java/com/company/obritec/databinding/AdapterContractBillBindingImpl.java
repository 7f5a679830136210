/*
 * Renders a ContractBillModel into three text views of the contract bill row: contract number,
 * formatted amount and installment label. setData stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * mask under the lock and, if either bit is set, recomputes and writes all three texts. The model
 * is not observed, so changes inside it appear only after setData or invalidateAll.
 */
package com.company.obritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.obritec.arch.model.ContractBillModel;
import com.obritec.baselib.util.StringUtil;

public class AdapterContractBillBindingImpl extends AdapterContractBillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public AdapterContractBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the root and the three text views at indices 0 to 3; sViewsWithIds is
    // null, so only these four tagged views are captured.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterContractBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings fill every text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // 12 is the id setData also passes to notifyPropertyChanged; any other id returns false.
      if (12 == variableId) {
          setData((ContractBillModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setData(@Nullable ContractBillModel Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int dataNumber = 0;
    ContractBillModel data = mData;
    int dataTotalNumber = 0;
    String dataContractNo = null;
    String dataAmount = null;
    String periodNumberText = null;
    String periodText = null;
    String priceFormatDataAmount = null;

    // 0x3 covers both setData and invalidateAll, so either one rebuilds all three texts.
    if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the numbers stay 0 and the strings null, so the label reads
                // "第0/0期" and priceFormat is given null.
                if (data != null) {
                    dataTotalNumber = data.getTotalNumber();
                    dataContractNo = data.getContractNo();
                    dataNumber = data.getNumber();
                    dataAmount = data.getAmount();
                }

                priceFormatDataAmount = StringUtil.priceFormat(dataAmount);
                // e.g. "第3/12期": current installment out of the total
                periodNumberText = ("第" + dataNumber) + ("/") + (dataTotalNumber);
                periodText = (periodNumberText) + ("期");
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, dataContractNo);
        TextViewBindingAdapter.setText(this.mboundView2, priceFormatDataAmount);
        TextViewBindingAdapter.setText(this.mboundView3, periodText);
    }
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
