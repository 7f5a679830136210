/*
 * Inflates and binds the layout from getDataBindingConfig the same way as
 * BaseFragment.onCreateView but does not look up a StateLayout or wire its retry actions, so
 * mStateLayout stays null and the show*View calls do nothing.
 */
package com.obritec.baselib.base;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obritec.baselib.base.arch.BaseViewModel;

/**
 *    Summary: Fragment基类
 */
public abstract class BasePagerFragment<T extends BaseViewModel> extends BaseFragment<T> {



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DataBindingConfig dataBindingConfig = getDataBindingConfig();
        ViewDataBinding binding = DataBindingUtil.inflate(inflater,dataBindingConfig.getLayout(),container,false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        //设置其他绑定
        SparseArray<Object> bindingParams = dataBindingConfig.getBindingParams();
        int paramsCount = bindingParams.size();
        for (int i = 0; i < paramsCount; i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        mBinding = binding;
        // Both fields are set so getView and getBinding in BaseFragment return this layout.
        mRootView = binding.getRoot();
        return mBinding.getRoot();
    }

}
