/*
 * Rx subscriber with no view model: onNext hands each item to onSuccess. onError calls onFailure
 * and then, unless needToast is false, shows the error message through ToastUtils.
 */
package com.obritec.baselib.network.rxjava;

import com.obritec.baselib.network.exception.ApiException;
import com.obritec.baselib.network.exception.LocalException;
import com.hjq.toast.ToastUtils;

import rx.Subscriber;

/**
 * ClassName ： RxSubscriber （普通的subscriber）
 */
public abstract class RxSubscriber<T> extends Subscriber<T> {

    private boolean needToast;

    public RxSubscriber() {
        needToast = true;
    }

    public RxSubscriber(boolean needToast) {
        this.needToast = needToast;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Unlike LoadingSubscriber, onFailure runs before the toast is shown.
        onFailure(e);
        if (needToast) {
            if (e instanceof LocalException) {
                LocalException localException = (LocalException) e;
                ToastUtils.show(localException.getMessage());
            } else if (e instanceof ApiException) {
                ApiException apiException = (ApiException) e;
                ToastUtils.show(apiException.getMessage());
            } else {
                ToastUtils.show(e.getMessage());
            }
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable e);
}
