/* Stand-in for the QQ open SDK, written for this project from the app's calls: only the members it uses.
 * The QQ sign-in and share service is not here: QQ counts as not installed, sign-in reports an
 * error, shares do nothing. */
package com.tencent.tauth;

/**
 * Why a QQ call failed.
 */
public class UiError {

    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
