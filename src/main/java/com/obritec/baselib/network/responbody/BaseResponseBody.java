package com.obritec.baselib.network.responbody;

/**
 * Envelope of every answer: code 200 (AppConfig.CODE_SUCCESS) is success, any other code is an
 * error described by message. data holds the payload of the endpoint.
 */
public class BaseResponseBody<T> {

    private int code;
    private String message;
    private String desc;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
