/*
 * Withdrawal request body with the amount and the bank account id to withdraw to.
 */
package com.company.obritec.arch.body;

public class WithdrawalBody {

    //待提现金额
    private String amount;
    //提现账户id
    private String userBankId;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUserBankId() {
        return userBankId;
    }

    public void setUserBankId(String userBankId) {
        this.userBankId = userBankId;
    }
}
