/*
 * Mutable holder of a new phone number, its SMS code and the result of an earlier check of the old
 * number. With no constructor, every field is null until its setter runs.
 */
package com.company.obritec.arch.body;

public class BindPhoneBody {

    private String phone;
    private String smsCode;//短信验证码
    private String checkUuid;//原手机号校验结果

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getCheckUuid() {
        return checkUuid;
    }

    public void setCheckUuid(String checkUuid) {
        this.checkUuid = checkUuid;
    }
}
