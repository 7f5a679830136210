package com.obritec.baselib.model;

import java.io.Serializable;

/**
 * The session returned by the login endpoints. SprefUtil stores it as JSON and reads token back
 * from that JSON for the Authorization header, so token must keep its getter.
 */
public class LoginModel implements Serializable {

    private String token;
    private String uuid;//第三方登录未绑定手机时返回
    private int level;//账号等级
    private int certificationStatus;//认证状态
    private boolean initAccount;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getCertificationStatus() {
        return certificationStatus;
    }

    public void setCertificationStatus(int certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public boolean isInitAccount() {
        return initAccount;
    }

    public void setInitAccount(boolean initAccount) {
        this.initAccount = initAccount;
    }
}
