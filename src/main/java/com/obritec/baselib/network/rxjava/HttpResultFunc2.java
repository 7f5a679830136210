/*
 * Checks the code but passes the whole BaseResponseBody on, so null data is accepted. Any code
 * other than AppConfig.CODE_SUCCESS becomes an ApiException carrying that code and the server
 * message.
 */
package com.obritec.baselib.network.rxjava;

import com.obritec.baselib.network.exception.ApiException;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.other.AppConfig;

import rx.functions.Func1;

/**
 * 数据的拦截操作，返回完整的响应体
 */
public class HttpResultFunc2<T> implements Func1<BaseResponseBody<T>, BaseResponseBody<T>> {

    @Override
    public BaseResponseBody<T> call(BaseResponseBody<T> response) {
        if (response.getCode() != AppConfig.CODE_SUCCESS) {
            throw new ApiException(response.getCode(), response.getMessage());
        }
        return response;
    }
}
