/*
 * One saved bank card: its id, the bank's full and short names, a logo address and an account type
 * code. It implements Serializable, and all of its fields are Strings or an int.
 */
package com.company.obritec.arch.model;

import java.io.Serializable;

public class BankCardModel implements Serializable {

    /**
     * The card's own id is a String, separate from the bank name fields.
     */
    private String userBankId;
    private String bankName;
    private String simpleName;
    private String logoUrl;
    /**
     * Reads 0 when unset; no meaning is given here for any value except the two listed codes.
     */
    private int accountType;//1 对公 2 对私

    public String getUserBankId() {
        return userBankId;
    }

    public void setUserBankId(String userBankId) {
        this.userBankId = userBankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }
}
