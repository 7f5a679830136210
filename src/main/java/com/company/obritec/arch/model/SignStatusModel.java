/*
 * Reports the state of a signing: an int status code, a flag for whether the signing has expired,
 * and the latest renewal date kept as a string.
 */
package com.company.obritec.arch.model;

public class SignStatusModel {
    private boolean overdue;         //签约是否过期（false-不过期 true-过期）
    /**
     * The renewal date is free text with no format checked here; it is null when never set.
     */
    private String renewalDate;        //最新续约日期
    private int signStatus;             //签约状态

    public boolean isOverdue() {
        return overdue;
    }

    public void setOverdue(boolean overdue) {
        this.overdue = overdue;
    }

    public String getRenewalDate() {
        return renewalDate;
    }

    public void setRenewalDate(String renewalDate) {
        this.renewalDate = renewalDate;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }
}
