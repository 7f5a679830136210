/*
 * Declares the typed binding for the R.layout.activity_near_grid view tree. It exposes public
 * final references to six views with ids and two bindable variables, a SaleFlowerViewModel and a
 * NearGridActivity.ClickProxy, whose setters are abstract and implemented by a subclass. Callers
 * get an instance only through the static inflate or bind factories, which pass that layout id to
 * ViewDataBinding. After that they set vm and click to drive the views.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.SaleFlowerViewModel;
import com.company.obritec.ui.activity.NearGridActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNearGridBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final FrameLayout titleBar;

    @NonNull
    public final RelativeLayout titleBar2;

    @NonNull
    public final TextView tvCity;

    /**
     * Holds the model last passed to setVm, which the subclass writes; getVm returns it, or null
     * before any call.
     */
    @Bindable
    protected SaleFlowerViewModel mVm;

    @Bindable
    protected NearGridActivity.ClickProxy mClick;

    /**
     * The view arguments are references already found in the inflated tree; _localFieldCount tells
     * the base class how many observable slots to reserve for registrations.
     */
    protected ActivityNearGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout header, SmartRefreshLayout refreshLayout, RecyclerView rvData,
        FrameLayout titleBar, RelativeLayout titleBar2, TextView tvCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.refreshLayout = refreshLayout;
        this.rvData = rvData;
        this.titleBar = titleBar;
        this.titleBar2 = titleBar2;
        this.tvCity = tvCity;
    }

    public abstract void setVm(@Nullable SaleFlowerViewModel vm);

    @Nullable
    public SaleFlowerViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable NearGridActivity.ClickProxy click);

    @Nullable
    public NearGridActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Same as the four-argument form with DataBindingUtil.getDefaultComponent(); when attachToRoot
     * is true the new tree is added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityNearGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNearGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNearGridBinding>inflateInternal(inflater, R.layout.activity_near_grid, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so nothing is attached and no container layout parameters apply.
     */
    @NonNull
    public static ActivityNearGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNearGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityNearGridBinding>inflateInternal(inflater, R.layout.activity_near_grid, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_near_grid instead of inflating a new one; the
     * cast holds only for views of that layout.
     */
    public static ActivityNearGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNearGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNearGridBinding)bind(component, view, R.layout.activity_near_grid);
    }
}
