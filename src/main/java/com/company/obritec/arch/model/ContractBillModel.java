/*
 * One instalment of a contract: the contract number, which instalment this is, the total count and
 * the amount.
 */
package com.company.obritec.arch.model;

public class ContractBillModel {

    private String contractNo;//合同编号
    /**
     * number and totalNumber together read as, for example, instalment 3 of 12; nothing here keeps
     * number within totalNumber.
     */
    private int number;//期数
    private int totalNumber;//总期数
    private String amount;

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
