/*
 * Pushes a Question and its ViewHolder into the question row's views, tracking changes in a bit
 * mask so executeBindings only rewrites views whose inputs moved. Setters and observable callbacks
 * OR bits into mDirtyFlags under the object lock and request a rebind; executeBindings snapshots
 * and clears the mask before reading the fields. Bit 0x1 marks the model, 0x2 the holder, 0x4 the
 * model's property 13 and 0x8 a full invalidation; the model is observed through local field slot
 * 0.
 */
package com.company.obritec.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.Question;
import com.obritec.baselib.base.binding.CommonBindingAdapter;

public class AdapterCommonQuestionItemBindingImpl extends AdapterCommonQuestionItemBinding {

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
  private final View mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView5;

  public AdapterCommonQuestionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns the 6 bound views by index; index 4 is the
    // expand icon handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterCommonQuestionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        );
    // Each view's tag is cleared once it has been captured, and setRootTag then ties the root to
    // this binding.
    this.ivExpand.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings fill every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is included in every mask executeBindings tests (0x9, 0xa and 0xd), so a full
        // invalidation refreshes all three view groups.
        mDirtyFlags = 0x8L;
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
      // 17 and 15 are the same ids the setters pass to notifyPropertyChanged; any other id returns
      // false, so the caller knows this layout has no such variable.
      if (17 == variableId) {
          setModel((Question) variable);
      }
      else if (15 == variableId) {
          setHolder((RecyclerView.ViewHolder) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setModel(@Nullable Question Model) {
    // Registers the new Question in observable slot 0, so its property changes arrive through
    // onFieldChange; the holder is not observed and only updates when set again.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  public void setHolder(@Nullable RecyclerView.ViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((Question) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(Question Model, int fieldId) {
    // fieldId 0 means the whole model changed and re-dirties the texts as well; 13 sets only 0x4,
    // which is in mask 0xd but not 0x9, so it refreshes the icon and answer visibility without
    // rewriting the texts.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 13) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and causes another pass rather than being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Question model = mModel;
    RecyclerView.ViewHolder holder = mHolder;
    boolean modelExpand = false;
    boolean answerVisible = false;
    Drawable expandDrawable = null;
    String modelQuestion = null;
    String modelAnswer = null;
    int holderLayoutPosition = 0;
    boolean dividerVisible = false;
    String questionIndex = null;

    // 0xd covers model, property 13 and full invalidation; texts are read only under 0x9, so a
    // bare 0x4 change skips them.
    if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                    if (model != null) {
                        modelQuestion = model.getQuestion();
                        modelAnswer = model.getAnswer();
                    }
            }
            // A null model counts as collapsed, which hides the answer.
            modelExpand = model != null ? model.isExpand() : false;
        if((dirtyFlags & 0xdL) != 0) {
            if(modelExpand) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }
        // the answer is shown only while the item is expanded
        answerVisible = modelExpand;
        // The icon is the same resource whatever the expand state; only the answer's visibility
        // follows modelExpand.
        expandDrawable = AppCompatResources.getDrawable(ivExpand.getContext(), R.drawable.ic_about_us);
    }
    // 0xa covers holder and full invalidation. A null holder leaves the position at 0, giving "Q1"
    // with the divider hidden; position 2 gives "Q3" with it shown.
    if ((dirtyFlags & 0xaL) != 0) {
            if (holder != null) {
                        holderLayoutPosition = holder.getLayoutPosition();
            }
            dividerVisible = holderLayoutPosition > 0;
        if((dirtyFlags & 0xaL) != 0) {
            if(dividerVisible) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // questions are numbered from 1
        questionIndex = "Q" + String.valueOf(holderLayoutPosition + 1);
    }

    if ((dirtyFlags & 0xdL) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.ivExpand, expandDrawable);
        CommonBindingAdapter.visible(this.mboundView5, answerVisible);
    }
    // The position is read from the holder at bind time, so number and divider refresh only under
    // bits 0x2 or 0x8, not on their own when the row moves.
    if ((dirtyFlags & 0xaL) != 0) {

        CommonBindingAdapter.visible(this.mboundView1, dividerVisible);
        TextViewBindingAdapter.setText(this.mboundView2, questionIndex);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, modelQuestion);
        // mboundView5 holds the answer: its text is written here and its visibility above.
        TextViewBindingAdapter.setText(this.mboundView5, modelAnswer);
    }
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
