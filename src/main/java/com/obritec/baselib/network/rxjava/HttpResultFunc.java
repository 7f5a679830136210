/*
 * Unwraps a BaseResponseBody in an Rx map step: the data is passed on only when the code is
 * AppConfig.CODE_SUCCESS and the data is not null. Otherwise it throws an ApiException, which
 * reaches the subscriber's onError.
 */
package com.obritec.baselib.network.rxjava;

import com.obritec.baselib.network.exception.ApiException;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.other.AppConfig;

import rx.functions.Func1;

/**
 * 数据的拦截操作
 */
public class HttpResultFunc<T> implements Func1<BaseResponseBody<T>, T> {

    @Override
    public T call(BaseResponseBody<T> response) {
        if (response.getCode() == AppConfig.CODE_SUCCESS && response.getData() != null) {
            return response.getData();
        } else {
            // A success code with null data still fails, with " ; data is null" added to the
            // message.
            throw new ApiException(response.getCode(), response.getMessage() + (response.getData() != null ? "" : " ; data is null"));
        }
    }
}
