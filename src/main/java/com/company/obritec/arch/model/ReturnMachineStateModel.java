/*
 * Pairs surrenderNo, a string, with auditStatus, an int code that reads 0 until set; this class
 * gives no meaning to any status value.
 */
package com.company.obritec.arch.model;

public class ReturnMachineStateModel {

    private String surrenderNo;//退机单号
    private int auditStatus;//审核状态

    public String getSurrenderNo() {
        return surrenderNo;
    }

    public void setSurrenderNo(String surrenderNo) {
        this.surrenderNo = surrenderNo;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }
}
