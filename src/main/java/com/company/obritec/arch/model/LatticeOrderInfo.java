/*
 * Summary of one grid rental order: order and grid numbers, grid and payment status codes, the
 * grid size and quantity, rent and discounted prices, and the order and expiry times. It has plain
 * accessors and no logic.
 */
package com.company.obritec.arch.model;

public class LatticeOrderInfo {

    private String latticeOrderNo;
    private String number;
    /**
     * The grid status and the payment status are separate codes; both read 0 when unset.
     */
    private int latticeStatus;
    private int payStatus;
    private String specification;
    private String latticeQuantity;
    /**
     * Both prices are Strings, so this class does not compute the discount from them.
     */
    private String rentalPrice;//租金
    private String discountedPrice;//优惠价
    /**
     * The order and expiry times are kept as unparsed text.
     */
    private String orderTime;
    private String expiredTime;

    public String getLatticeOrderNo() {
        return latticeOrderNo;
    }

    public void setLatticeOrderNo(String latticeOrderNo) {
        this.latticeOrderNo = latticeOrderNo;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getLatticeStatus() {
        return latticeStatus;
    }

    public void setLatticeStatus(int latticeStatus) {
        this.latticeStatus = latticeStatus;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getLatticeQuantity() {
        return latticeQuantity;
    }

    public void setLatticeQuantity(String latticeQuantity) {
        this.latticeQuantity = latticeQuantity;
    }

    public String getRentalPrice() {
        return rentalPrice;
    }

    public void setRentalPrice(String rentalPrice) {
        this.rentalPrice = rentalPrice;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }
}
