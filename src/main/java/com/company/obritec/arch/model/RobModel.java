/*
 * Carries one lattice order's number, int type, amount and payment deadline. Being Serializable,
 * it can travel in an Intent extra or a Bundle. The amount and the deadline are strings, so
 * whoever computes with them must parse them and handle null when they were never set.
 */
package com.company.obritec.arch.model;

import java.io.Serializable;

public class RobModel implements Serializable {

    private String latticeOrderNo;
    private int orderType;
    private String amount;
    private String expireTime;//支付截止时间

    public String getLatticeOrderNo() {
        return latticeOrderNo;
    }

    public void setLatticeOrderNo(String latticeOrderNo) {
        this.latticeOrderNo = latticeOrderNo;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }
}
