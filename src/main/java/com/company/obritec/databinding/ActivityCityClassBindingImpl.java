/*
 * Concrete binding for the city list layout. The constructor has mapBindings walk the inflated
 * tree once, filling a six-slot array. In that array, slots 0 and 1 are the root LinearLayout and
 * RelativeLayout, found by their binding tags, and slots 2 to 5 come from sViewsWithIds. The
 * bindable variables are only stored, because no binding expression here reads them. As a result,
 * executeBindings only clears the dirty state and never touches a view.
 */
package com.company.obritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;

public class ActivityCityClassBindingImpl extends ActivityCityClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot whose cast in the private constructor matches it, for example
        // cp_overlay to slot 4, which becomes the TextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.cp_city_recyclerview, 3);
        sViewsWithIds.put(R.id.cp_overlay, 4);
        sViewsWithIds.put(R.id.cp_side_index_bar, 5);
    }

    // views
    @NonNull
    private final LinearLayout linearRoot;
    @NonNull
    private final RelativeLayout relativeRoot;
    // runtime
    // 1 << n
    private long dirtyFlags = -1;

    public ActivityCityClassBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCityClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.zaaach.citypicker.view.SideIndexBar) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
        );
        // Slot 0 is the layout root; clearing its tag removes the marker mapBindings used, and
        // setRootTag then tags the root with this binding so a later bind on the same view finds
        // it.
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.relativeRoot = (android.widget.RelativeLayout) bindings[1];
        this.relativeRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit this class ever sets; hasPendingBindings reports true until
            // executeBindings resets the flags to zero.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 21 routes to setVm and id 3 to setAdapter; any other id returns false so callers know
        // this layout has no such variable, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.CityClassViewModel) variable);
        } else if (3 == variableId) {
            setAdapter((com.zaaach.citypicker.adapter.CityListAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is raised and no rebind is requested.
     */
    public void setVm(@Nullable com.company.obritec.arch.viewmodel.CityClassViewModel Vm) {
        this.mVm = Vm;
    }

    public void setAdapter(@Nullable com.zaaach.citypicker.adapter.CityListAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered for observation and there is never
        // a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
