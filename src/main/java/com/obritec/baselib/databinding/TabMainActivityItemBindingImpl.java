/*
 * Binds one bottom-tab model to a tab item layout: setModel or a change notification from the
 * model ORs a bit into a dirty mask and requests a rebind, and executeBindings later copies and
 * clears that mask and pushes model values into the views through CommonBindingAdapter. Bit 0x1
 * means the model was replaced or changed as a whole, 0x2 that only its select property changed,
 * and 0x4 that everything must be rebound. The views are looked up once in the constructor from
 * the array that mapBindings fills, and mDirtyFlags is read and written under the instance lock.
 */
package com.obritec.baselib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obritec.baselib.BR;

public class TabMainActivityItemBindingImpl extends TabMainActivityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    /**
     * mapBindings walks the root for 8 bound views; no included layouts and no extra id'd views
     * are declared, so both lookup tables are null.
     */
    public TabMainActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TabMainActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, with the model in
        // slot 0 (see setModel and onFieldChange); index 0 is the root container and index 7 the
        // title, both handed to the parent binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Once a view is held in a field, the tag used to find it in the layout is cleared.
        this.linearTab.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs a first full pass so every view gets a value, the zero and false defaults while no
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((com.obritec.baselib.widget.BottomTabGroup.BottomTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obritec.baselib.widget.BottomTabGroup.BottomTab Model) {
        // Registers this binding as a listener on the new model in slot 0, so its later property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.obritec.baselib.widget.BottomTabGroup.BottomTab) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true to ask for a rebind: a whole-object change sets 0x1 and a change of select sets
     * only 0x2; any other property returns false and leaves the views as they are.
     */
    private boolean onChangeModel(com.obritec.baselib.widget.BottomTabGroup.BottomTab Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass marks a
        // fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelSelectRes = 0;
        boolean modelSelect = false;
        int modelTitleRes = 0;
        int modelUnSelectRes = 0;
        boolean modelHasUnRead = false;
        com.obritec.baselib.widget.BottomTabGroup.BottomTab model = mModel;
        int modelSelectBooleanTrueModelSelectBooleanFalse = 0;
        boolean modelSelectLargeIconModelSelectBooleanFalse = false;
        boolean notModelSelectLargeIconModelSelectBooleanFalse = false;
        boolean modelSelectLargeIcon = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model the select flags and both icon resources keep their 0 and
                // false defaults.
                if (model != null) {
                    // read model.unSelectRes
                    modelUnSelectRes = model.getUnSelectRes();
                    // read model.select
                    modelSelect = model.isSelect();
                    // read model.selectLargeIcon
                    modelSelectLargeIcon = model.isSelectLargeIcon();
                    // read model.selectRes
                    modelSelectRes = model.getSelectRes();
                }
            // The bits from 0x8 up only record which branch was taken on the local copy; the later
            // tests look only at 0x7 and 0x5.
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            if ((dirtyFlags & 0x7L) != 0) {
                if (modelSelectLargeIcon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Selected tabs get color20 on the title, unselected ones grey_tab.
            modelSelectBooleanTrueModelSelectBooleanFalse = getColorFromResource(this.tvTitle, ((modelSelect) ? (com.obritec.baselib.R.color.color20) : (com.obritec.baselib.R.color.grey_tab)));
            // Title and unread state are read only for 0x1 or 0x4, so a select-only change (mask
            // 0x2) leaves the title text, both unread markers and the large icon image as they
            // were.
            if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.hasUnRead
                    modelHasUnRead = model.isHasUnRead();
                    // read model.titleRes
                    modelTitleRes = model.getTitleRes();
                }
                if (modelHasUnRead) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // large icon is shown only while the tab is selected
                modelSelectLargeIconModelSelectBooleanFalse = ((modelSelectLargeIcon) ? (modelSelect) : (false));


                if ((dirtyFlags & 0x7L) != 0) {
                    if(modelSelectLargeIconModelSelectBooleanFalse) {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                    }
                }


                // read !(model.selectLargeIcon ? model.select : false)
                notModelSelectLargeIconModelSelectBooleanFalse = !modelSelectLargeIconModelSelectBooleanFalse;
        }

        // Example: selectLargeIcon true and select true show mboundView1 and hide mboundView4 and
        // the title; with select false the large-icon container is hidden and the normal one and
        // the title are shown.
        if ((dirtyFlags & 0x7L) != 0) {

                com.obritec.baselib.base.binding.CommonBindingAdapter.visible(this.mboundView1, modelSelectLargeIconModelSelectBooleanFalse);
                com.obritec.baselib.base.binding.CommonBindingAdapter.visible(this.mboundView4, notModelSelectLargeIconModelSelectBooleanFalse);
                // The small icon receives the select flag together with both the selected and
                // unselected resource ids.
                com.obritec.baselib.base.binding.CommonBindingAdapter.checkState(this.mboundView5, modelSelect, modelSelectRes, modelUnSelectRes);
                com.obritec.baselib.base.binding.CommonBindingAdapter.setTextColor(this.tvTitle, modelSelectBooleanTrueModelSelectBooleanFalse);
                com.obritec.baselib.base.binding.CommonBindingAdapter.visible(this.tvTitle, notModelSelectLargeIconModelSelectBooleanFalse);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The large icon is always given the selected resource, since its container is
                // only visible while the tab is selected.
                com.obritec.baselib.base.binding.CommonBindingAdapter.setimageDraw(this.mboundView2, modelSelectRes);
                com.obritec.baselib.base.binding.CommonBindingAdapter.visible(this.mboundView3, modelHasUnRead);
                com.obritec.baselib.base.binding.CommonBindingAdapter.visible(this.mboundView6, modelHasUnRead);
                this.tvTitle.setText(modelTitleRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
