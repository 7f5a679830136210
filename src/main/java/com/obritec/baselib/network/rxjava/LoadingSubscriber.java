/*
 * Rx subscriber that drives a BaseViewModel's loading indicator around a request. onStart shows
 * the indicator, and onNext, onError and onCompleted hide it, with results going on to onSuccess
 * or onFailure. Errors appear as a long toast with their message unless needToast is false.
 */
package com.obritec.baselib.network.rxjava;

import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.network.exception.ApiException;
import com.obritec.baselib.network.exception.LocalException;

import rx.Subscriber;

/**
 * ClassName ： LoadingSubscriber （主要用于做加载提示）
 */
public abstract class LoadingSubscriber<T> extends Subscriber<T> {

    private BaseViewModel baseViewModel;
    private boolean needToast;

    public LoadingSubscriber(BaseViewModel baseViewModel) {
        this.baseViewModel = baseViewModel;
        // Errors are toasted by default.
        needToast = true;
    }

    public LoadingSubscriber(BaseViewModel baseViewModel, boolean needToast) {
        this.baseViewModel = baseViewModel;
        this.needToast = needToast;
    }

    @Override
    public void onStart() {
        super.onStart();
        baseViewModel.showLoading();
    }

    @Override
    public void onCompleted() {
        // hideLoading can run more than once per request, because onNext also hides the indicator
        // for each item.
        baseViewModel.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        baseViewModel.hideLoading();
        // All three branches toast getMessage(); onFailure runs after the toast, and it runs
        // whether or not a toast is shown.
        if (needToast) {
            if (e instanceof LocalException) {
                LocalException localException = (LocalException) e;
                baseViewModel.showToastLong(localException.getMessage());
            } else if (e instanceof ApiException) {
                ApiException apiException = (ApiException) e;
                baseViewModel.showToastLong(apiException.getMessage());
            } else {
                baseViewModel.showToastLong(e.getMessage());
            }
        }
        onFailure(e);
    }

    @Override
    public void onNext(T t) {
        // Hidden before onSuccess, so the indicator is gone even if onSuccess throws.
        baseViewModel.hideLoading();
        onSuccess(t);
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable e);
}
