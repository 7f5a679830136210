/*
 * Carries an order's discount as a string, so any arithmetic on it needs parsing by the caller.
 */
package com.company.obritec.arch.model;

public class OrderDiscountModel {

    private String discountAmount;//优惠金额

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }
}
