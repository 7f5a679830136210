/*
 * Holds two separate int states, contract signing and audit, each 0 until set, plus reason and
 * description strings. The class gives no meaning to any status value and does not link the two
 * states, so a caller must read both to decide what to show.
 */
package com.company.obritec.arch.model;

public class SignAgreementStatusModel {

    private int contractSignStatus;//签约状态
    private int auditStatus;//审核状态
    private String reason;
    private String description;

    public int getContractSignStatus() {
        return contractSignStatus;
    }

    public void setContractSignStatus(int contractSignStatus) {
        this.contractSignStatus = contractSignStatus;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
