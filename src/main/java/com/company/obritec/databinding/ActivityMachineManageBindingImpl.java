/*
 * Binds the machine-management layout to three variables: a bottom-item click listener, a view
 * model and a click proxy. The setters raise bits in the shared mDirtyFlags mask and request a
 * rebind. executeBindings later takes and clears that mask under the lock, then pushes only the
 * changed values to the views. The two filter rows get fixed click callbacks that read the click
 * proxy at click time, so a proxy set after binding still receives clicks. The constructor maps
 * the views, clears their tags, creates the callbacks and only then calls invalidateAll, because
 * executeBindings reads the callback fields.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;
import com.obritec.baselib.base.binding.CommonBindingAdapter;

public class ActivityMachineManageBindingImpl extends ActivityMachineManageBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array, which start at 4; slots 0 to 3 hold the
        // root, the bottom tab group and the two tagged filter rows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.linear_filter, 5);
        sViewsWithIds.put(R.id.tv_area_name, 6);
        sViewsWithIds.put(R.id.iv_area_arrow, 7);
        sViewsWithIds.put(R.id.tv_machine_type, 8);
        sViewsWithIds.put(R.id.iv_machine_arrow, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.rv_data, 11);
        sViewsWithIds.put(R.id.flowlayout, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityMachineManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: the four tagged views plus the nine id entries above, all
        // filled by mapBindings walking the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMachineManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Each cast index must match a slot in sViewsWithIds or a
        // layout tag.
        super(bindingComponent, root, 0
            , (com.obritec.baselib.widget.BottomTabGroup) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.bottomTab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 pick the branch in _internalCallbackOnClick: 1 calls chooseArea and 2 calls
        // chooseMathineType.
        mCallback58 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only here and forces every block in executeBindings. setBottomOperate
                // raises 0x1 and setClick raises 0x4.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still waiting for executeBindings.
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
        // The ids 9, 21 and 11 select the matching setter. Any other id returns false so the
        // caller knows this binding has no such variable.
        if (9 == variableId) {
            setBottomOperate((com.obritec.baselib.widget.BottomTabGroup.OnBottomItemClickListener) variable);
        }
        else if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.MachineManageViewModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.MachineManageActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomOperate(@Nullable com.obritec.baselib.widget.BottomTabGroup.OnBottomItemClickListener BottomOperate) {
        this.mBottomOperate = BottomOperate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.company.obritec.arch.viewmodel.MachineManageViewModel Vm) {
        // Only stores the model: no dirty bit is raised and no rebind is requested, so this call
        // alone changes no view.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.company.obritec.ui.activity.MachineManageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the lock, so a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obritec.baselib.widget.BottomTabGroup.OnBottomItemClickListener mBottomOperate = this.mBottomOperate;
        com.company.obritec.ui.activity.MachineManageActivity.ClickProxy mClick = this.mClick;

        // 0x9 is 0x1 or 0x8. Example: setBottomOperate after the first bind leaves 0x1, and 0x1 &
        // 0x9 is non-zero, so the listener is reapplied; 0x1 & 0x8 is zero, so the row listeners
        // are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            CommonBindingAdapter.bottomItemClickListener(this.bottomTab, mBottomOperate);
        }
        // the click callbacks are attached only on a full rebind
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback58);
            this.mboundView3.setOnClickListener(mCallback59);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read when the click happens. A click before setClick, or after it is set to
        // null, does nothing.
        switch(sourceId) {
            case 1: {
                boolean click1102JavaLangObjectNull = false;
                com.company.obritec.ui.activity.MachineManageActivity.ClickProxy click = mClick;



                click1102JavaLangObjectNull = (click) != (null);
                if (click1102JavaLangObjectNull) {


                    click.chooseArea();
                }
                break;
            }
            case 2: {
                boolean click1102JavaLangObjectNull = false;
                com.company.obritec.ui.activity.MachineManageActivity.ClickProxy click = mClick;



                click1102JavaLangObjectNull = (click) != (null);
                if (click1102JavaLangObjectNull) {


                    click.chooseMathineType();
                }
                break;
            }
        }
    }
    /**
     * Replaced by 0x8 when invalidateAll runs at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Built once in the constructor and reused on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback59;
}
