/*
 * Holds a layout id plus variable-id-to-value pairs that the fragments' onCreateView applies to
 * the inflated binding.
 */
package com.obritec.baselib.base;

import android.util.SparseArray;

public class DataBindingConfig {
    private int layout;

    private SparseArray bindingParams = new SparseArray();


    public DataBindingConfig(int layout) {
        this.layout = layout;
    }

    public int getLayout() {
        return layout;
    }

    public SparseArray getBindingParams() {
        return bindingParams;
    }

    //设置数据
    public DataBindingConfig addBindingParam(int variableId, Object object) {
        // The first value for an id wins; later adds with the same id are ignored.
        if (bindingParams.get(variableId) == null) {
            bindingParams.put(variableId, object);
        }
        return this;
    }

}
