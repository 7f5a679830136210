/*
 * Checked exception that ExceptionHandle returns to callers. It holds an integer code (default
 * -1), a message field that getMessage returns in place of the superclass text, and an optional
 * extra object that is turned into JSON when read. The setters return this so calls can be
 * chained.
 */
package com.obritec.baselib.network.exception;

import com.google.gson.Gson;

public class LocalException extends Exception {
    /**
     * Stays -1 when a constructor without a code is used.
     */
    private int code = -1;
    private String message;
    private Object extra;

    public LocalException(String message) {
        super(message);
        this.message = message;
    }

    public LocalException(String detailMessage, int code, String message) {
        super(detailMessage);
        this.code = code;
        this.message = message;
    }

    /**
     * The message stays null until setMsg, so getMessage returns null rather than the cause's
     * text.
     */
    public LocalException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public LocalException(Throwable throwable, int code, String message) {
        super(throwable);
        this.code = code;
        this.message = message;
    }

    public LocalException(Throwable throwable, String message) {
        super(throwable);
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public LocalException setCode(int code) {
        this.code = code;
        return this;
    }

    public String getMsg() {
        return message;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public LocalException setMsg(String msg) {
        this.message = msg;
        return this;
    }

    public String getExtra() {
        // Builds a new Gson on each call and returns the extra as a JSON string, or null when no
        // extra is set.
        return extra == null ? null : new Gson().toJson(extra);
    }

    public LocalException setExtra(Object extra) {
        this.extra = extra;
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("LocalException{");
        sb.append("code=").append(code).append('\'');
        sb.append(", message='").append(message).append('\'');
        if (extra != null) {
            sb.append(", extra=").append(extra).append('\'');
        }
        // super.toString() uses the overridden getMessage, so it shows the message field, not the
        // text passed to super.
        sb.append(", super=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
