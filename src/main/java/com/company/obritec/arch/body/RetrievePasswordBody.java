/*
 * Mutable holder of a new password with the phone number and SMS captcha that authorise the
 * change; the constructor fills all three fields.
 */
package com.company.obritec.arch.body;

public class RetrievePasswordBody {

    private String password;//新密码
    private String phone;//手机号
    private String smsCaptcha;//短信验证码

    /**
     * All three parameters are Strings, so swapping two of them still compiles; callers must pass
     * password, phone and captcha in that order.
     */
    public RetrievePasswordBody(String password, String phone, String smsCaptcha) {
        this.password = password;
        this.phone = phone;
        this.smsCaptcha = smsCaptcha;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSmsCaptcha() {
        return smsCaptcha;
    }

    public void setSmsCaptcha(String smsCaptcha) {
        this.smsCaptcha = smsCaptcha;
    }
}
