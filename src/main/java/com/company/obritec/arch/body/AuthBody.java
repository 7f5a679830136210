/*
 * Mutable holder of a third-party authorisation code and a numeric auth type; the setters store
 * any value, and nothing is checked or derived.
 */
package com.company.obritec.arch.body;

public class AuthBody {

    private String authCode;//第三方授权码
    private int authType;//1 微信 2 QQ

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }
}
