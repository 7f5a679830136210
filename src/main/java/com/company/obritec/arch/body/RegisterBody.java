/*
 * Mutable holder of the data for creating an account: phone, SMS captcha, password, real name and
 * identity number. The constructor takes the first two, and the rest is added through setters, so
 * the object can be filled in steps.
 */
package com.company.obritec.arch.body;

public class RegisterBody {

    private String phone;//手机号
    private String smsCaptcha;//短信验证码
    private String password;
    private String actualName;//真实姓名
    private String identityNumber;//身份证号

    /**
     * Only phone and smsCaptcha are set here; password, actualName and identityNumber stay null
     * until their setters run.
     */
    public RegisterBody(String phone, String smsCaptcha) {
        this.phone = phone;
        this.smsCaptcha = smsCaptcha;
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getActualName() {
        return actualName;
    }

    public void setActualName(String actualName) {
        this.actualName = actualName;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }
}
