/*
 * Abstract base for the machine-management screen binding: it keeps ten view references from
 * activity_machine_manage and three bindable variables, vm, click and bottomOperate. The getters
 * return the stored fields, and the setters are abstract so that the subclass controls dirty
 * tracking and rebinding. The static inflate and bind overloads all resolve against
 * R.layout.activity_machine_manage and cast the result to this type.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.MachineManageViewModel;
import com.company.obritec.ui.activity.MachineManageActivity;
import com.obritec.baselib.widget.BottomTabGroup;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMachineManageBinding extends ViewDataBinding {

    /**
     * These fields should change only through the abstract setters; a direct write would bypass
     * the subclass's dirty tracking.
     */
    @Bindable
    protected MachineManageViewModel mVm;
    @Bindable
    protected MachineManageActivity.ClickProxy mClick;
    /**
     * Holds the listener for item taps on the BottomTabGroup; the subclass setter decides how it
     * reaches bottomTab.
     */
    @Bindable
    protected BottomTabGroup.OnBottomItemClickListener mBottomOperate;

    /**
     * Each view field is set once from the constructor argument and never reassigned.
     */
    public final BottomTabGroup bottomTab;
    public final LinearLayout flowlayout;
    public final ImageView ivAreaArrow;
    public final ImageView ivMachineArrow;
    public final LinearLayout linearFilter;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvData;
    public final TitleBar titleBar;
    public final TextView tvAreaName;
    public final TextView tvMachineType;

    protected ActivityMachineManageBinding(Object bindingComponent, View root, int localFieldCount, BottomTabGroup bottomTab, LinearLayout flowlayout, ImageView ivAreaArrow, ImageView ivMachineArrow, LinearLayout linearFilter, SmartRefreshLayout refreshLayout, RecyclerView rvData, TitleBar titleBar, TextView tvAreaName, TextView tvMachineType) {
        // Forwards localFieldCount, which sizes the base class's observable-field slots.
        super(bindingComponent, root, localFieldCount);
        this.bottomTab = bottomTab;
        this.flowlayout = flowlayout;
        this.ivAreaArrow = ivAreaArrow;
        this.ivMachineArrow = ivMachineArrow;
        this.linearFilter = linearFilter;
        this.refreshLayout = refreshLayout;
        this.rvData = rvData;
        this.titleBar = titleBar;
        this.tvAreaName = tvAreaName;
        this.tvMachineType = tvMachineType;
    }

    public MachineManageViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable MachineManageViewModel vm);

    public MachineManageActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable MachineManageActivity.ClickProxy Click);

    public BottomTabGroup.OnBottomItemClickListener getBottomOperate() {
        return mBottomOperate;
    }

    public abstract void setBottomOperate(@Nullable BottomTabGroup.OnBottomItemClickListener BottomOperate);

    public static ActivityMachineManageBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static
    ActivityMachineManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean
            attachToRoot, Object bindingComponent) {
        // Inflates the layout into root, and attaches it there only when attachToRoot is true.
        return (ActivityMachineManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_machine_manage, root, attachToRoot, bindingComponent);
    }

    public static
    ActivityMachineManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static
    ActivityMachineManageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and leaves the view detached, so it gets no parent layout
        // params.
        return (ActivityMachineManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_machine_manage, null, false, bindingComponent);
    }

    public static
    ActivityMachineManageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static
    ActivityMachineManageBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated; the base bind matches it against the
        // activity_machine_manage layout id.
        return (ActivityMachineManageBinding) bind(bindingComponent, view, R.layout.activity_machine_manage);
    }
}
