/*
 * Full details of one grid order: grid identity and status, size and price, images, expiry, door
 * password and QR content, the machine's name, type, state and location, and its business hours.
 * Every field is written and read through plain accessors. Nothing here parses the time and date
 * Strings or links the password fields to each other.
 */
package com.company.obritec.arch.model;

import java.util.List;

public class LatticeOrderDetailInfo {

    private String latticeOrderNo;
    private String number;
    private int status;
    private String specification;
    private String price;
    /**
     * A list of image addresses, null until set; an empty list is also possible, so callers check
     * both cases before showing a first image.
     */
    private List<String> imgUrl;
    /**
     * The expiry time is kept as text, not as a timestamp.
     */
    private String latticeMaturityTime;//格子到期时间
    /**
     * passwordStatus is an int code set apart from password, and password holds the door password
     * as text.
     */
    private int passwordStatus;
    private String password;//开门密码
    /**
     * The field name starts with capitals, so its accessors are getQRCodeContent and
     * setQRCodeContent.
     */
    private String QRCodeContent;//开门二维码
    private String machineName;
    private String machineTypeName;
    /**
     * The machine state is a String here, unlike the int status codes elsewhere in this class.
     */
    private String machineState;
    private String address;
    /**
     * Both coordinates read 0.0 until set.
     */
    private double latitude;
    private double longitude;
    /**
     * day and the two business hour fields are free text; no range or format is checked.
     */
    private String day;
    private String businessStartTime;
    private String businessEndTime;

    public String getLatticeOrderNo() {
        return latticeOrderNo;
    }

    public void setLatticeOrderNo(String latticeOrderNo) {
        this.latticeOrderNo = latticeOrderNo;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<String> getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(List<String> imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLatticeMaturityTime() {
        return latticeMaturityTime;
    }

    public void setLatticeMaturityTime(String latticeMaturityTime) {
        this.latticeMaturityTime = latticeMaturityTime;
    }

    public int getPasswordStatus() {
        return passwordStatus;
    }

    public void setPasswordStatus(int passwordStatus) {
        this.passwordStatus = passwordStatus;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getQRCodeContent() {
        return QRCodeContent;
    }

    public void setQRCodeContent(String QRCodeContent) {
        this.QRCodeContent = QRCodeContent;
    }

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public String getMachineTypeName() {
        return machineTypeName;
    }

    public void setMachineTypeName(String machineTypeName) {
        this.machineTypeName = machineTypeName;
    }

    public String getMachineState() {
        return machineState;
    }

    public void setMachineState(String machineState) {
        this.machineState = machineState;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getBusinessStartTime() {
        return businessStartTime;
    }

    public void setBusinessStartTime(String businessStartTime) {
        this.businessStartTime = businessStartTime;
    }

    public String getBusinessEndTime() {
        return businessEndTime;
    }

    public void setBusinessEndTime(String businessEndTime) {
        this.businessEndTime = businessEndTime;
    }
}
