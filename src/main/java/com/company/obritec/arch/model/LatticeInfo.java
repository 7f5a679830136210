/*
 * Model of one of the user's lattices, holding its expiry date, number, reserved number and status
 * codes.
 */
package com.company.obritec.arch.model;

/*
* 我的格子信息*/
public class LatticeInfo {

    /**
     * The expiry date is kept as a string exactly as received.
     */
    private String expiryDate;//过期时间
    private String latticeNo;//格子编号
    private String number;//格子留号
    /**
     * latticeStatus and shareStatus are int codes that are not decoded in this class.
     */
    private int latticeStatus;//格子状态
    private int shareStatus;

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getLatticeNo() {
        return latticeNo;
    }

    public void setLatticeNo(String latticeNo) {
        this.latticeNo = latticeNo;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getLatticeStatus() {
        return latticeStatus;
    }

    public void setLatticeStatus(int latticeStatus) {
        this.latticeStatus = latticeStatus;
    }

    public int getShareStatus() {
        return shareStatus;
    }

    public void setShareStatus(int shareStatus) {
        this.shareStatus = shareStatus;
    }
}
