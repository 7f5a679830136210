/*
 * Holds withdrawal settings: the handling fee and the minimum and maximum withdrawal amounts, all
 * kept as strings and passed through unchanged.
 */
package com.company.obritec.arch.model;

public class WithdrawConfigModel {
    private String handlingFee;         //手续费
    /**
     * Nothing here checks that the values are numeric or that the minimum is below the maximum, so
     * any comparison has to parse them first.
     */
    private String maxCashWithdrawal;        //最大提现金额
    private String minCashWithdrawal;             //最小提现金额

    public String getHandlingFee() {
        return handlingFee;
    }

    public void setHandlingFee(String handlingFee) {
        this.handlingFee = handlingFee;
    }

    public String getMaxCashWithdrawal() {
        return maxCashWithdrawal;
    }

    public void setMaxCashWithdrawal(String maxCashWithdrawal) {
        this.maxCashWithdrawal = maxCashWithdrawal;
    }

    public String getMinCashWithdrawal() {
        return minCashWithdrawal;
    }

    public void setMinCashWithdrawal(String minCashWithdrawal) {
        this.minCashWithdrawal = minCashWithdrawal;
    }
}
