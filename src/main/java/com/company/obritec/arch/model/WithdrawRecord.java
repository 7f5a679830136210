/*
 * One withdrawal row: amount, date and status, all kept as strings; nothing here parses the amount
 * or date or turns the status into a code.
 */
package com.company.obritec.arch.model;

public class WithdrawRecord {

    private String amount;
    private String withdrawDate;
    private String statusString;//提现状态

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getWithdrawDate() {
        return withdrawDate;
    }

    public void setWithdrawDate(String withdrawDate) {
        this.withdrawDate = withdrawDate;
    }

    public String getStatusString() {
        return statusString;
    }

    public void setStatusString(String statusString) {
        this.statusString = statusString;
    }
}
