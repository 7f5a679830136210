/*
 * One entry in a balance history: a title, a serial number, an income/expense type code, a
 * creation date and two amounts, each read and written through plain accessors.
 */
package com.company.obritec.arch.model;

import java.io.Serializable;

public class BalancerRecord implements Serializable {

    private String title;
    private String serialNumber;//流水号
    /**
     * Reads 0 when unset, and no meaning is given here for particular values.
     */
    private int turnoverStatus;//收支类型
    /**
     * The date is kept as unparsed text.
     */
    private String createDate;
    /**
     * amount and lastAmount are both Strings, so no arithmetic links them here; the balance after
     * the change is stored as given, not computed from amount.
     */
    private String lastAmount;//变动后余额
    private String amount;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public int getTurnoverStatus() {
        return turnoverStatus;
    }

    public void setTurnoverStatus(int turnoverStatus) {
        this.turnoverStatus = turnoverStatus;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getLastAmount() {
        return lastAmount;
    }

    public void setLastAmount(String lastAmount) {
        this.lastAmount = lastAmount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
