/*
 * Request body for asking to return a machine. It names the bill, the signing number and the
 * reason as plain strings.
 */
package com.company.obritec.arch.body;

public class RequestReturnMachineBody {

    //账单NO
    private String billNo;
    //退机原因
    private String returnReason;
    //签约NO
    private String signNo;

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public String getSignNo() {
        return signNo;
    }

    public void setSignNo(String signNo) {
        this.signNo = signNo;
    }
}
