/*
 * Declares the typed view handle for the city list layout. Four views from that layout are exposed
 * as final fields. Two bindable variables, a CityClassViewModel and a CityListAdapter, are held in
 * protected fields whose setters a subclass must implement. Callers get an instance through the
 * static inflate or bind overloads, which pass the activity_city_class layout id to the data
 * binding library. The overloads without a component argument just supply
 * DataBindingUtil.getDefaultComponent(), and getVm and getAdapter read back whatever the subclass
 * setters last stored.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.CityClassViewModel;
import com.zaaach.citypicker.adapter.CityListAdapter;
import com.zaaach.citypicker.view.SideIndexBar;

public abstract class ActivityCityClassBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cpCityRecyclerview;
    @NonNull
    public final TextView cpOverlay;
    @NonNull
    public final SideIndexBar cpSideIndexBar;
    @NonNull
    public final LinearLayout titleBar;
    /**
     * Stays null until a subclass setter stores a view model; getVm returns the last stored value,
     * including null.
     */
    @Bindable
    protected CityClassViewModel mVm;
    @Bindable
    protected CityListAdapter mAdapter;

    /**
     * Receives views the subclass has already located. _localFieldCount sizes the base class's
     * table of observed objects that the binding tracks for changes.
     */
    protected ActivityCityClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView cpCityRecyclerview, TextView cpOverlay, SideIndexBar cpSideIndexBar,
                                       LinearLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpCityRecyclerview = cpCityRecyclerview;
        this.cpOverlay = cpOverlay;
        this.cpSideIndexBar = cpSideIndexBar;
        this.titleBar = titleBar;
    }

    /**
     * The concrete binding decides whether storing a new view model also raises a dirty bit and
     * schedules a rebind.
     */
    public abstract void setVm(@Nullable CityClassViewModel vm);

    @Nullable
    public CityClassViewModel getVm() {
        return mVm;
    }

    @Nullable
    public CityListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable CityListAdapter adapter);

    /**
     * A non-null root with attachToRoot false lets the layout's root take layout parameters from
     * that parent without being added to it.
     */
    @NonNull
    public static ActivityCityClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_city_class, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCityClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCityClassBinding>inflateInternal(inflater, R.layout.activity_city_class, root,
                attachToRoot, component);
    }

    /**
     * With no parent, layout parameters declared on the layout's root element are ignored until
     * the view is attached somewhere.
     */
    @NonNull
    public static ActivityCityClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_city_class, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCityClassBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<ActivityCityClassBinding>inflateInternal(inflater, R.layout.activity_city_class, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_city_class instead of inflating a new one; the
     * deprecated overload casts the library's result to this type.
     */
    public static ActivityCityClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.<ActivityCityClassBinding>bind(view, component)
     */
    @Deprecated
    public static ActivityCityClassBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        return (ActivityCityClassBinding) bind(component, view, R.layout.activity_city_class);
    }
}
