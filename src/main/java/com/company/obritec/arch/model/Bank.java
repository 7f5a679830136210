/*
 * Pairs a bank name with its number. toString returns the name alone, so any view that renders
 * objects through toString shows just the name.
 */
package com.company.obritec.arch.model;

public class Bank {

    private String bankName;
    private String bankNo;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    /** The bank wheel of ChooseBankDialog shows this. */
    @Override
    public String toString() {
        // Returns null when bankName was never set.
        return bankName;
    }
}
