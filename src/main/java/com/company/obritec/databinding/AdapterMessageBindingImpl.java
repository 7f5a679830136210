/*
 * Fills a message row from a MessageModel and keeps it live. setData registers the model as
 * observed field 0, sets flag 0x1 and schedules a rebind. Later property changes arrive through
 * onFieldChange and onChangeData, which turn them into flags 0x1 or 0x2. executeBindings then
 * redraws only what the flags cover, so an isRead change updates the dot without rewriting the
 * texts. The constructor maps eight slots, hands the three id-mapped views to the parent and calls
 * invalidateAll for the first pass.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

/**
 * Row binding for a message: its title, content and time, and the unread dot, which follows
 * data.isRead. The adapter sets the type icon and wires the row body and the delete button.
 */
public class AdapterMessageBindingImpl extends AdapterMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are placed by id into slots 5 to 7, after the five tagged
        // ones.
        sViewsWithIds.put(R.id.drag_item, 5);
        sViewsWithIds.put(R.id.iv_tag, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, title 1, dot 2, content 3, time 4, then the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: 0 is data, whose isRead changes redraw the dot.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x4, which every mask in executeBindings includes.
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
        // 12: data
        if (12 == variableId) {
            setData((com.company.obritec.arch.model.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.company.obritec.arch.model.MessageModel Data) {
        // Registers the new object in observed slot 0, dropping the old one, so its property
        // changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every change for this row lands here.
                return onChangeData((com.company.obritec.arch.model.MessageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.company.obritec.arch.model.MessageModel Data, int fieldId) {
        // 0: whole object changed, 16: isRead changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change marks everything that depends on data, texts and dot
                    // alike.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    // Sets only the isRead flag, which lets executeBindings skip the texts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to other properties return false, so the library schedules no rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.obritec.arch.model.MessageModel data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataContent = null;
        java.lang.String dataCreateTime = null;
        int dataIsRead = 0;
        boolean dataIsReadInt1 = false;

        // 0x7 covers any change. The texts are read only under 0x5, while isRead is read on every
        // pass through this block.
        if ((dirtyFlags & 0x7L) != 0) {


            // For example, flags of 0x2 from an isRead change give 0x2 & 0x5 = 0, so title,
            // content and time stay null and are not written.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.content
                        dataContent = data.getContent();
                        // read data.createTime
                        dataCreateTime = data.getCreateTime();
                    }
            }

                // With null data isRead stays 0, which does not equal 1, so the dot receives
                // false.
                if (data != null) {
                    // read data.isRead
                    dataIsRead = data.getIsRead();
                }


                // read data.isRead == 1
                dataIsReadInt1 = (dataIsRead) == (1);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for a new model or a full refresh; for example, flags of 0x1 give 0x1 & 0x5 =
            // 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreateTime);
        }
        // Any flag reaches the dot, including 0x2 alone, so the dot follows isRead changes without
        // a new setData.
        if ((dirtyFlags & 0x7L) != 0) {
            // An isRead of 1 means unread, so only then the dot shows.
            com.obritec.baselib.base.binding.CommonBindingAdapter.visible(this.mboundView2, dataIsReadInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.isRead
        flag 2 (0x4L): null
    flag mapping end*/
}
