/*
 * Account data: number, phone, two int codes for verification status and level, a balance string,
 * an order count, and two binding flags, bindWechat and bindQq. Each getter returns the field
 * exactly as it was set.
 */
package com.company.obritec.arch.model;

public class User {

    private String accountNo;
    private String phone;
    /**
     * Both int codes read 0 until set, and this class gives no meaning to any of their values.
     */
    private int status;//认证状态
    private int level;//账号等级
    /**
     * The balance is a string, so any sum or comparison must parse it first.
     */
    private String amount;//余额
    private int orderNum;
    /**
     * Both flags default to false, so a reply that lacks them reads as not bound.
     */
    private boolean bindWechat;
    private boolean bindQq;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public boolean isBindWechat() {
        return bindWechat;
    }

    public void setBindWechat(boolean bindWechat) {
        this.bindWechat = bindWechat;
    }

    public boolean isBindQq() {
        return bindQq;
    }

    public void setBindQq(boolean bindQq) {
        this.bindQq = bindQq;
    }
}
