/*
 * Data holder for a return request: applicant identity and contact details, bill and sign numbers,
 * several dates held as longs, and the list of machines involved. Getters and setters pass values
 * straight through with no validation.
 */
package com.company.obritec.arch.model;

import java.util.List;

public class ReturnMachineInfoModel {
    private String applicant;         //申请人
    private String billNo;            //退租账单编号
    /**
     * The date fields are longs, and this class fixes no unit or epoch for them; an unset date
     * reads as 0.
     */
    private long cancellationDate;     //注销日期
    private long endDate;              //最后使用日期
    private String idCard;             //身份证号
    private String phone;              //联系号码
    private String signNo;             //签约编号
    private long startDate;            //开始日期
    /**
     * The setter stores the caller's list reference itself, so later changes the caller makes to
     * that list show through getMachineInfos; it is null until set.
     */
    private List<SimpleMachineInfo> machineInfos;

    /**
     * Like the other dates, deadline is a bare long that is 0 until set.
     */
    private long deadline;

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public long getCancellationDate() {
        return cancellationDate;
    }

    public void setCancellationDate(long cancellationDate) {
        this.cancellationDate = cancellationDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSignNo() {
        return signNo;
    }

    public void setSignNo(String signNo) {
        this.signNo = signNo;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public List<SimpleMachineInfo> getMachineInfos() {
        return machineInfos;
    }

    public void setMachineInfos(List<SimpleMachineInfo> machineInfos) {
        this.machineInfos = machineInfos;
    }

    public long getDeadline() {
        return deadline;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }
}
