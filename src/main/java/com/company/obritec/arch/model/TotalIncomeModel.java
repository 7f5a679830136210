/*
 * Income totals: an amount string, an int order count and a nested IncomeModel.
 */
package com.company.obritec.arch.model;

public class TotalIncomeModel {

    private String amount;
    private int orderNum;
    /**
     * Null until set, so callers reading fields through it must check it first.
     */
    private IncomeModel merchantFundVO;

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

    public IncomeModel getMerchantFundVO() {
        return merchantFundVO;
    }

    public void setMerchantFundVO(IncomeModel merchantFundVO) {
        this.merchantFundVO = merchantFundVO;
    }
}
