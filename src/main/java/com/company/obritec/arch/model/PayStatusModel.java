/*
 * Carries a payment status code together with an expiry value held as a long; both read 0 until
 * set, and nothing here validates them.
 */
package com.company.obritec.arch.model;

public class PayStatusModel {
    private long expireTime;       //到期时间
    private int payStatus;           //支付状态

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }
}
