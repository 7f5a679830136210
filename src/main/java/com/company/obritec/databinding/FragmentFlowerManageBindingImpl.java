/*
 * Implements the flower-manage binding for a layout with no variables, so the only dirty state is
 * the invalidation bit 0x1. The constructor maps six views, a tagged root plus five found by id,
 * clears the root's tag, registers on the root and invalidates. executeBindings only clears the
 * mask, because nothing in the layout reads data.
 */
package com.company.obritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.company.obritec.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;

public class FragmentFlowerManageBindingImpl extends FragmentFlowerManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.title_bar2, 2);
    sViewsWithIds.put(R.id.tv_choose_machine_name, 3);
    sViewsWithIds.put(R.id.tablayout, 4);
    // Ids fill slots 1 to 5, and slot 0 is the root, located by its tag.
    sViewsWithIds.put(R.id.view_pager, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public FragmentFlowerManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // use mapBindings API to get the correct viewRoot
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentFlowerManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is not declaration order: the tab layout is slot 4 and the title frame is slot 1.
    super(bindingComponent, root, 0
        , (SlidingTabLayout) bindings[4]
        , (FrameLayout) bindings[1]
        , (TitleBar) bindings[2]
        , (TextView) bindings[3]
        , (ViewPager) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting 0x1 makes hasPendingBindings true until the next executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole rebind, and afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
