/*
 * Connects the settings layout to a click handler. The constructor collects the views from the
 * layout tree into slots, clears their binding tags and builds six click listeners, each with its
 * own source id. The first rebind after invalidateAll attaches those listeners and writes the
 * version text, while later calls to setClick only record the handler in mClick. A click on any
 * row reaches _internalCallbackOnClick with its source id, and that id picks the ClickProxy method
 * to run. mDirtyFlags is shared by the setters and executeBindings and is only read or written
 * while holding this object's lock.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the settings layout. Each row sends its click to the ClickProxy, and the version row
 * shows the app's version name.
 */
public class ActivitySetttingsBindingImpl extends ActivitySetttingsBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no includes and every bound view is found by
        // its binding tag rather than by an id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivitySetttingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 root, 1 to 7 the tagged rows and texts, 5 and 7 being the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetttingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is handed to the superclass as tvExitLogin and slot 5 as tvVersionName, in the
        // order its constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tag drops the marker mapBindings used to locate the view; the root is
        // tagged with this binding through setRootTag instead.
        this.tvExitLogin.setTag(null);
        this.tvVersionName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 6 are the case labels in _internalCallbackOnClick. mCallback5 goes on
        // mboundView6 and mCallback6 on tvExitLogin in executeBindings, so the numbers follow the
        // listeners, not the slot indexes.
        mCallback2 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.company.obritec.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.company.obritec.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.company.obritec.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.company.obritec.generated.callback.OnClickListener(this, 6);
        // Called last so that every view and listener field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending 0x1 is replaced by 0x2, which
                // executeBindings treats as a full refresh of all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setClick or 0x2 from invalidateAll, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: click
        if (11 == variableId) {
            // The cast throws ClassCastException if the object is not a
            // SettingActivity.ClickProxy. Null passes through, and later clicks are then ignored.
            setClick((com.company.obritec.ui.activity.SettingActivity.ClickProxy) variable);
        }
        else {
            // Any other id is reported as unknown by returning false, and no field changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view depends on 0x1. The listeners read mClick when clicked.
     */
    @Override
    public void setClick(@Nullable com.company.obritec.ui.activity.SettingActivity.ClickProxy Click) {
        // The field is written before the lock is taken, so a click handled after this line
        // already uses the new handler even though no view is redrawn.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that the click variable, id 11, changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so there are no cases and every change is reported as not
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means any flag a setter sets after this point
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and the version text are set only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after setClick alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so this block
            // is skipped. After invalidateAll it is 0x2, and all six listeners are set again.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            // The view in slot 6 gets mCallback5, so its clicks arrive as source id 5 and call
            // jumpAboutMe.
            this.mboundView6.setOnClickListener(mCallback5);
            this.tvExitLogin.setOnClickListener(mCallback6);
            // read ("V") + (BuildConfig.VERSION_NAME)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionName, ("V") + (com.company.obritec.BuildConfig.VERSION_NAME));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once into a local, checks it for null and calls one ClickProxy
        // method. A source id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.bindSetting();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.modifyPwd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.jumpPrivateProtocol();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.jumpVersion();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.jumpAboutMe();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // With a null handler the click has no effect, and nothing is kept for later.
                    click.exitLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
