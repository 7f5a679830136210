/*
 * Income summary model. Money figures such as flower sales income, share income, merchant revenue
 * and turnover rate are kept as strings. Order and merchant counts are ints.
 */
package com.company.obritec.arch.model;

public class IncomeModel {
    /**
     * String amounts are passed through as received, with no parsing or rounding here.
     */
    private String flowerSalesIncome;
    /**
     * Counts default to 0 when missing from the response.
     */
    private int orderNum;
    private String shareInto;
    private int shareMerchantNum;
    private String shareMerchantRevenue;
    private int shareOrderNum;
    private String turnoverRate;

    public String getFlowerSalesIncome() {
        return flowerSalesIncome;
    }

    public void setFlowerSalesIncome(String flowerSalesIncome) {
        this.flowerSalesIncome = flowerSalesIncome;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public String getShareInto() {
        return shareInto;
    }

    public void setShareInto(String shareInto) {
        this.shareInto = shareInto;
    }

    public int getShareMerchantNum() {
        return shareMerchantNum;
    }

    public void setShareMerchantNum(int shareMerchantNum) {
        this.shareMerchantNum = shareMerchantNum;
    }

    public String getShareMerchantRevenue() {
        return shareMerchantRevenue;
    }

    public void setShareMerchantRevenue(String shareMerchantRevenue) {
        this.shareMerchantRevenue = shareMerchantRevenue;
    }

    public int getShareOrderNum() {
        return shareOrderNum;
    }

    public void setShareOrderNum(int shareOrderNum) {
        this.shareOrderNum = shareOrderNum;
    }

    public String getTurnoverRate() {
        return turnoverRate;
    }

    public void setTurnoverRate(String turnoverRate) {
        this.turnoverRate = turnoverRate;
    }
}
