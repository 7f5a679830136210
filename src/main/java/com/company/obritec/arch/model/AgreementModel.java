/*
 * Holds an agreement number and its status code. An unset status reads 0, which is not one of the
 * four codes listed on the field.
 */
package com.company.obritec.arch.model;

public class AgreementModel {

    private String signNo;//协议编号
    private int signStatus;//1 履约中 2 已解约 3 已续约 4 已过期

    public String getSignNo() {
        return signNo;
    }

    public void setSignNo(String signNo) {
        this.signNo = signNo;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }
}
