/*
 * Subclasses write only onSimpleBindItem. onBindItem forwards each bind to it, and getLayoutResId
 * ignores the view type.
 */
package com.obritec.baselib.common;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter whose items all use one layout, given at construction.
 */
public abstract class SimpleBaseBindingAdapter<M, B extends ViewDataBinding> extends BaseBindingAdapter<M, B> {

    private final int layout;

    /**
     * layout is a layout resource id, held unchanged for the adapter's whole life.
     */
    public SimpleBaseBindingAdapter(Context context, @LayoutRes int layout) {
        super(context);
        this.layout = layout;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return layout;
    }

    @Override
    protected void onBindItem(B binding, M item, RecyclerView.ViewHolder holder) {
        onSimpleBindItem(binding, item, holder);
    }

    /**
     * Called from onBindItem with the binding, item and holder passed on unchanged.
     */
    protected abstract void onSimpleBindItem(B binding, M item, RecyclerView.ViewHolder holder);
}
