/*
 * Login input: the constructor fills phone and password, and the sub-account flag is set
 * separately.
 */
package com.company.obritec.arch.body;

public class PhonecodeBody {

    private String phone;//手机号或子账号
    private String password;//密码
    /**
     * Stays 0 until setIsSubAccount runs, so a login built only through the constructor is not
     * marked as a sub-account one; only 1 has a meaning given.
     */
    private int isSubAccount;//1 子账号登录

    public PhonecodeBody(String phone, String password) {
        this.phone = phone;
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getIsSubAccount() {
        return isSubAccount;
    }

    public void setIsSubAccount(int isSubAccount) {
        this.isSubAccount = isSubAccount;
    }
}
