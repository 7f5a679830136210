/*
 * Bill data model filled from a response. It holds the amount, bill and signing numbers, cycle and
 * payment times, pay status and type, and two nested lists. There is no logic here: every field is
 * a plain getter and setter pair, so all meaning comes from the server's values.
 */
package com.company.obritec.arch.model;

import java.util.List;

public class BillModel {

    /**
     * The amount is kept as a string rather than a number, so it is shown without any rounding
     * here.
     */
    private String amount;
    private String billNo;
    /**
     * endCycle and startCycle are long timestamps that bound the bill's cycle. They read as 0 when
     * absent.
     */
    private long endCycle;
    private String numberStr;
    private int payCycle;
    /**
     * payExpiresAt, createdAt and payTime are longs as well, and each defaults to 0 if the
     * response omits it.
     */
    private long payExpiresAt;
    private long createdAt;
    /**
     * payStatus and payType are int codes whose meanings are not defined in this class.
     */
    private int payStatus;
    private int payType;
    private long startCycle;
    /**
     * Both list fields stay null, not empty, when the response leaves them out, so callers must
     * null-check before iterating.
     */
    private List<SimpleMachineInfo> machineInfos;
    private String signNo;
    private long payTime;
    private List<ContractBillModel> contractBillVOS;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public long getEndCycle() {
        return endCycle;
    }

    public void setEndCycle(long endCycle) {
        this.endCycle = endCycle;
    }

    public String getNumberStr() {
        return numberStr;
    }

    public void setNumberStr(String numberStr) {
        this.numberStr = numberStr;
    }

    public int getPayCycle() {
        return payCycle;
    }

    public void setPayCycle(int payCycle) {
        this.payCycle = payCycle;
    }

    public long getPayExpiresAt() {
        return payExpiresAt;
    }

    public void setPayExpiresAt(long payExpiresAt) {
        this.payExpiresAt = payExpiresAt;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public long getStartCycle() {
        return startCycle;
    }

    public void setStartCycle(long startCycle) {
        this.startCycle = startCycle;
    }

    public List<SimpleMachineInfo> getMachineInfos() {
        return machineInfos;
    }

    public void setMachineInfos(List<SimpleMachineInfo> machineInfos) {
        this.machineInfos = machineInfos;
    }

    public String getSignNo() {
        return signNo;
    }

    public void setSignNo(String signNo) {
        this.signNo = signNo;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public List<ContractBillModel> getContractBillVOS() {
        return contractBillVOS;
    }

    public void setContractBillVOS(List<ContractBillModel> contractBillVOS) {
        this.contractBillVOS = contractBillVOS;
    }
}
