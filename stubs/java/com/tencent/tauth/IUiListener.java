/* Stand-in for the QQ open SDK, written for this project from the app's calls: only the members it uses.
 * The QQ sign-in and share service is not here: QQ counts as not installed, sign-in reports an
 * error, shares do nothing. */
package com.tencent.tauth;

/**
 * Result of a QQ sign-in or share.
 */
public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
