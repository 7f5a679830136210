/*
 * Declares the typed binding for R.layout.activity_open_door_warn. It exposes public final
 * references to the five views with ids, a bindable FlowersforsaleModel and an
 * OpenDoorWarnActivity.ClickProxy, whose setters a subclass implements. Instances come only from
 * the static inflate or bind factories, which pass that layout id to ViewDataBinding. Callers then
 * set vm and click to drive the views.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.FlowersforsaleModel;
import com.company.obritec.ui.activity.OpenDoorWarnActivity;
import com.hjq.bar.TitleBar;

public abstract class ActivityOpenDoorWarnBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat linearTimeCount;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvBottomOperate;

    @NonNull
    public final TextView tvExpireTime;

    @NonNull
    public final TextView tvStatus;

    /**
     * Holds the model last passed to setVm; getVm returns it, or null before any call.
     */
    @Bindable
    protected FlowersforsaleModel mVm;

    @Bindable
    protected OpenDoorWarnActivity.ClickProxy mClick;

    /**
     * The view arguments are references already found in the inflated tree; the local field count
     * reserves observable slots in the base class.
     */
    protected ActivityOpenDoorWarnBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat linearTimeCount, TitleBar titleBar,
        TextView tvBottomOperate, TextView tvExpireTime, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearTimeCount = linearTimeCount;
        this.titleBar = titleBar;
        this.tvBottomOperate = tvBottomOperate;
        this.tvExpireTime = tvExpireTime;
        this.tvStatus = tvStatus;
    }

    /**
     * Implemented by the subclass, which also sets a dirty flag and requests a rebind.
     */
    public abstract void setVm(@Nullable FlowersforsaleModel vm);

    @Nullable
    public FlowersforsaleModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable OpenDoorWarnActivity.ClickProxy click);

    @Nullable
    public OpenDoorWarnActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(); with attachToRoot true the new tree is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityOpenDoorWarnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenDoorWarnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOpenDoorWarnBinding>inflateInternal(inflater, R.layout.activity_open_door_warn, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityOpenDoorWarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenDoorWarnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOpenDoorWarnBinding>inflateInternal(inflater, R.layout.activity_open_door_warn, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_open_door_warn; the cast holds only for that
     * layout.
     */
    public static ActivityOpenDoorWarnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOpenDoorWarnBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOpenDoorWarnBinding)bind(component, view, R.layout.activity_open_door_warn);
    }
}
