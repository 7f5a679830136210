/*
 * Rx subscriber that switches a BaseViewModel between its content and error views. Each item shows
 * the content view before onSuccess. An error shows the network-error view when no connection is
 * found, or the general error view otherwise, and then calls onFailure.
 */
package com.obritec.baselib.network.rxjava;

import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.common.FBApplication;
import com.obritec.baselib.util.NetWorkUtil;

import rx.Subscriber;

/**
 * ClassName ： StateViewSubscriber （主要用于控制状态视图）
 */
public abstract class StateViewSubscriber<T> extends Subscriber<T> {

    private BaseViewModel baseViewModel;

    public StateViewSubscriber(BaseViewModel baseViewModel) {
        this.baseViewModel = baseViewModel;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(final Throwable e) {
        // Connectivity is checked when the error arrives, not when the request started.
        if (!NetWorkUtil.isNetworkConnected(FBApplication.getAppContext())) {
            baseViewModel.showNetworkErrorView(e.getMessage());
        } else {
            baseViewModel.showErrorView(e.getMessage());
        }
        onFailure(e);
    }

    @Override
    public void onNext(T t) {
        baseViewModel.showContentView();
        onSuccess(t);
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable e);
}
