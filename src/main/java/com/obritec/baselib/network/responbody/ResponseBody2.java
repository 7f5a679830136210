package com.obritec.baselib.network.responbody;

/**
 * The envelope without data, read first by FastJsonResponseBodyConverter2. An error answer is
 * re-serialised from this class, so a data of another shape than the endpoint's type is dropped
 * while code and message still reach the caller.
 */
public class ResponseBody2 {

    private int code;
    private String message;
    private String desc;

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
}
