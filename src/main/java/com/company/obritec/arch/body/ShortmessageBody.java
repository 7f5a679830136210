/*
 * Pairs a phone number with an SMS purpose code, both set by the constructor. The setter does not
 * check the code against the three values its comment lists.
 */
package com.company.obritec.arch.body;

public class ShortmessageBody {

    private String phone;//手机号
    private int type;//101 找回密码 102 登录 103 注册

    public ShortmessageBody(String phone, int type) {
        this.phone = phone;
        this.type = type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
