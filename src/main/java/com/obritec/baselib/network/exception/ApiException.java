/*
 * Unchecked exception that carries a server code, a message and an optional extra object;
 * ExceptionHandle reads its package-private fields directly. Both constructors store the code, and
 * the string one falls back to -2 when the text is not an integer. formatMsg then replaces the
 * message with the CODES entry for that code, if one exists. CODES is left empty here, so the
 * message stays as it was given.
 */
package com.obritec.baselib.network.exception;

import android.util.SparseArray;

public class ApiException extends RuntimeException {

    private static final SparseArray<String> CODES;
    int responseCode;
    String responseMessage;
    Object extra;

    static {
        CODES = new SparseArray<>();

    }

    public ApiException(int code, String msg) {
        super(msg);
        this.responseCode = code;
        this.responseMessage = msg;
        formatMsg();
    }

    public ApiException(String code, String msg) {
        super(msg);
        try {
            this.responseCode = Integer.parseInt(code);
            this.responseMessage = msg;
        } catch (Exception e) {
            // On this path responseMessage stays null, although getMessage still returns msg
            // through the superclass.
            this.responseCode = -2;
        }
        formatMsg();
    }

    private void formatMsg() {
        // Linear scan over CODES; the first entry whose key matches wins and ends the loop.
        for (int i = 0; i < CODES.size(); i++) {
            if (CODES.keyAt(i) == responseCode) {
                this.responseMessage = CODES.valueAt(i);
                return;
            }
        }
    }

    public ApiException setExtra(Object extra) {
        this.extra = extra;
        return this;
    }

    @Override
    public String toString(
    ) {
        return "ApiException{" +
                "super = " + super.toString() +
                ", responseCode=" + responseCode +
                ", responseMessage='" + responseMessage + '\'' +
                '}';
    }
}
