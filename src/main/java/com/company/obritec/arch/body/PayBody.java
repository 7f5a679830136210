/*
 * Payment request body with the lattice order to pay, a pay type code and an optional user coupon
 * number.
 */
package com.company.obritec.arch.body;

public class PayBody {
    private String latticeOrderNo;

    private int payType;

    /**
     * Stays null when no coupon is set.
     */
    private String userCouponNo;

    public String getLatticeOrderNo() {
        return latticeOrderNo;
    }

    public void setLatticeOrderNo(String latticeOrderNo) {
        this.latticeOrderNo = latticeOrderNo;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getUserCouponNo() {
        return userCouponNo;
    }

    public void setUserCouponNo(String userCouponNo) {
        this.userCouponNo = userCouponNo;
    }
}
