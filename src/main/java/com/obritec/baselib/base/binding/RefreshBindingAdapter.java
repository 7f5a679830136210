/*
 * Connects SmartRefreshLayout gestures to a BaseRefreshViewModel from layout XML. A pull-down
 * calls the model's onRefresh and a pull-up calls its onLoadMore.
 */
package com.obritec.baselib.base.binding;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.obritec.baselib.common.BaseRefreshViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 刷新布局的 绑定适配器
 **/
public class RefreshBindingAdapter {

    /**
     * 下拉刷新事件的监听
     **/
    @BindingAdapter(value = {"app:refresh"}, requireAll = false)
    public static void refresh(SmartRefreshLayout layout, final BaseRefreshViewModel model) {
        // Each binding installs a fresh listener that replaces the previous one and captures the
        // model passed in this call.
        layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                model.onRefresh();
            }
        });
    }


    /**
     * 上拉加载数据的监听
     **/
    @BindingAdapter(value = {"app:loadmore"}, requireAll = false)
    public static void loadmore(SmartRefreshLayout layout, final BaseRefreshViewModel model) {
        // Same pattern as refresh: the layout's load-more callback is forwarded straight to the
        // model.
        layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                model.onLoadMore();
            }
        });
    }

}
